/*
 * Runs the copy and read-aloud actions of an answer row, looked up by position in the activity's
 * message list. Reading uses the shared TextToSpeech in AppUtils.tts and nothing happens while
 * that is null. Every row's playState is reset before a row starts, so at most one row shows as
 * playing. The adapter is refreshed afterwards so the icons change.
 */
package callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.chat.easyai.R$string;
import com.chat.easyai.ui.chat.ChatAiActivity;

import model.ChatMessage;

import utils.AppUtils;

// A row's actions: copy its text, and read it aloud (playState 1 while it plays; a second tap stops it).
public final class ChatItemCallback {
    private final ChatAiActivity activity;

    public ChatItemCallback(int index, ChatAiActivity activity) {
        this.activity = activity;
    }

    public void copy(int position) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "chat" is only a label. The clipboard gets the message content.
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", ((ChatMessage) activity.getMessages().get(position)).content));
        AppUtils.showToast(activity, activity.getString(R$string.Copy_Successfully));
    }

    public void read(int position) {
        TextToSpeech tts = AppUtils.tts;
        if (tts == null) return;
        ChatMessage message = (ChatMessage) activity.getMessages().get(position);
        // The old state is taken before stopAll, which resets it. Tapping a playing row stops it.
        // Tapping any other row starts that row and cuts off the one that was playing, because
        // QUEUE_FLUSH replaces the current speech.
        boolean playing = message.playState == 1;
        stopAll();
        if (!playing) {
            message.playState = 1;
            // This replaces any listener set earlier on the shared engine, so only the latest
            // row's completion is handled.
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    // Progress callbacks arrive off the main thread, so resetting the states and
                    // refreshing the list is moved onto the UI thread.
                    activity.runOnUiThread(() -> {
                        stopAll();
                        activity.getChatAdapter().notifyDataSetChanged();
                    });
                }

                @Override
                public void onError(String utteranceId) {
                    // An error is handled like a finished utterance, so the row's icon returns to
                    // play.
                    onDone(utteranceId);
                }
            });
            tts.speak(message.content, TextToSpeech.QUEUE_FLUSH, null, "row");
        } else {
            tts.stop();
        }
        activity.getChatAdapter().notifyDataSetChanged();
    }

    private void stopAll() {
        for (Object o : activity.getMessages()) {
            ((ChatMessage) o).playState = 0;
        }
    }
}
