/*
 * Holds the chat screen's views for ChatAiActivity and its handlers. Every field is a plain View,
 * so callers cast them, for example send to ImageView and inputEditText to EditText.
 */
package com.chat.easyai.databinding;

import android.view.View;

// The chat screen's view binding (activity_chat_ai).
public final class ActivityChatAiBinding {
    public final View root, audio, clear, close, rootLayout, inputEditText, recyclerView, send, share, voiceInput;

    public ActivityChatAiBinding(View root, View audio, View clear, View close, View rootLayout, View inputEditText,
                                 View recyclerView, View send, View share, View voiceInput) {
        this.root = root;
        this.audio = audio;
        this.clear = clear;
        this.close = close;
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.recyclerView = recyclerView;
        this.send = send;
        this.share = share;
        this.voiceInput = voiceInput;
    }
}
