package com.google.android.gms.internal.ads;

import android.app.Activity;

// Tells keyboard open/close apart from the root view's height: a change of more than 1/a of the screen.
public final class zi0 {
    private final Activity activity;
    private final int a;
    private int b;

    public zi0(Activity activity, int a, int b) {
        this.activity = activity;
        this.a = a;
        this.b = b;
    }

    // 1 when the keyboard opened, -1 when it closed, 0 otherwise; b keeps the last height.
    public int c(int height) {
        int last = b;
        b = height;
        if (last == 0 || Math.abs(last - height) <= activity.getResources().getDisplayMetrics().heightPixels / a) {
            return 0;
        }
        return height < last ? 1 : -1;
    }
}
