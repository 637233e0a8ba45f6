/*
 * Room database that declares the message and chat DAOs, a volatile static INSTANCE slot and an
 * EmptyMigration constant.
 */
package com.chat.easyai.dao;

import com.flurry.sdk.EmptyMigration;

import data.ChatDao;
import data.MessageDao;

import androidx.room.RoomDatabase;

public abstract class ChatDatabase extends RoomDatabase {

    public static volatile ChatDatabase INSTANCE;

    public static final EmptyMigration MIGRATION_13_0 = new EmptyMigration(13, 0);

    public abstract MessageDao messageDao();

    public abstract ChatDao chatDao();
}
