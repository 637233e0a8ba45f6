/*
 * Makes the home tab's chat entry. Send trims the typed text, ignores it when blank, clears the
 * field and opens ChatAiActivity with the text as the "question" extra. The voice button opens the
 * same screen with the "voice" extra set to true.
 */
package chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.ui.chat.ChatAiActivity;

/** The home chat page: type a question or speak one, and the chat screen opens with it. */
public final class ChatTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_chat, container, false);
        EditText input = view.findViewById(R$id.input_editText);
        view.findViewById(R$id.send).setOnClickListener(v -> {
            // For example, "  hi  " becomes "hi", while a field of only spaces becomes empty and
            // does nothing.
            String question = input.getText().toString().trim();
            if (!question.isEmpty()) {
                // The field is cleared before the screen opens, so coming back shows an empty
                // input.
                input.setText("");
                startActivity(new Intent(getActivity(), ChatAiActivity.class).putExtra("question", question));
            }
        });
        view.findViewById(R$id.voice).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), ChatAiActivity.class).putExtra("voice", true)));
        return view;
    }
}
