// Stand-in for AnyThink's auto-loading interstitial: loads at init, shows and closes at once.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public final class ATInterstitialAutoAd {
    private static final Set<String> loaded = new HashSet<>();

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String id : placementIds) {
            if (ATSDK.isLoadFail()) {
                loaded.remove(id);
                if (listener != null) listener.onInterstitialAutoLoadFail(id, new AdError("no fill"));
            } else {
                loaded.add(id);
                if (listener != null) listener.onInterstitialAutoLoaded(id);
            }
        }
    }

    public static boolean isAdReady(String placementId) {
        return !ATSDK.isLoadFail() && loaded.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (isAdReady(placementId) && listener != null) {
            ATAdInfo info = new ATAdInfo();
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        }
    }
}
