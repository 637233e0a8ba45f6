/*
 * Shows one full-screen ad and then closes. A ready native ad from AdManager is shown first,
 * filling full_screen_ad with its title, description and a close button. Otherwise, if the
 * interstitial placement is ready, the interstitial is shown. With neither, the activity finishes
 * at once.
 */
package com.chat.easyai.ui.ad;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdManager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.NativeAd;
import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.base.BaseActivity;

/**
 * The full-screen ad: the loaded native ad, else the ready interstitial. With neither it just
 * closes. The close control finishes it.
 */
public class FullAdActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_full_ad);
        ATNative nativeAd = AdManager.nativeAd;
        // The status stays null when no native ad object exists, which sends the flow to the
        // interstitial check.
        ATAdStatusInfo status = nativeAd == null ? null : nativeAd.checkAdStatus();
        if (status != null && status.isReady()) {
            NativeAd ad = nativeAd.getNativeAd();
            // The native layout is inflated into the full_screen_ad container that
            // activity_full_ad provides.
            getLayoutInflater().inflate(R$layout.native_full_screen_ad, (ViewGroup) findViewById(R$id.full_screen_ad));
            ((TextView) findViewById(R$id.native_ad_title)).setText(ad.getTitle());
            ((TextView) findViewById(R$id.native_ad_desc)).setText(ad.getDescriptionText());
            findViewById(R$id.native_ad_close).setOnClickListener(v -> finish());
        } else if (ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
            ATInterstitialAutoAd.show(this, "YOUR_INTERSTITIAL_PLACEMENT_ID", new ATInterstitialAutoEventListener() {
                @Override
                public void onInterstitialAdShow(ATAdInfo adInfo) {
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo adInfo) {
                    // Closing the interstitial also finishes this activity, so no empty screen is
                    // left behind it.
                    finish();
                }
            });
        } else {
            // Finishing right away means a missing ad costs the user no visible step.
            finish();
        }
    }
}
