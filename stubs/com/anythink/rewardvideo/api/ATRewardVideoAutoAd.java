// Stand-in for AnyThink's auto-loading reward video: loads at init; a show grants the reward and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public final class ATRewardVideoAutoAd {
    private static final Set<String> loaded = new HashSet<>();

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String id : placementIds) {
            if (ATSDK.isLoadFail()) {
                loaded.remove(id);
                if (listener != null) listener.onRewardVideoAutoLoadFail(id, new AdError("no fill"));
            } else {
                loaded.add(id);
                if (listener != null) listener.onRewardVideoAutoLoaded(id);
            }
        }
    }

    public static boolean isAdReady(String placementId) {
        return !ATSDK.isLoadFail() && loaded.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (isAdReady(placementId) && listener != null) {
            ATAdInfo info = new ATAdInfo();
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        }
    }
}
