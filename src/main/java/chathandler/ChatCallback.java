package chathandler;

import com.chat.easyai.ui.chat.ChatAiActivity;

// The keyboard opening or closing scrolls to the latest row; the exit dialog's result closes the screen.
public final class ChatCallback {
    private final ChatAiActivity activity;

    public ChatCallback(ChatAiActivity activity) {
        this.activity = activity;
    }

    public void onKeyboardChanged() {
        // Called on both opening and closing, so the latest row stays in view.
        activity.scrollToLatest(false);
    }

    public void onExit() {
        // The full-screen ad is set off before the screen closes.
        activity.loadFullAd();
        activity.finish();
    }
}
