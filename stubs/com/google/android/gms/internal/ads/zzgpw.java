// Stand-in for protobuf's ByteString as the ads SDK names it; hands on to ByteString.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class zzgpw {
    private final ByteString a;

    zzgpw(ByteString bytes) {
        a = bytes;
    }

    public int zzd() {
        return a.size();
    }

    public byte[] zzA() {
        return a.toByteArray();
    }
}
