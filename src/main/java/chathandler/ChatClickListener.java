/*
 * Handles the chat screen's top and bottom controls, one listener per control, picked by index.
 * Each click reads the activity's message list. The branches toggle the "read" setting, share
 * text, open the voice popup, clear the chat or send the input field.
 */
package chathandler;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.R$mipmap;
import com.chat.easyai.R$string;
import com.chat.easyai.ui.chat.ChatAiActivity;
import com.chat.easyai.ui.popup.VoicePopup;

import java.util.List;

import model.ChatMessage;

import popup.PopupSettings;

import utils.AppUtils;

// The chat screen's controls: 0 close, 1 read aloud, 2 share, 3 voice input, 4 clear, 5 send.
public final class ChatClickListener implements View.OnClickListener {
    private final ChatAiActivity activity;
    private final int index;

    public ChatClickListener(ChatAiActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        List<Object> messages = activity.getMessages();
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // With "read" never stored, the default false makes the first tap switch reading
                // on.
                boolean read = !Boolean.TRUE.equals(AppUtils.get(false, "read"));
                AppUtils.put(read, "read");
                ((ImageView) v).setImageResource(read ? R$mipmap.voice_on : R$mipmap.voice_off);
                // Switching reading off also silences speech already playing.
                if (!read && AppUtils.tts != null) AppUtils.tts.stop();
                break;
            case 2:
                View content = LayoutInflater.from(activity).inflate(R$layout.share_popup, null);
                // The popup is focusable, and showAsDropDown below anchors it under the share
                // button.
                PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                content.findViewById(R$id.share_last_message).setOnClickListener(b -> {
                    popup.dismiss();
                    // Walks back from the end past question rows (type 0) to the newest
                    // non-question row, normally the latest answer.
                    int last = messages.size() - 1;
                    while (((ChatMessage) messages.get(last)).type == 0) last--;
                    share(((ChatMessage) messages.get(last)).content);
                });
                content.findViewById(R$id.share_all_text).setOnClickListener(b -> {
                    popup.dismiss();
                    StringBuilder all = new StringBuilder();
                    for (Object o : messages) {
                        // Every message, questions included, is joined with a blank line between.
                        // trim drops the final "\n\n", so "A" and "B" become "A\n\nB".
                        all.append(((ChatMessage) o).content).append("\n\n");
                    }
                    share(all.toString().trim());
                });
                popup.showAsDropDown(v);
                break;
            case 3:
                // The popup is built once and reused. Its settings are replaced before each show
                // because VoicePopup.show reads settings.dismissOnTouchOutside.
                if (activity.getVoicePopup() == null) {
                    activity.setVoicePopup(new VoicePopup(activity, new VoiceResultCallback(activity, 0)));
                }
                activity.getVoicePopup().settings = new PopupSettings();
                activity.getVoicePopup().show();
                break;
            case 4:
                // Everything after index 0 is removed, so the first row stays.
                messages.subList(1, messages.size()).clear();
                // With no cached id, the next finished answer makes ChatStreamCallback save a new
                // ChatHistory. Rows already saved in the database are not touched here.
                activity.setCachedId(null);
                activity.getChatAdapter().notifyDataSetChanged();
                break;
            case 5:
                activity.sendMessage(((EditText) activity.getBinding().inputEditText).getText().toString());
                break;
        }
    }

    private void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R$string.Share_to)));
    }
}
