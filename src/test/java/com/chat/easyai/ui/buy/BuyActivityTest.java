/*
 * Tests the BuyActivity purchase screen with no purchases available. Buying reports pay_failed,
 * and restoring reports purchase_not_found and clears the stored "pay" flag. The close button only
 * finishes when the "flag" extra is "close", and otherwise also opens HomeActivity.
 */
package com.chat.easyai.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.chat.easyai.R$id;
import com.chat.easyai.R$string;
import com.chat.easyai.ui.HomeActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import support.Checks;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class BuyActivityTest {

    /**
     * The billing client is static, so clearing it keeps a purchase given in another test from
     * being seen here.
     */
    @Before
    public void reset() {
        Checks.billingClient = null;
    }

    private BuyActivity open(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyActivity.class).putExtra("flag", flag);
        return Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
    }

    @Test
    public void buyAnswersPayFailed() {
        // A null flag is stored as a null string extra, which is read the same as no flag.
        BuyActivity buy = open(null);
        buy.findViewById(R$id.buy).performClick();
        assertEquals(buy.getString(R$string.pay_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreFindsNothing() {
        // "pay" starts true so the test can see restore set it back to false when nothing is
        // found.
        AppUtils.put(true, "pay");
        BuyActivity buy = open(null);
        buy.findViewById(R$id.Restore).performClick();
        assertEquals(buy.getString(R$string.purchase_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(false, AppUtils.get(false, "pay"));
    }

    @Test
    public void closeRoutesByFlag() {
        // "close" is the flag ChatAiActivity passes when it sends an out-of-questions user here,
        // so closing just returns to the chat.
        BuyActivity fromChat = open("close");
        fromChat.findViewById(R$id.close).performClick();
        assertTrue(fromChat.isFinishing());
        assertNull(shadowOf(fromChat).getNextStartedActivity());

        // Without the flag, closing also continues to HomeActivity.
        BuyActivity fromStart = open(null);
        fromStart.findViewById(R$id.close).performClick();
        assertTrue(fromStart.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(fromStart).getNextStartedActivity().getComponent().getClassName());
    }
}
