/*
 * Creates, drops and checks the two chat tables for Room. createAllTables runs the CREATE
 * statements and records the schema's identity string in Room's master table; onOpen wires the
 * opened database into the RoomDatabase and its invalidation tracker; onValidateSchema rebuilds
 * the expected TableInfo for each table from TABLES and compares it with what the file holds.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

/** Room's open-helper delegate for ChatDatabase: tables ChatHistory and ChatMessage. */
public final class OpenDelegate extends RoomOpenHelper.Delegate {

    /**
     * Each row is the table name followed by "name TYPE" column specs; they must match the CREATE
     * statements, or validation fails.
     */
    private static final String[][] TABLES = {
            {"ChatHistory", "id INTEGER", "title TEXT", "time INTEGER"},
            {"ChatMessage", "id INTEGER", "conversationId INTEGER", "type INTEGER", "content TEXT",
                    "playState INTEGER", "time INTEGER"}};

    private final RoomDatabase database;

    public OpenDelegate(RoomDatabase database, int version, int index) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `playState` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("6f867fca93c3fce05875bf01ae4ee02c"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ChatHistory`");
        db.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // What Room's generated code does (mDatabase = db), through reflection: the field is protected.
        try {
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 1; i < table.length; i++) {
                String[] c = table[i].split(" ");
                // INTEGER columns are expected NOT NULL and TEXT ones nullable, as in the CREATE
                // statements; id gets primary-key position 1, others 0. Example: "playState
                // INTEGER" splits to playState, INTEGER, giving a not-null column that is not part
                // of the key.
                columns.put(c[0], new TableInfo.Column(c[0], c[1], c[1].equals("INTEGER"),
                        c[0].equals("id") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // No foreign keys or indices are expected, matching the CREATE statements.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo existing = TableInfo.read(db, table[0]);
            if (!expected.equals(existing)) {
                // The first mismatching table stops the check; the message names it with both
                // descriptions.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
