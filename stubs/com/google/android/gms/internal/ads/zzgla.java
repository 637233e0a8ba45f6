// Stand-in for Tink's OutputPrefixType proto enum (numbers equal ordinals).
package com.google.android.gms.internal.ads;

public enum zzgla {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int zza() {
        return ordinal();
    }
}
