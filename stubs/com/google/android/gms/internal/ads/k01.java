// Stand-in for Tink's AesGcmKey; holds the real one.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmKey;

public final class k01 extends vm {
    final AesGcmKey a;

    k01(AesGcmKey key) {
        a = key;
    }
}
