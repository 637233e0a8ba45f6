// Stand-in for AnyThink's native ad loader: a request loads a placeholder ad at once.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd ad;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (ATSDK.isLoadFail()) {
            ad = null;
            listener.onNativeAdLoadFail(new AdError("no fill"));
        } else {
            ad = new NativeAd();
            listener.onNativeAdLoaded();
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ad != null);
    }

    // Hands out the loaded ad once, like the real cache.
    public NativeAd getNativeAd() {
        NativeAd out = ad;
        ad = null;
        return out;
    }
}
