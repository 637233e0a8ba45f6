// Stand-in for the ads SDK's copy of Tink's AES-GCM proto serialization (touched for its class init).
package com.google.android.gms.internal.ads;

public final class hy0 {
    public static final hy0 a = new hy0();
}
