/*
 * Stores and reads chat messages in the ChatMessage table with raw SQL through the Room database,
 * keyed to a conversation by conversationId.
 */
package data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import model.ChatMessage;

/** The messages of saved conversations. */
public final class MessageDao {

    public final RoomDatabase database;

    public MessageDao(RoomDatabase database, int index) {
        this.database = database;
    }

    public long insert(ChatMessage m) {
        ContentValues v = new ContentValues();
        // Id 0 is left out so AUTOINCREMENT assigns a new id; a set id replaces the existing row
        // through CONFLICT_REPLACE, and the row id is returned.
        if (m.id != 0) v.put("id", m.id);
        v.put("conversationId", m.conversationId);
        v.put("type", m.type);
        v.put("content", m.content);
        v.put("playState", m.playState);
        v.put("time", m.time);
        return database.getOpenHelper().getWritableDatabase().insert("ChatMessage", SQLiteDatabase.CONFLICT_REPLACE, v);
    }

    /** The messages of one conversation, in the order they were saved. */
    public List<ChatMessage> getByConversation(long id) {
        // An unknown conversation id yields an empty list.
        List<ChatMessage> list = new ArrayList<>();
        // Ids grow with each insert, so ORDER BY id keeps insertion order; the column indices read
        // below follow the SELECT list.
        try (Cursor c = database.query("SELECT id, conversationId, type, content, playState, time FROM ChatMessage WHERE conversationId = ? ORDER BY id",
                new Object[]{id})) {
            while (c.moveToNext()) {
                ChatMessage m = new ChatMessage();
                m.id = c.getLong(0);
                m.conversationId = c.getLong(1);
                m.type = c.getInt(2);
                m.content = c.getString(3);
                m.playState = c.getInt(4);
                m.time = c.getLong(5);
                list.add(m);
            }
        }
        return list;
    }
}
