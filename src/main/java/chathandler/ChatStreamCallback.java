/*
 * Streams one question's answer into the chat. The constructor starts the activity's timer. The
 * first content event cancels that timer, closes the loading dialog and appends an answer row
 * (type 1). Each event appends its text to the activity's response builder and shows the builder's
 * whole text in that row. "[DONE]" saves the question and answer. Once done is set, later events
 * and failures are ignored.
 */
package chathandler;

import android.speech.tts.TextToSpeech;

import com.chat.easyai.R$string;
import com.chat.easyai.dao.ChatDatabase;
import com.chat.easyai.ui.chat.ChatAiActivity;

import adapter.ChatAdapter;

import model.ChatHistory;
import model.ChatMessage;

import utils.AppUtils;

// One question's answer stream: events grow the answer row until "[DONE]", which saves the exchange.
public final class ChatStreamCallback {
    private final ChatAiActivity activity;
    private final String question;
    private ChatMessage answer;
    private boolean done;

    public ChatStreamCallback(ChatAiActivity activity, String question) {
        this.activity = activity;
        this.question = question;
        activity.getTimer().start();
    }

    public void onEvent(String data) {
        // Events can still arrive after the user leaves, so a destroyed activity is never touched.
        if (done || activity.isDestroyed()) return;
        if ("[DONE]".equals(data)) {
            if (answer == null) {
                // A stream that ends before any content counts as a failure.
                onFailure();
            } else {
                done = true;
                finish();
            }
            return;
        }
        ChatAdapter adapter = activity.getChatAdapter();
        if (answer == null) {
            activity.getTimer().cancel();
            activity.getLoadingDialog().dismiss();
            answer = new ChatMessage();
            answer.type = 1;
            adapter.data.add(answer);
            adapter.notifyItemInserted(adapter.data.size() - 1);
        }
        activity.getResponseBuilder().append(data);
        // The row shows the builder's full text, so anything already in the builder appears in
        // this answer too.
        answer.content = activity.getResponseBuilder().toString();
        // Updating the last index assumes the answer row is still the final one in the list.
        adapter.notifyItemChanged(adapter.data.size() - 1);
        activity.scrollToLatest(true);
    }

    public void onFailure() {
        if (done || activity.isDestroyed()) return;
        done = true;
        activity.getTimer().cancel();
        activity.getLoadingDialog().dismiss();
        AppUtils.showToast(activity, activity.getString(R$string.no_Servers));
    }

    private void finish() {
        ChatDatabase db = ChatDatabase.INSTANCE;
        long now = System.currentTimeMillis();
        // The first saved answer in a chat creates its ChatHistory, titled with the question. The
        // returned id then groups this exchange and all later ones.
        if (activity.getCachedId() == null) {
            ChatHistory history = new ChatHistory();
            history.title = question;
            history.time = now;
            activity.setCachedId(db.chatDao().insert(history));
        }
        ChatMessage asked = new ChatMessage();
        asked.content = question;
        // The question and the answer share one timestamp and the same conversation id.
        for (ChatMessage m : new ChatMessage[]{asked, answer}) {
            m.conversationId = activity.getCachedId();
            m.time = now;
            db.messageDao().insert(m);
        }
        // Only users whose "pay" is false or unset spend a question. For example, 5 left becomes
        // 4, which is stored and shown.
        if (Boolean.FALSE.equals(AppUtils.get(false, "pay"))) {
            int left = AppUtils.freeChatCount() - 1;
            AppUtils.put(left, "freeChatCount");
            activity.setFreeChatCount(left);
        }
        // Automatic reading happens only when "read" is true and the speech engine exists.
        if (Boolean.TRUE.equals(AppUtils.get(false, "read")) && AppUtils.tts != null) {
            AppUtils.tts.speak(answer.content, TextToSpeech.QUEUE_FLUSH, null, "answer");
        }
    }
}
