/*
 * Base for the app's activities. Before any resources are used, it rebuilds the base context so
 * that its configuration carries the locale from j3_2.appLocale(), then wraps that context with
 * the Theme_EasyAI style. It also fixes AutoSize scaling to an 896 dp screen height. In onCreate
 * it pushes the activity onto t0_2.activityStack when x0_2.s() is non-null. attachBaseContext runs
 * before onCreate, so any view inflated later already sees the locale.
 */
package com.chat.easyai.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.t0_2;

import com.chat.easyai.R$style;
import com.flurry.sdk.x0_2;
import com.google.android.gms.internal.measurement.j3_2;

import compat.LocaleListFactory;

import java.util.Locale;
import java.util.Stack;

import me.jessyan.autosize.internal.CustomAdapt;

import support.Checks;

import wrapper.ConfigurationContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    /**
     * False makes AutoSize scale layouts by the screen height instead of its width.
     */
    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Design height in dp: layouts are scaled as if every screen were 896 dp tall.
     */
    @Override
    public final float getSizeInDp() {
        return 896;
    }

    @Override
    public final void attachBaseContext(Context context) {
        Checks.checkNotNull(context);


        // From API 24, a one-entry locale list is set along with the locale, and a new context
        // replaces the one passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0创建上下文 - 修改上下文其实是对Configuration的修改
            Locale locale = j3_2.appLocale();
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            LocaleListFactory.ensureSupported();
            configuration.setLocales(LocaleListFactory.of(new Locale[]{locale}));
            context = context.createConfigurationContext(configuration);
            Checks.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
        } else {
            // Below API 24, the existing Resources are updated in place with their own display
            // metrics, and the original context is kept.
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(j3_2.appLocale());
            resources.updateConfiguration(configuration, metrics);
        }
        // This reads from whichever context the branch left, so the wrapper receives the
        // locale-adjusted configuration.
        Configuration configuration = context.getResources().getConfiguration();
        Checks.checkNotNullExpressionValue(configuration, "context.resources.configuration");
        super.attachBaseContext(new ConfigurationContextWrapper(context, configuration, R$style.Theme_EasyAI));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack is created on first use, and this method only ever adds to it.
        if (x0_2.s() != null) {
            // Keeps track of the open activities
            if (t0_2.activityStack == null)
                t0_2.activityStack = new Stack<>();
            t0_2.activityStack.add(this);
        }
    }
}
