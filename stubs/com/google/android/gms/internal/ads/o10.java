// Stand-in for the ads SDK's per-listener event callback.
package com.google.android.gms.internal.ads;

public interface o10 {
    void a(Object baseAd);
}
