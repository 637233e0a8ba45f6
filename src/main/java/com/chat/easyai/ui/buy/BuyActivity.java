/*
 * Runs the purchase screen. The two plan views set the chosen product id, "week" or "year", and
 * swap their selected state and check icons. Buy passes that id to the billing client and shows
 * pay_failed on a non-zero result. Restore connects with a BillingStateListener in restore mode.
 * The billing client is made once and kept in Checks.billingClient for both.
 */
package com.chat.easyai.ui.buy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import callbacks.BillingStateListener;

import com.android.billingclient.api.b_2;
import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.R$mipmap;
import com.chat.easyai.R$string;
import com.chat.easyai.base.BaseActivity;
import com.chat.easyai.ui.HomeActivity;
import com.google.android.gms.internal.ads.ui;

import support.Checks;

import utils.AppUtils;

// The purchase screen: a weekly or yearly plan, buy, restore, close.
public final class BuyActivity extends BaseActivity {
    private String plan;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R$layout.activity_buy);
        TextView week = findViewById(R$id.select_week);
        TextView year = findViewById(R$id.select_year);
        week.setOnClickListener(v -> select("week", week, year));
        year.setOnClickListener(v -> select("year", year, week));
        // The weekly plan is chosen at start, so plan is never null when buy is tapped.
        select("week", week, year);
        findViewById(R$id.buy).setOnClickListener(v -> {
            if (client().e(this, plan) != 0) {
                AppUtils.showToast(this, getString(R$string.pay_failed));
            }
        });
        findViewById(R$id.Restore).setOnClickListener(v -> client().c(new BillingStateListener(this, true)));
        // Opened with flag "close" (from a chat), closing goes back there; else on to home.
        findViewById(R$id.close).setOnClickListener(v -> {
            // Without the flag, as when coming from WelcomeActivity, closing goes on to
            // HomeActivity.
            if (!"close".equals(getIntent().getStringExtra("flag"))) {
                startActivity(new Intent(this, HomeActivity.class));
            }
            finish();
        });
    }

    private void select(String product, TextView chosen, TextView other) {
        plan = product;
        chosen.setSelected(true);
        other.setSelected(false);
        // Only the right-hand drawable changes: select_on marks the chosen plan and select marks
        // the other.
        chosen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R$mipmap.select_on, 0);
        other.setCompoundDrawablesWithIntrinsicBounds(0, 0, R$mipmap.select, 0);
    }

    private b_2 client() {
        // The client is created on first use and then reused from Checks.billingClient, which
        // BillingStateListener also reads.
        if (Checks.billingClient == null) {
            Checks.billingClient = new b_2(this, new ui());
        }
        return Checks.billingClient;
    }
}
