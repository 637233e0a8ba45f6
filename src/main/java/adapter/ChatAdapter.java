/*
 * Shows each chat message as a row built from one layout, item_chat_layout. A question row shows
 * only the question text. Every other row shows the answer block with its copy and play buttons.
 * Taps on those buttons go to ChatItemCallback with the row's position at the time of the tap. The
 * play icon follows the message's playState: 1 shows the read icon, and any other value shows the
 * play icon.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.ChatItemCallback;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.R$mipmap;

import java.util.List;

import model.ChatMessage;

// The chat rows (item_chat_layout): the greeting (-1) and answers (1) with copy and read-aloud, questions (0).
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    /**
     * This list is public and changed in place by other code. ChatStreamCallback appends answer
     * rows to it and then sends the matching notify calls itself.
     */
    public final List<Object> data;
    private final ChatItemCallback callback;

    public ChatAdapter(List<Object> data, ChatItemCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    public int getCount() {
        return data.size();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the message type, but onCreateViewHolder ignores it, so every type uses
        // the same layout and onBindViewHolder decides what is visible.
        return ((ChatMessage) data.get(position)).type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R$layout.item_chat_layout, parent, false));
        // The listeners are set once per holder and read getAdapterPosition when clicked. A
        // recycled or shifted holder therefore reports the row it shows now.
        holder.copy.setOnClickListener(v -> callback.copy(holder.getAdapterPosition()));
        holder.play.setOnClickListener(v -> callback.read(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChatMessage message = (ChatMessage) data.get(position);
        // Only type 0 counts as a question. The greeting (-1) and answers (1) both take the answer
        // branch.
        boolean question = message.type == 0;
        holder.question.setVisibility(question ? View.VISIBLE : View.GONE);
        holder.answerLayout.setVisibility(question ? View.GONE : View.VISIBLE);
        (question ? holder.question : holder.answer).setText(message.content);
        // The icon is set on every bind so a recycled holder never keeps another row's playing
        // state.
        holder.play.setImageResource(message.playState == 1 ? R$mipmap.read : R$mipmap.play);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView question, answer;
        final View answerLayout;
        final ImageView copy, play;

        Holder(View view) {
            super(view);
            question = view.findViewById(R$id.question);
            answer = view.findViewById(R$id.answer);
            answerLayout = view.findViewById(R$id.item_layout);
            copy = view.findViewById(R$id.copy);
            play = view.findViewById(R$id.play);
        }
    }
}
