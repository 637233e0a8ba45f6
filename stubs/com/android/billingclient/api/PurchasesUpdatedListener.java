// Stand-in for Play Billing's PurchasesUpdatedListener (purchases as product ids); also answers purchase queries.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<String> purchases);
}
