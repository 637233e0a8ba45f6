/*
 * Drives HomeActivity, whose pager holds three pages selected by a bottom navigation bar: explore
 * (0), chat (1) and history (2). Helpers open the screen, select a bar item and confirm both the
 * pager page and its resumed fragment, and consume the next launched ChatAiActivity intent. The
 * tests cover the chat tab's send and voice buttons, tapping an explore prompt, and the history
 * tab's listing, opening and confirmed deletion. Each launch carries one of the "question",
 * "voice" or "id" extras.
 */
package com.chat.easyai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.easyai.R$id;
import com.chat.easyai.R$string;
import com.chat.easyai.dao.ChatDatabase;
import com.chat.easyai.ui.chat.ChatAiActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import model.ChatHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home;

    /**
     * Idling after setup runs posted work, such as fragment creation and the history load, before
     * any assertion looks at views.
     */
    private void open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    /**
     * Item id and page index are passed separately because bar ids are resource ids, not
     * positions; for example, navigation_history maps to page 2. Both the pager position and the
     * resumed fragment are checked.
     */
    private void show(int item, int page) {
        ((BottomNavigationView) home.findViewById(R$id.nav_view)).setSelectedItemId(item);
        idle();
        assertEquals(page, home.pager.getCurrentItem());
        assertTrue(((Fragment) home.fragments.get(page)).isResumed());
    }

    private static void idle() {
        // idleFor advances the main looper's virtual clock by 500 ms and runs everything that
        // falls due, including delayed posts as well as queued ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Each call consumes one started intent, so successive calls check successive launches. It
     * asserts the target is ChatAiActivity and that the given extra is present.
     */
    private Intent next(String extra) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatAiActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra(extra));
        return intent;
    }

    /**
     * No id is set, so the database assigns one and returns it. time decides the order of the
     * history list.
     */
    private static long save(String title, long time) {
        ChatHistory h = new ChatHistory();
        h.title = title;
        h.time = time;
        return ChatDatabase.INSTANCE.chatDao().insert(h);
    }

    @Test
    public void opensOnChatAndTheBarSwitchesPages() {
        open();
        // The screen opens on the chat item, page 1, rather than on the first page.
        assertEquals(R$id.navigation_chat, ((BottomNavigationView) home.findViewById(R$id.nav_view)).getSelectedItemId());
        assertEquals(1, home.pager.getCurrentItem());
        show(R$id.navigation_home, 0);
        show(R$id.navigation_history, 2);
        show(R$id.navigation_chat, 1);
    }

    @Test
    public void chatTabAsksTheTypedQuestionOrByVoiceButNotAnEmptyOne() {
        open();
        // With the field empty, the send button must start nothing.
        home.findViewById(R$id.send).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        ((EditText) home.findViewById(R$id.input_editText)).setText(" Why is the sky blue? ");
        home.findViewById(R$id.send).performClick();
        assertEquals("Why is the sky blue?", next("question").getStringExtra("question"));
        home.findViewById(R$id.voice).performClick();
        assertTrue(next("voice").getBooleanExtra("voice", false));
    }

    @Test
    public void exploreTabAsksATappedPrompt() {
        open();
        show(R$id.navigation_home, 0);
        RecyclerView list = home.findViewById(R$id.recyclerView);
        // Row 1 of the explore list is the prompt whose text matches the question_Math string.
        list.getChildAt(1).findViewById(R$id.item_layout).performClick();
        assertEquals(home.getString(R$string.question_Math), next("question").getStringExtra("question"));
    }

    @Test
    public void historyTabListsNewestFirstOpensByIdAndDeletesAfterConfirm() {
        save("old question", 1000);
        long recent = save("recent question", 2000);
        open();
        show(R$id.navigation_history, 2);
        RecyclerView list = home.findViewById(R$id.history_recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The newer conversation (time 2000) is expected in row 0.
        assertEquals("recent question", ((TextView) list.getChildAt(0).findViewById(R$id.title)).getText().toString());
        list.getChildAt(0).performClick();
        assertEquals(recent, next("id").getLongExtra("id", -1));

        // Deleting the older row (index 1) opens a confirmation dialog. Only pressing yes removes
        // it, from both the adapter and the database.
        list.getChildAt(1).findViewById(R$id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R$id.yes).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(recent, ChatDatabase.INSTANCE.chatDao().getAll().get(0).id);
        assertEquals(1, ChatDatabase.INSTANCE.chatDao().getAll().size());
    }
}
