/*
 * Keeps the send icon in step with the chat field. After each edit, send_yes shows when the text
 * is not empty and send_no when it is. For example, typing "a" shows send_yes, and deleting it
 * shows send_no again.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.chat.easyai.R$mipmap;
import com.chat.easyai.ui.chat.ChatAiActivity;

// The chat field's watcher: the send icon is active while there is text.
public final class ChatInputWatcher implements TextWatcher {
    private final ChatAiActivity activity;

    public ChatInputWatcher(ChatAiActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only this callback acts. The binding's send view is a plain View, so it is cast to ImageView
     * here.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ((ImageView) activity.getBinding().send).setImageResource(s.length() > 0 ? R$mipmap.send_yes : R$mipmap.send_no);
    }
}
