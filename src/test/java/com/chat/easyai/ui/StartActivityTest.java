/*
 * Tests the StartActivity splash and the screen it opens when the loading delay ends. The stored
 * "first" and "pay" preferences, a purchase and the "forStart" extra choose the outcome. Without
 * "forStart" it opens WelcomeActivity on a first run, BuyActivity when unpaid, or HomeActivity
 * after a purchase. With "forStart" it opens FullAdActivity when an ad loads, or simply finishes
 * when loading fails. The delay defaults to three seconds and a fetched "loading_duration" value
 * changes it. Other tests cover WelcomeActivity's continue button and a stop-bound listener being
 * removed.
 */
package com.chat.easyai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a5.q_2;
import ads.AdManager;
import android.content.Intent;
import android.os.Looper;
import com.anythink.core.api.ATSDK;
import com.chat.easyai.R$id;
import com.chat.easyai.ui.ad.FullAdActivity;
import com.chat.easyai.ui.buy.BuyActivity;
import com.chat.easyai.ui.welcome.WelcomeActivity;
import com.flurry.sdk.RemoteConfigHolder;
import j4.d0_2;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import support.Checks;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Remote config, billing, ads, the m3.g_2.server map and the load-failure switch are static
     * and persist across tests, so each is reset to keep one test's setup from steering another.
     */
    @Before
    public void reset() {
        RemoteConfigHolder.config = null;
        Checks.billingClient = null;
        AdManager.nativeAd = null;
        m3.g_2.server.clear();
        ATSDK.setLoadFail(false);
    }

    /**
     * true is the extra BaseActivityTest sees when a screen returns from the background; false is
     * a normal cold start.
     */
    private ActivityController<StartActivity> start(boolean forStart) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class).putExtra("forStart", forStart);
        return Robolectric.buildActivity(StartActivity.class, intent).setup();
    }

    // Waits ms, then returns the screen opened (null if none). setup() itself advances the clock by a frame.
    private String after(StartActivity splash, long ms) {
        // The virtual clock is cumulative, so calls add up: after(splash, 2900) followed by
        // after(splash, 100) checks the moment idling reaches 3000 ms. The started intent is
        // consumed by this read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensWelcomeAfterThreeSeconds() {
        StartActivity splash = start(false).get();
        // Nothing at 2900 ms and Welcome by 3000 ms pins the first-run delay between the two.
        assertNull(after(splash, 2900));
        assertEquals(WelcomeActivity.class.getName(), after(splash, 100));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void unpaidOpensBuy() {
        // "first" set skips the welcome screen. The stored "pay" flag is expected to be reset to
        // false when no purchase is found, and the user is sent to BuyActivity.
        AppUtils.put(true, "first");
        AppUtils.put(true, "pay");
        assertEquals(BuyActivity.class.getName(), after(start(false).get(), 3000));
        assertEquals(false, AppUtils.get(true, "pay"));
    }

    @Test
    public void welcomeContinueMarksFirstRunSeenAndOpensBuy() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R$id.next).performClick();
        assertEquals(true, AppUtils.get(false, "first"));
        assertEquals(BuyActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void purchaseOpensHome() {
        AppUtils.put(true, "first");
        StartActivity splash = start(false).get();
        // The splash creates the billing client during setup, so givePurchase can only be called
        // after start(). A weekly purchase is expected to route to Home on the usual delay.
        Checks.billingClient.givePurchase("week");
        assertEquals(HomeActivity.class.getName(), after(splash, 3000));
    }

    @Test
    public void forStartShowsReadyAdAfterDefaultLoadingDuration() {
        AppUtils.put(true, "first");
        StartActivity splash = start(true).get();
        // With "forStart" and a loadable ad, the ad screen appears at the same three-second
        // default.
        assertNull(after(splash, 2900));
        assertEquals(FullAdActivity.class.getName(), after(splash, 100));
    }

    @Test
    public void forStartJustClosesWhenAdsFailed() {
        AppUtils.put(true, "first");
        // With loading forced to fail there is no ad to show, so the splash is expected to finish
        // without starting anything.
        ATSDK.setLoadFail(true);
        StartActivity splash = start(true).get();
        assertNull(after(splash, 3000));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void activatedFetchedLoadingDurationGivesDelay() {
        AppUtils.put(true, "first");
        // A fetched value of "1" sets the delay to one second: nothing by 900 ms, and the ad
        // screen by 1000 ms.
        m3.g_2.server.put("loading_duration", "1");
        StartActivity splash = start(true).get();
        assertNull(after(splash, 900));
        assertEquals(FullAdActivity.class.getName(), after(splash, 100));
    }

    @Test
    public void fetchListenerDroppedOnStop() {
        ActivityController<StartActivity> controller = start(false);
        // The test expects callback.t to hold one entry after setup and to be empty after
        // stopping, matching the claim in its name that the fetch listener is dropped on stop.
        q_2 callback = d0_2.L0.get(controller.get()).get().c(q_2.class, "TaskOnStopCallback");
        assertEquals(1, callback.t.size());
        controller.pause().stop();
        assertTrue(callback.t.isEmpty());
    }
}
