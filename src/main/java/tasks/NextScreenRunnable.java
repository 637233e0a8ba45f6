package tasks;

import android.app.Activity;

import com.chat.easyai.ui.StartActivity;

// Leaves the splash (index 0: normal start, 1: forStart; both route through goToNextScreen).
public final class NextScreenRunnable implements Runnable {
    private final Activity activity;

    /**
     * index is not used. activity must be a StartActivity, or run throws ClassCastException.
     */
    public NextScreenRunnable(Activity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((StartActivity) activity).goToNextScreen();
    }
}
