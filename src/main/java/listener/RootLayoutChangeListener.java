package listener;

import android.view.View;

import chathandler.ChatCallback;

import com.google.android.gms.internal.ads.KeyboardDetector;

public final class RootLayoutChangeListener implements View.OnLayoutChangeListener {
    private final KeyboardDetector helper;
    private final ChatCallback callback;

    public RootLayoutChangeListener(KeyboardDetector helper, ChatCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                               int oldBottom) {
        if (helper.keyboardChange(bottom - top) != 0) {
            callback.onKeyboardChanged();
        }
    }
}
