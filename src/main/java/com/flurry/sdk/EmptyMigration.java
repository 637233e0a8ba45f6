package com.flurry.sdk;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** ChatDatabase.MIGRATION_13_0: declared only, never added to the builder. */
public final class EmptyMigration extends Migration {

    public EmptyMigration(int start, int end) {
        super(start, end);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
