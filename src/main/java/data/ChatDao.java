/*
 * Reads and writes saved conversations through a Room database with raw SQL, and in its second
 * form only holds views. Each constructor fills its own fields and leaves the other role's null,
 * so the database methods need an instance built with a database.
 */
package data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import model.ChatHistory;

/** Two roles in one class: the saved-conversations DAO, and HomeActivity's view binding. */
public final class ChatDao {

    public RoomDatabase database;

    public View root;
    public View navView;
    public View viewPager;

    public ChatDao(RoomDatabase database) {
        this.database = database;
    }

    public ChatDao(View root, View root2, View navView, View viewPager) {
        this.root = root;
        this.navView = navView;
        this.viewPager = viewPager;
    }

    /** Conversations, newest first. */
    public List<ChatHistory> getAll() {
        List<ChatHistory> list = new ArrayList<>();
        // Ties on time put the higher id first; the cursor is closed by try-with-resources even if
        // a read throws.
        try (Cursor c = database.query("SELECT id, title, time FROM ChatHistory ORDER BY time DESC, id DESC", null)) {
            while (c.moveToNext()) {
                ChatHistory h = new ChatHistory();
                h.id = c.getLong(0);
                h.title = c.getString(1);
                h.time = c.getLong(2);
                list.add(h);
            }
        }
        return list;
    }

    /** Inserts, or replaces the row with the same id (id 0 gets a new one); returns the id. */
    public long insert(ChatHistory h) {
        ContentValues v = new ContentValues();
        // Leaving id out lets AUTOINCREMENT pick it; with an id, CONFLICT_REPLACE deletes the old
        // row and inserts this one.
        if (h.id != 0) v.put("id", h.id);
        v.put("title", h.title);
        v.put("time", h.time);
        return db().insert("ChatHistory", SQLiteDatabase.CONFLICT_REPLACE, v);
    }

    /** Deletes the conversation and its messages. */
    public void delete(long id) {
        SupportSQLiteDatabase db = db();
        // Both deletes run in one transaction, messages first; if either throws, endTransaction in
        // finally rolls both back because setTransactionSuccessful was not reached.
        db.beginTransaction();
        try {
            db.delete("ChatMessage", "conversationId = ?", new Object[]{id});
            db.delete("ChatHistory", "id = ?", new Object[]{id});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private SupportSQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase();
    }
}
