/*
 * Starts the app. It keeps a static instance, which x0_2 reads for the application context. It
 * builds the Room database "chat.db" with main-thread queries allowed, which ChatStreamCallback's
 * inserts on the UI thread depend on. It also tracks activity starts and stops so that an unpaid
 * user returning from the background goes through StartActivity first.
 */
package com.chat.easyai;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.room.Room;

import com.chat.easyai.dao.ChatDatabase;
import com.chat.easyai.ui.StartActivity;

import me.jessyan.autosize.AutoSizeConfig;

import utils.AppUtils;

public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public static BaseApplication instance;

    /**
     * This is the number of started but not yet stopped activities. It is 0 exactly when nothing
     * is visible.
     */
    private int startedActivities;

    /**
     * This starts false, so a cold launch never triggers the splash redirect.
     */
    private boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ChatDatabase.INSTANCE = Room.databaseBuilder(this, ChatDatabase.class, "chat.db")
                .allowMainThreadQueries().build();
        AutoSizeConfig.init(this);
        registerActivityLifecycleCallbacks(this);
    }

    // Back in the foreground, an unpaid user first passes the splash with its full-screen ad.
    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the count before this start. For example, leaving with home
        // takes the count from 1 to 0 and sets inBackground, and coming back takes it from 0 to 1
        // with inBackground set.
        if (startedActivities++ == 0 && inBackground) {
            inBackground = false;
            if (Boolean.FALSE.equals(AppUtils.get(false, "pay")) && !(activity instanceof StartActivity)) {
                Intent intent = new Intent(this, StartActivity.class);
                intent.putExtra("forStart", true);
                // The flag is needed because the start comes from the application context, not an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop caused by a configuration change, such as rotation, does not count as going to
        // the background.
        if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
