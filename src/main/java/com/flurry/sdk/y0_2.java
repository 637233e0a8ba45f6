package com.flurry.sdk;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** ChatDatabase.MIGRATION_13_0: declared only, never added to the builder. */
public final class y0_2 extends Migration {

    public y0_2(int start, int end) {
        super(start, end);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
