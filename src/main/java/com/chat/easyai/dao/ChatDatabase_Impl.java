/*
 * Room implementation of ChatDatabase. It builds the SQLite open helper from the
 * DatabaseConfiguration and tracks invalidation for the ChatHistory and ChatMessage tables. It
 * creates at most one ChatDao and one MessageDao per database object, on first request, using
 * double-checked locking. It declares no auto-migrations and no required type converters for
 * either DAO, and clearAllTables empties both tables through the writable database.
 */
package com.chat.easyai.dao;

import android.content.Context;

import data.ChatDao;
import data.MessageDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.OpenDelegate;

import support.Checks;

public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Volatile so that the unlocked read in chatDao() sees a fully built DAO; the same holds for
   * _messageDao.
   */
  public volatile ChatDao _chatDao;

  public volatile MessageDao _messageDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The open callback combines the OpenDelegate for this database with the two hash strings,
    // which are passed as given.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenDelegate(this, 1, 1), "6f867fca93c3fce05875bf01ae4ee02c", "4cf26b8fb7049fcee16f6dc5e8cb2deb");
    final Context _context = config.context;
    Checks.checkNotNullParameter(_context, "context");
    // The two false flags leave the no-backup directory and data loss on recovery turned off.
    final SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_helperConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so only ChatHistory and
    // ChatMessage are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatHistory","ChatMessage");
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is mapped to an empty list, so neither needs a type converter supplied by the
    // caller.
    _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // Rows are deleted but the tables stay, so the schema is unchanged.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM ChatHistory");
    _db.execSQL("DELETE FROM ChatMessage");
  }

  @Override
  public final ChatDao chatDao() {
    // The fast path skips the lock, and the second null check inside the lock stops two threads
    // from each creating a ChatDao.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public final MessageDao messageDao() {
    // Same pattern as chatDao(), locking on the same database object.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao(this, 0);
        }
        return _messageDao;
      }
    }
  }
}
