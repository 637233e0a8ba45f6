/*
 * Tests FullAdActivity, which shows the loaded native ad and closes from its close button. It also
 * tests t0_2.c(), which the test expects to finish every open FullAdActivity while leaving a
 * subclass instance running and alone on t0_2.activityStack.
 */
package com.chat.easyai.ui.ad;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import ads.AdManager;

import androidx.lifecycle.t0_2;

import com.anythink.core.api.ATSDK;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.NativeAd;
import com.chat.easyai.R$id;
import com.google.android.gms.internal.ads.ui;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullAdActivityTest {
    /**
     * A subclass that lets the test check that screens extending FullAdActivity are not finished
     * along with it.
     */
    public static class OtherAdActivity extends FullAdActivity {
    }

    @Before
    public void reset() {
        ATSDK.setLoadFail(false);
        t0_2.activityStack = null;
    }

    /**
     * A fresh ad is created and requested before each screen is built, so the screen finds content
     * during setup. The shared AdManager.nativeAd is replaced on every call.
     */
    private static <T extends Activity> T openAfterRequest(Class<T> c) {
        AdManager.nativeAd = new ATNative(RuntimeEnvironment.getApplication(), "YOUR_NATIVE_PLACEMENT_ID", new ui());
        AdManager.nativeAd.makeAdRequest();
        return Robolectric.buildActivity(c).setup().get();
    }

    @Test
    public void showsPlaceholderAdAndClosesOnClose() {
        FullAdActivity a = openAfterRequest(FullAdActivity.class);
        // The shown title is expected to equal the title of a newly constructed NativeAd, the ad's
        // default content.
        assertEquals(new NativeAd().getTitle(), ((TextView) a.findViewById(R$id.native_ad_title)).getText().toString());
        assertFalse(a.isFinishing());
        a.findViewById(R$id.native_ad_close).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void cFinishesOnlyFullAdScreens() {
        FullAdActivity a = openAfterRequest(FullAdActivity.class);
        FullAdActivity b = openAfterRequest(FullAdActivity.class);
        OtherAdActivity other = openAfterRequest(OtherAdActivity.class);
        t0_2.c();
        assertTrue(a.isFinishing() && b.isFinishing());
        assertFalse(other.isFinishing());
        // After the call, only the subclass instance remains on the stack; list equality compares
        // elements in order.
        assertEquals(List.of(other), t0_2.activityStack);
    }
}
