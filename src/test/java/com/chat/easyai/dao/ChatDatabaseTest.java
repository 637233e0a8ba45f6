/*
 * Exercises the Room ChatDatabase through its shared INSTANCE. It inserts conversations and their
 * messages, checks newest-first listing and per-conversation message lookup, and checks that
 * deleting a conversation also removes its messages. It also checks that rows survive closing the
 * database and rebuilding it from the same "chat.db" file. The second test drops Room's
 * room_master_table before reopening to confirm the database still opens with its data.
 */
package com.chat.easyai.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.util.List;

import model.ChatHistory;
import model.ChatMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {

    /**
     * insert returns the new row id, which callers use as the conversation id. Two calls with id 0
     * produce two distinct rows here, so 0 leaves the key to the database.
     */
    private static long save(long id, String title, long time) {
        ChatHistory h = new ChatHistory();
        h.id = id;
        h.title = title;
        h.time = time;
        return ChatDatabase.INSTANCE.chatDao().insert(h);
    }

    /**
     * type tells the sender apart: these tests use 0 for a question and 1 for an answer.
     */
    private static void say(long conversation, int type, String content) {
        ChatMessage m = new ChatMessage();
        m.conversationId = conversation;
        m.type = type;
        m.content = content;
        ChatDatabase.INSTANCE.messageDao().insert(m);
    }

    /**
     * Closing INSTANCE first releases the file so the new builder reads the same "chat.db" from
     * disk. allowMainThreadQueries is needed because the tests call the DAOs on the main thread.
     * The caller must close the returned database.
     */
    private static ChatDatabase reopen() {
        ChatDatabase.INSTANCE.close();
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase.class, "chat.db")
                .allowMainThreadQueries().build();
    }

    @Test
    public void savesReadsNewestFirstDeletesWithMessagesAndReopens() {
        long old = save(0, "old", 1000);
        long recent = save(0, "recent", 2000);
        say(old, 0, "q1");
        say(recent, 0, "q2");
        say(old, 1, "a1");

        // getAll is expected to sort by time, newest first: "recent" (2000) comes before "old"
        // (1000).
        List<ChatHistory> all = ChatDatabase.INSTANCE.chatDao().getAll();
        assertEquals(2, all.size());
        assertEquals("recent", all.get(0).title);
        assertEquals(old, all.get(1).id);
        // Messages come back in insertion order, q1 then the answer a1 with type 1. q2 belongs to
        // the other conversation and is not included.
        List<ChatMessage> messages = ChatDatabase.INSTANCE.messageDao().getByConversation(old);
        assertEquals(2, messages.size());
        assertEquals("q1", messages.get(0).content);
        assertEquals(1, messages.get(1).type);

        // Deleting by conversation id is expected to remove its messages as well, which is checked
        // after reopening.
        ChatDatabase.INSTANCE.chatDao().delete(old);
        ChatDatabase db = reopen();
        all = db.chatDao().getAll();
        assertEquals(1, all.size());
        assertEquals(recent, all.get(0).id);
        assertTrue(db.messageDao().getByConversation(old).isEmpty());
        assertEquals("q2", db.messageDao().getByConversation(recent).get(0).content);
        db.close();
    }

    @Test
    public void reopeningWithoutRoomsMasterTableValidatesTheSchema() {
        save(0, "kept", 1000);
        // Dropping room_master_table removes the schema identity Room records. Reopening must
        // still succeed and return the "kept" row rather than failing or wiping the data.
        ChatDatabase.INSTANCE.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        ChatDatabase db = reopen();
        assertEquals("kept", db.chatDao().getAll().get(0).title);
        db.close();
    }
}
