package ads;

import androidx.lifecycle.t0_2;

import com.anythink.nativead.api.ATNative;
import com.google.android.gms.internal.ads.ui;

/**
 * Holds the app's ads: the native ad shared by the screens, and the listeners of the auto-loading
 * interstitial and reward video.
 */
public final class AdManager {
    /**
     * Static, so FullAdActivity reads the same loaded native ad from any screen.
     */
    public static ATNative nativeAd;
    public static ui interstitialListener = new ui();
    public static t0_2 rewardListener = t0_2.n;
}
