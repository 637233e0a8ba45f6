// Stand-in for AndroidAutoSize's screen adaptation (the library is not served here).
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Sets a CustomAdapt activity's density to its screen height (or width) in pixels over its size in dp.
 */
public final class AutoSizeConfig implements Application.ActivityLifecycleCallbacks {

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new AutoSizeConfig());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Other activities stay unadapted here; AndroidAutoSize adapts them to the manifest's
        // design size unless they opt out.
        if (!(activity instanceof CustomAdapt)) {
            return;
        }
        CustomAdapt adapt = (CustomAdapt) activity;
        // Only the activity's metrics change here; AndroidAutoSize also updates the application's.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int pixels = adapt.isBaseOnWidth() ? metrics.widthPixels : metrics.heightPixels;
        float density = pixels / adapt.getSizeInDp();
        metrics.scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
