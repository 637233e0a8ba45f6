/*
 * Builds the explore list once per onCreateView: category names come from explore_array, prompt
 * titles and questions from string resources in PROMPTS, and both are flattened into two parallel
 * lists, rows and headers, indexed by adapter position. The adapter binds each row and starts
 * ChatAiActivity with the tapped prompt's question under the extra "question".
 */
package lefttab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.easyai.R$array;
import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.R$string;
import com.chat.easyai.bean.Categories;
import com.chat.easyai.bean.Prompts;
import com.chat.easyai.ui.chat.ChatAiActivity;

import java.util.ArrayList;
import java.util.List;

/** The explore page: ready-made prompts grouped by category; tapping one asks it in the chat screen. */
public final class LeftTabFragment extends Fragment {

    /** Per category of explore_array: title, question, title, question, ... */
    private static final int[][] PROMPTS = {
            {R$string.Write_Essay, R$string.question_Essay, R$string.Math_Problem, R$string.question_Math,
                    R$string.Physics_Problem, R$string.question_Physics},
            {R$string.Keep_Fit, R$string.question_Fit, R$string.Better_Sleep, R$string.question_sleep,
                    R$string.Hair_Growth, R$string.question_Hair},
            {R$string.Call_of_Duty, R$string.question_Duty, R$string.PUBG_Tips, R$string.question_PUBG,
                    R$string.LoL_Guide, R$string.question_LoL}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_explore, container, false);
        // Category i takes its prompts from PROMPTS[i], so explore_array may hold at most as many
        // names as PROMPTS has rows, three here; a longer array throws
        // ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R$array.explore_array);
        // One row per prompt; the first prompt of a category also shows the category's name.
        List<Prompts> rows = new ArrayList<>();
        // Kept the same length as rows: one entry per prompt, the category name on its first
        // prompt and null on the others.
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Categories category = new Categories();
            // The id is just the category's index as a string.
            category.setId(String.valueOf(i));
            category.setName(names[i]);
            List<Prompts> prompts = new ArrayList<>();
            // Steps by two over title, question pairs; an odd-length row would read past its end.
            // Example: a row of six ids gives three prompts and headers name, null, null, so with
            // three categories rows has nine entries and headers fall at positions 0, 3 and 6.
            for (int j = 0; j < PROMPTS[i].length; j += 2) {
                prompts.add(new Prompts(getString(PROMPTS[i][j]), getString(PROMPTS[i][j + 1])));
                headers.add(j == 0 ? category.getName() : null);
            }
            category.setPrompts(prompts);
            rows.addAll(category.getPrompts());
        }
        RecyclerView list = view.findViewById(R$id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An anonymous subclass, since RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R$layout.item_prompts_layout, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Prompts prompt = rows.get(position);
                TextView header = holder.itemView.findViewById(R$id.tv);
                header.setText(headers.get(position));
                // A null header hides the label, so only the first prompt of each category shows
                // its name.
                header.setVisibility(headers.get(position) == null ? View.GONE : View.VISIBLE);
                ((TextView) holder.itemView.findViewById(R$id.title)).setText(prompt.getTitle());
                ((TextView) holder.itemView.findViewById(R$id.question)).setText(prompt.getQuestion());
                holder.itemView.findViewById(R$id.item_layout).setOnClickListener(v -> startActivity(
                        new Intent(getActivity(), ChatAiActivity.class).putExtra("question", prompt.getQuestion())));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        return view;
    }
}
