package com.flurry.sdk;

import android.app.Application;
import android.content.Context;

import com.chat.easyai.BaseApplication;

public final class x0_2 {

    // The application context; throws before the app has started.
    public static Context r() {
        return BaseApplication.instance.getApplicationContext();
    }

    /**
     * Null until BaseApplication.onCreate has run.
     */
    public static Application s() {
        return BaseApplication.instance;
    }
}
