package com.google.android.gms.internal.ads;

import android.app.Activity;

// Tells keyboard open/close apart from the root view's height: a change of more than 1/divisor of the screen.
public final class KeyboardDetector {
    private final Activity activity;
    private final int divisor;
    private int lastHeight;

    public KeyboardDetector(Activity activity, int divisor, int lastHeight) {
        this.activity = activity;
        this.divisor = divisor;
        this.lastHeight = lastHeight;
    }

    // 1 when the keyboard opened, -1 when it closed, 0 otherwise.
    public int keyboardChange(int height) {
        // Stored before the check so every call, even one that reports nothing, becomes the
        // baseline for the next.
        int last = lastHeight;
        lastHeight = height;
        // A baseline of 0 reports nothing. divisor must be non-zero. Example: a 2400 px screen
        // with divisor 4 needs a change of more than 600 px.
        if (last == 0 || Math.abs(last - height) <= activity.getResources().getDisplayMetrics().heightPixels / divisor) {
            return 0;
        }
        // A shorter root view means the keyboard took the space.
        return height < last ? 1 : -1;
    }
}
