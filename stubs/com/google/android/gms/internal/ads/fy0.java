// Stand-in for Tink's AesGcmParameters.Variant (b TINK, c CRUNCHY, d NO_PREFIX).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

public final class fy0 {
    public static final fy0 b = new fy0(AesGcmParameters.Variant.TINK);
    public static final fy0 c = new fy0(AesGcmParameters.Variant.CRUNCHY);
    public static final fy0 d = new fy0(AesGcmParameters.Variant.NO_PREFIX);
    final AesGcmParameters.Variant a;

    private fy0(AesGcmParameters.Variant variant) {
        a = variant;
    }
}
