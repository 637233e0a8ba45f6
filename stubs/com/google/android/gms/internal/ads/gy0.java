// Stand-in for Tink's AesGcmParameters; holds the real one.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

public final class gy0 {
    final AesGcmParameters a;

    gy0(AesGcmParameters parameters) {
        a = parameters;
    }
}
