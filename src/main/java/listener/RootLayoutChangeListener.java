/*
 * Feeds each root layout's new height to KeyboardDetector and tells the callback when it reports
 * the keyboard opening or closing.
 */
package listener;

import android.view.View;

import chathandler.ChatCallback;

import com.google.android.gms.internal.ads.KeyboardDetector;

public final class RootLayoutChangeListener implements View.OnLayoutChangeListener {
    private final KeyboardDetector keyboardDetector;
    private final ChatCallback callback;

    public RootLayoutChangeListener(KeyboardDetector keyboardDetector, ChatCallback callback) {
        this.keyboardDetector = keyboardDetector;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                               int oldBottom) {
        // Every pass updates the detector's stored height; the callback is not told whether the
        // keyboard opened or closed.
        if (keyboardDetector.keyboardChange(bottom - top) != 0) {
            callback.onKeyboardChanged();
        }
    }
}
