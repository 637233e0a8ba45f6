package chathandler;

import com.chat.easyai.ui.chat.ChatAiActivity;

// The voice popup's send: asks the recognised text as a question.
public final class VoiceResultCallback {
    private final ChatAiActivity activity;

    public VoiceResultCallback(ChatAiActivity activity, int index) {
        this.activity = activity;
    }

    public void onResult(String text) {
        // Sent like typed text.
        activity.sendMessage(text);
    }
}
