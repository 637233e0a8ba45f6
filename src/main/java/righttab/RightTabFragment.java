/*
 * Shows saved conversations from ChatDao in a RecyclerView and reloads them on every resume, so
 * changes made in the chat screen show up on return. Tapping a row opens ChatAiActivity with the
 * conversation id as extra "id"; the delete button asks through delete_dialog first, then deletes
 * and reloads.
 */
package righttab;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.dao.ChatDatabase;
import com.chat.easyai.ui.chat.ChatAiActivity;

import java.util.ArrayList;
import java.util.List;

import model.ChatHistory;

/** The history page: saved conversations, newest first; open one again or delete it. */
public final class RightTabFragment extends Fragment {

    /**
     * The adapter's backing list; refresh refills this same instance, so the adapter keeps seeing
     * it.
     */
    private final List<ChatHistory> items = new ArrayList<>();
    private RecyclerView list;
    private View empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_history, container, false);
        // The tv view is the empty-state label, shown only when there are no conversations.
        empty = view.findViewById(R$id.tv);
        list = view.findViewById(R$id.history_recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R$layout.item_history_layout, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ChatHistory history = items.get(position);
                ((TextView) holder.itemView.findViewById(R$id.title)).setText(history.title);
                ((TextView) holder.itemView.findViewById(R$id.time)).setText(DateFormat.format("yyyy-MM-dd HH:mm", history.time));
                holder.itemView.setOnClickListener(v -> startActivity(
                        new Intent(getActivity(), ChatAiActivity.class).putExtra("id", history.id)));
                holder.itemView.findViewById(R$id.delete).setOnClickListener(v -> confirmDelete(history.id));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // refresh needs list and empty, which onCreateView sets; onResume comes after it in the
        // fragment lifecycle.
        refresh();
    }

    private void refresh() {
        items.clear();
        items.addAll(ChatDatabase.INSTANCE.chatDao().getAll());
        // notifyDataSetChanged rebinds every row since the whole list was replaced.
        list.getAdapter().notifyDataSetChanged();
        empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void confirmDelete(long id) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R$layout.delete_dialog);
        // No only closes the dialog; nothing is deleted.
        dialog.findViewById(R$id.no).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R$id.yes).setOnClickListener(v -> {
            dialog.dismiss();
            // ChatDao.delete removes the conversation's messages too, in one transaction, before
            // the list is reloaded.
            ChatDatabase.INSTANCE.chatDao().delete(id);
            refresh();
        });
        dialog.show();
    }
}
