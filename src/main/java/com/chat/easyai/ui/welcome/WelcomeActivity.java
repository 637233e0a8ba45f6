package com.chat.easyai.ui.welcome;

import android.content.Intent;
import android.os.Bundle;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.base.BaseActivity;
import com.chat.easyai.ui.buy.BuyActivity;

import utils.AppUtils;

// First run: continuing marks the welcome as seen and goes on to the purchase screen.
public final class WelcomeActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R$layout.activity_welcome);
        findViewById(R$id.next).setOnClickListener(v -> {
            // Stored before leaving, so the welcome is not shown again.
            AppUtils.put(true, "first");
            startActivity(new Intent(this, BuyActivity.class));
            // Finished so back does not return to the welcome.
            finish();
        });
    }
}
