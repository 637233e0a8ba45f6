// Stand-in for Tink's AesGcmParameters.Builder; b0() hands on to it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

public final class wk0 {
    public int n;
    public int t;
    public int u;
    public fy0 v;

    public wk0(Object unused) {
    }

    public gy0 b0() throws GeneralSecurityException {
        // Unset v throws NullPointerException, where Tink throws GeneralSecurityException.
        return new gy0(AesGcmParameters.builder().setKeySizeBytes(n).setIvSizeBytes(t).setTagSizeBytes(u)
                .setVariant(v.a).build());
    }
}
