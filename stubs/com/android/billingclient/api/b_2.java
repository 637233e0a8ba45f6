// Stand-in for Play Billing's client. No store here: nothing is owned and a purchase flow fails (response 6, ERROR).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private final PurchasesUpdatedListener listener;
    private final List<String> owned = new ArrayList<>();

    public b_2(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    // Connects, then tells the state listener (response 0, OK).
    public void c(BillingClientStateListener stateListener) {
        // Calls back inside the call; Play Billing reports setup asynchronously.
        stateListener.onBillingSetupFinished(0);
    }

    // Asks for the user's purchases.
    public void d(PurchasesUpdatedListener responseListener) {
        responseListener.onPurchasesUpdated(0, new ArrayList<>(owned));
    }

    // Starts the purchase flow for a product; returns the response code.
    public int e(Activity activity, String productId) {
        return 6;
    }

    // Test hook: the store reports a purchase of productId (only a test calls this).
    public void givePurchase(String productId) {
        owned.add(productId);
        listener.onPurchasesUpdated(0, new ArrayList<>(owned));
    }
}
