/*
 * Builds and manages the SQLite database behind ChatDatabase. It holds five chat tables: rooms,
 * room members, users, messages and attachments. createOpenHelper wires a RoomOpenHelper delegate
 * whose callbacks create, drop, open and validate those tables, and Room's base class calls them
 * as it opens or migrates the file. Foreign keys chain Attachments to Message to Room with
 * cascading updates and deletes. The table names used in creation, dropping, clearing, validation
 * and invalidation tracking must therefore stay in step with each other. Callers reach the data
 * through the single ChatDao that chatDao hands out.
 */
package rw.afrikastream.afrikastream.repository.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete ChatDatabase that owns the table definitions, the schema check run on open, and the
 * lazily built ChatDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  // Built at most once by chatDao; volatile so a thread that sees it non-null also sees a fully
  // constructed ChatDao_Impl.
  private volatile ChatDao _chatDao;

  // Returns the helper through which Room opens the file; the schema callbacks below only run once
  // Room asks this helper for a database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 15; RoomOpenHelper compares it with the file's version
    // to decide between create, migrate or open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, so an entity field left null makes its insert fail rather than
        // store a null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Room` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `cntNewMessages` INTEGER NOT NULL, `lastMessageId` INTEGER NOT NULL, `lastMessageTempId` TEXT NOT NULL, `lastMessageText` TEXT NOT NULL, `lastMessageCreatedAt` INTEGER NOT NULL, `avatar` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (roomId, userId), so one user appears once per room; deleting or
        // renumbering a Room row cascades here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomMembers` (`roomId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `cntNewMessages` INTEGER NOT NULL, `isStaff` INTEGER NOT NULL, PRIMARY KEY(`roomId`, `userId`), FOREIGN KEY(`roomId`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `photo` TEXT NOT NULL, `photoThumb` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key pairs the server id with tempId, so rows can be told apart before the server
        // assigns an id, for example two unsent rows with the same id and different tempIds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `tempId` TEXT NOT NULL, `roomId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `message` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sended` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, PRIMARY KEY(`id`, `tempId`), FOREIGN KEY(`roomId`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The composite foreign key must list columns in the same order as Message's key (id,
        // tempId); deleting a message cascades to its attachments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attachments` (`id` INTEGER NOT NULL, `localId` TEXT NOT NULL, `messageId` INTEGER NOT NULL, `messageTempId` TEXT NOT NULL, `mime` TEXT NOT NULL, `size` INTEGER NOT NULL, `url` TEXT NOT NULL, `width` TEXT NOT NULL, `height` TEXT NOT NULL, `duration` REAL NOT NULL, `screenshots` TEXT NOT NULL, `audioCodec` TEXT NOT NULL, `videoCodec` TEXT NOT NULL, `pictureSize` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, PRIMARY KEY(`id`, `localId`), FOREIGN KEY(`messageId`, `messageTempId`) REFERENCES `Message`(`id`, `tempId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Single-row table holding the identity hash that RoomOpenHelper reads back on later opens
        // to detect a changed schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so re-running creation overwrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e297692462bbb2ace5cbaee7a8a0dae5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity tables; room_master_table stays and is rewritten when
        // createAllTables runs afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `Room`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomMembers`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Attachments`");
        // Callbacks hear about the destructive migration only after all five tables are gone; a
        // null list simply skips notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once when the file is first created, after the tables exist, so callbacks may
        // already insert seed data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the base class before anything else so later base-class
        // calls see a usable database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection so observers of the five tables get notified
        // of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before migrations run so they cannot interfere with
        // table changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migration; validation happens separately through onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with what TableInfo.read finds in the file and
      // returns on the first mismatch, in the order Room, RoomMembers, User, Message, Attachments.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
        // not part of it), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(11);
        _columnsRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("cntNewMessages", new TableInfo.Column("cntNewMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("lastMessageId", new TableInfo.Column("lastMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("lastMessageTempId", new TableInfo.Column("lastMessageTempId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("lastMessageText", new TableInfo.Column("lastMessageText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("lastMessageCreatedAt", new TableInfo.Column("lastMessageCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoom = new TableInfo("Room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final TableInfo _existingRoom = TableInfo.read(_db, "Room");
        // Equality covers columns, foreign keys and indices; any difference, such as a missing
        // column, yields a failed result whose text shows expected and found shapes.
        if (! _infoRoom.equals(_existingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "Room(rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity).\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomMembers = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomMembers.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 marks userId as the second part of the composite key, after roomId at
        // position 1.
        _columnsRoomMembers.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("cntNewMessages", new TableInfo.Column("cntNewMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("isStaff", new TableInfo.Column("isStaff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMembers = new HashSet<TableInfo.ForeignKey>(1);
        // Must mirror the FOREIGN KEY clause in createAllTables exactly, including both CASCADE
        // actions, or validation fails on every open.
        _foreignKeysRoomMembers.add(new TableInfo.ForeignKey("Room", "CASCADE", "CASCADE",Arrays.asList("roomId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRoomMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMembers = new TableInfo("RoomMembers", _columnsRoomMembers, _foreignKeysRoomMembers, _indicesRoomMembers);
        final TableInfo _existingRoomMembers = TableInfo.read(_db, "RoomMembers");
        if (! _infoRoomMembers.equals(_existingRoomMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomMembers(rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberEntity).\n"
                  + " Expected:\n" + _infoRoomMembers + "\n"
                  + " Found:\n" + _existingRoomMembers);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photoThumb", new TableInfo.Column("photoThumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // tempId at position 2 matches PRIMARY KEY(`id`, `tempId`); swapping positions with id
        // would make validation fail.
        _columnsMessage.put("tempId", new TableInfo.Column("tempId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sended", new TableInfo.Column("sended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessage.add(new TableInfo.ForeignKey("Room", "CASCADE", "CASCADE",Arrays.asList("roomId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(16);
        _columnsAttachments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("localId", new TableInfo.Column("localId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("messageTempId", new TableInfo.Column("messageTempId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("mime", new TableInfo.Column("mime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("width", new TableInfo.Column("width", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("screenshots", new TableInfo.Column("screenshots", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("audioCodec", new TableInfo.Column("audioCodec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("videoCodec", new TableInfo.Column("videoCodec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("pictureSize", new TableInfo.Column("pictureSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(1);
        // The column lists pair up by index: messageId maps to id and messageTempId maps to
        // tempId.
        _foreignKeysAttachments.add(new TableInfo.ForeignKey("Message", "CASCADE", "CASCADE",Arrays.asList("messageId","messageTempId"), Arrays.asList("id","tempId")));
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("Attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(_db, "Attachments");
        if (! _infoAttachments.equals(_existingAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "Attachments(rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        // Reached only when all five tables matched; a null message is allowed because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e297692462bbb2ace5cbaee7a8a0dae5", "419a6f965e207ff3c417d8046618b36c");
    // Uses the database name and context from Room's configuration, so a null name in that
    // configuration yields whatever the helper factory does for an unnamed database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides the concrete SQLite implementation; this class only
    // supplies the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables or views exist, so both maps are empty and only the five real
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly, or writes to a missed table will not
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Room","RoomMembers","User","Message","Attachments");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs several statements plus VACUUM, so the base class rejects calls from the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and later foreign-key checks can be deferred inside the transaction; older
    // versions switch enforcement off instead.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring checks to commit lets the deletes run in any order without failing on a row
        // whose parent or child is already gone.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting Room first already cascades into RoomMembers and Message while enforcement is
      // active; the later deletes empty whatever remains.
      _db.execSQL("DELETE FROM `Room`");
      _db.execSQL("DELETE FROM `RoomMembers`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Attachments`");
      // Without this mark endTransaction rolls back, leaving every table unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete threw, so the transaction never stays open; on older versions
      // enforcement is then switched back on.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint moves write-ahead log pages into the main file so VACUUM can reclaim the
      // freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller already held an outer
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only ChatDao is listed, so Room checks that the converters ChatDao_Impl reports were
    // supplied before any DAO is used.
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so upgrades rely on migrations supplied through the builder
    // or on destructive recreation.
    return Arrays.asList();
  }

  @Override
  public ChatDao chatDao() {
    // Fast path avoids locking once the DAO exists.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from building
      // two DAO instances.
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }
}
