/*
 * Receives ad and billing callbacks: the four ad callbacks only log under the tag "ad", with the
 * placement id and the error's full info where given, while a purchase update is the only callback
 * that changes state.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import androidx.lifecycle.t0_2;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.nativead.api.ATNativeNetworkListener;

import java.util.List;

import utils.AppUtils;

/** The app's listener: native ad loads, interstitial auto-loads and purchases. */
public final class ui implements ATNativeNetworkListener, ATInterstitialAutoLoadListener, PurchasesUpdatedListener {

    @Override
    public void onNativeAdLoaded() {
        Log.i("ad", "native ad loaded");
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        Log.i("ad", "native ad failed: " + adError.getFullErrorInfo());
    }

    @Override
    public void onInterstitialAutoLoaded(String placementId) {
        Log.i("ad", "interstitial loaded: " + placementId);
    }

    @Override
    public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
        Log.i("ad", "interstitial failed: " + placementId + " " + adError.getFullErrorInfo());
    }

    // A purchase makes the user paid and closes any open full-screen ad.
    @Override
    public void onPurchasesUpdated(int responseCode, List<String> purchases) {
        // Acts only on response code 0 with at least one purchase; other codes and empty lists are
        // ignored.
        if (responseCode == 0 && !purchases.isEmpty()) {
            AppUtils.put(true, "pay");
            // Calls t0_2.c only when activityStack is non-null; the paid flag is stored either
            // way.
            if (t0_2.activityStack != null) {
                t0_2.c();
            }
        }
    }
}
