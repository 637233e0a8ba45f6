/*
 * Hides the soft keyboard whenever the chat list is touched. It uses the window's decor view
 * token, so whichever field has focus loses the keyboard.
 */
package chathandler;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.chat.easyai.ui.chat.ChatAiActivity;

// Touching the list hides the keyboard.
public final class ChatTouchListener implements View.OnTouchListener {
    private final ChatAiActivity activity;

    public ChatTouchListener(int index, ChatAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        // Returning false leaves the touch to the list, so scrolling still works.
        return false;
    }
}
