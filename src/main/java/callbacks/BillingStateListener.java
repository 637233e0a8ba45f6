/*
 * Handles the billing client finishing setup. The callback given to Checks.billingClient.d gets a
 * result code and a purchase list. When the code is 0, "pay" is stored as whether that list is
 * non-empty. With restore set, the user also sees a toast with the outcome.
 */
package callbacks;

import android.app.Activity;

import com.android.billingclient.api.BillingClientStateListener;
import com.chat.easyai.R$string;

import support.Checks;

import utils.AppUtils;

// Once billing is connected, asks for the purchases and stores "pay"; a restore also tells the user.
public final class BillingStateListener implements BillingClientStateListener {
    private final Activity activity;
    private final boolean restore;

    public BillingStateListener(Activity activity, boolean restore) {
        this.activity = activity;
        this.restore = restore;
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        Checks.billingClient.d((code, purchases) -> {
            if (code == 0) {
                // A non-zero code leaves the earlier stored "pay" value as it was.
                AppUtils.put(!purchases.isEmpty(), "pay");
            }
            if (restore) {
                // The toast is chosen in order: any non-zero code gives Recovery_failed, an empty
                // list gives purchase_not_found, and otherwise it is Recovery_succeeded.
                int text = code != 0 ? R$string.Recovery_failed
                        : purchases.isEmpty() ? R$string.purchase_not_found : R$string.Recovery_succeeded;
                AppUtils.showToast(activity, activity.getString(text));
            }
        });
    }
}
