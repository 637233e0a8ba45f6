// Stand-in for Tink's SecretBytes factory and AES-GCM AEAD; hands on to Tink's AesGcmJce.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class fj0 implements Aead {
    private final Aead a;

    public fj0(k01 key) throws GeneralSecurityException {
        a = AesGcmJce.create(key.a);
    }

    public static SecretBytes z(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return a.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return a.decrypt(ciphertext, associatedData);
    }
}
