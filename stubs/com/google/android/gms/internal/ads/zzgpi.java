// Stand-in for protobuf's InvalidProtocolBufferException as the ads SDK names it.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgpi extends IOException {
    public zzgpi(Throwable cause) {
        super(cause);
    }
}
