/*
 * Jumps or smooth-scrolls the chat screen's RecyclerView to the index of the activity's last
 * message, counted when the runnable runs.
 */
package scroll;

import com.chat.easyai.ui.chat.ChatAiActivity;

// Scrolls the chat to its last row, smoothly for a new message.
public final class ScrollRunnable implements Runnable {
    private final ChatAiActivity activity;
    private final boolean newMsg;

    public ScrollRunnable(ChatAiActivity activity, boolean newMsg) {
        this.activity = activity;
        this.newMsg = newMsg;
    }

    @Override
    public void run() {
        int last = activity.getMessages().size() - 1;
        // newMsg picks the animated scroll; otherwise the view jumps with no animation.
        if (newMsg) {
            activity.getRecyclerView().smoothScrollToPosition(last);
        } else {
            activity.getRecyclerView().scrollToPosition(last);
        }
    }
}
