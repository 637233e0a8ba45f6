/*
 * Checks, through FullAdActivity under Robolectric, the setup a screen gets on creation. A saved
 * "language" preference sets the screen's locale, and a ConfigurationContextWrapper carrying the
 * app theme sits in its base-context chain. Display density is rescaled to the screen height, and
 * the screen is recorded in t0_2.activityStack. Stopping and restarting the screen launches
 * StartActivity with "forStart".
 */
package com.chat.easyai.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.DisplayMetrics;

import androidx.lifecycle.t0_2;

import ads.AdManager;

import com.chat.easyai.R$style;
import com.chat.easyai.ui.StartActivity;
import com.chat.easyai.ui.ad.FullAdActivity;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import utils.AppUtils;
import wrapper.ConfigurationContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * These fields are static and survive between tests in the same JVM. Clearing them makes each
     * test start with no loaded ad and an empty stack, so the stack check can only pass through
     * the newly built screen.
     */
    @Before
    public void reset() {
        AdManager.nativeAd = null;
        t0_2.activityStack = null;
    }

    @Test
    public void savedLanguageGivesFrenchThemedScreenScaledTo896dpHigh() {
        AppUtils.put("fr", "language");
        FullAdActivity screen = Robolectric.buildActivity(FullAdActivity.class).setup().get();

        assertEquals(Locale.FRENCH, screen.getResources().getConfiguration().getLocales().get(0));
        Context base = screen.getBaseContext();
        // The wrapper can sit below further ContextWrappers, so base contexts are unwrapped until
        // it is found. If the chain ends without one, the cast throws ClassCastException.
        while (!(base instanceof ConfigurationContextWrapper)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        assertEquals(R$style.Theme_EasyAI, ((ConfigurationContextWrapper) base).getThemeResId());
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Density is expected to equal heightPixels / 896, so the screen height always measures
        // 896 dp; for example, 1792 pixels gives a density of 2.0. The 0.001 tolerance absorbs
        // float rounding.
        assertEquals(metrics.heightPixels / 896f, metrics.density, 0.001f);
        assertTrue(t0_2.activityStack.contains(screen));
    }

    @Test
    public void nothingSavedKeepsTheDeviceLocale() {
        FullAdActivity screen = Robolectric.buildActivity(FullAdActivity.class).setup().get();
        // With no "language" key stored, the first configured locale stays the JVM default.
        assertEquals(Locale.getDefault(), screen.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void returningToTheForegroundUnpaidOpensTheSplashForAnAd() {
        ActivityController<FullAdActivity> controller = Robolectric.buildActivity(FullAdActivity.class).setup();
        // Pausing and stopping puts the screen in the background, and the start() that follows is
        // the return to the foreground under test. Nothing marks the user as paid here.
        controller.pause().stop();
        controller.start();
        // The splash is launched from the application context, so its intent is read from the
        // application's shadow rather than the screen's.
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("forStart", false));
    }
}
