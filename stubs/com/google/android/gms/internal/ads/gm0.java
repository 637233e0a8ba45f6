// Stand-in for Tink's AesGcmKey.Builder; t() hands on to it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class gm0 {
    public gy0 t;
    public SecretBytes u;
    public Integer v;

    public gm0(Object unused) {
    }

    public k01 t() throws GeneralSecurityException {
        // Unset t throws NullPointerException, where Tink throws GeneralSecurityException.
        return new k01(AesGcmKey.builder().setParameters(t.a).setKeyBytes(u).setIdRequirement(v).build());
    }
}
