/*
 * Supplies the concrete Room database behind VideoSmsDatabase. It creates, drops and checks five
 * tables (TableCache, VideoEntity, VideoContentEntity, VideoCategoryEntity, LiveStreamEntity),
 * tracks changes to them, wipes their rows on request and hands out one shared VideoSmsDao. Room
 * first calls createOpenHelper, whose delegate runs when the file is opened. On the first open it
 * creates the tables. On a version change it runs migrations and then checks the schema. On every
 * open it stores the connection and starts change tracking. The five table names are repeated in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table added or renamed must be changed in all five places.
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
 * Concrete subclass of VideoSmsDatabase that wires the schema, change tracking and DAO for the
 * abstract database type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoSmsDatabase_Impl extends VideoSmsDatabase {
  // Cached DAO, created on first request. It is volatile so that the unlocked read in videoSmsDao
  // sees an instance that another thread built and published under the lock.
  private volatile VideoSmsDao _videoSmsDao;

  // Builds the open callback from the delegate below, then asks the configured factory for a
  // helper bound to the configured file name. The helper opens the database only when a connection
  // is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 8. The two hash strings passed after the delegate are
    // the expected schema identity hashes. When the stored version differs, RoomOpenHelper looks
    // in the configuration for migrations. When the stored identity hash differs from the expected
    // one, opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a rerun harmless. The NOT NULL flags and primary key here must agree
        // exactly with the Column entries in onValidateSchema, or a migrated database will be
        // rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TableCache` (`tableName` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, `needUpdate` INTEGER NOT NULL, PRIMARY KEY(`tableName`))");
        // Keyed by id alone, so inserting a second row with the same id conflicts with the first.
        // Numeric columns are NOT NULL, while text columns may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoEntity` (`id` INTEGER NOT NULL, `description` TEXT, `dislikes` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `hlsStreaming` TEXT, `landscapeCover` TEXT, `likes` INTEGER NOT NULL, `name` TEXT, `portraitCover` TEXT, `size` INTEGER NOT NULL, `tags` TEXT, `viewsCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `is_liked` INTEGER NOT NULL, `encryptionType` TEXT, PRIMARY KEY(`id`))");
        // Composite key: the same id may exist once per categoryId. For example, (id 5, categoryId
        // 1) and (id 5, categoryId 2) are two separate rows, but a second (5, 1) conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoContentEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `createdAt` TEXT, `text` TEXT, `title` TEXT, `videoId` INTEGER NOT NULL, `coverImage` TEXT, `coverImageThumb` TEXT, `likesCount` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isAddedToFavorites` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`, `categoryId`))");
        // is_favorited and status are the only integer columns in this schema without NOT NULL.
        // This matches notNull=false for them in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoCategoryEntity` (`id` INTEGER NOT NULL, `logo` TEXT, `name` TEXT, `is_favorited` INTEGER, `status` INTEGER, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Like VideoContentEntity, rows are keyed by (id, categoryId), so one stream id can be
        // stored under several categories.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveStreamEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `portraitCover` TEXT, `landscapeCover` TEXT, `description` TEXT, `streamType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `url` TEXT, `logo` TEXT, `channelId` INTEGER NOT NULL, `categoryCode` TEXT, `channelLogo` TEXT, `likes` INTEGER NOT NULL, `dashStreaming` TEXT, `hlsStreaming` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`, `categoryId`))");
        // Bookkeeping table that stores the schema identity hash, which is compared against the
        // expected hash on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps exactly one row. A rerun overwrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15bf553ed29bb704584b15e419fc272e')");
      }

      // Used for destructive migration. It drops only the five data tables and leaves
      // room_master_table, whose row is overwritten when createAllTables runs again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TableCache`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoContentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoCategoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveStreamEntity`");
        // mCallbacks is null when no database callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created for a brand-new file. It only forwards the event
      // to the registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before tracker setup and callbacks run, so code they trigger
        // can already reach the open database.
        mDatabase = _db;
        // Sets up change tracking on this connection. Without it, observers of the five tables
        // would not be notified of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before migrations run. The schema created above has no FTS
      // tables, so this finds nothing to drop here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS tables or views whose triggers would need recreating
      // after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the live file. It returns a failure for the first table that differs, with both
      // descriptions in the message, and reports success only when all five match. A false result
      // stops Room from accepting the migrated database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTableCache = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are: name, type affinity, notNull, position in the primary key
        // (1-based, where 0 means the column is not part of the key), default value and origin.
        _columnsTableCache.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets: the entity declares none, so adding an index to the
        // table alone without updating this set can cause a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCache = new TableInfo("TableCache", _columnsTableCache, _foreignKeysTableCache, _indicesTableCache);
        // Reads the table's actual columns, keys and indices from the opened database for
        // comparison.
        final TableInfo _existingTableCache = TableInfo.read(_db, "TableCache");
        if (! _infoTableCache.equals(_existingTableCache)) {
          // The message names the entity class and prints the expected and found descriptions,
          // which makes the mismatch visible when opening fails.
          return new RoomOpenHelper.ValidationResult(false, "TableCache(rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache).\n"
                  + " Expected:\n" + _infoTableCache + "\n"
                  + " Found:\n" + _existingTableCache);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoEntity = new HashMap<String, TableInfo.Column>(17);
        // Primary key position 1 makes id the single key column, matching PRIMARY KEY(`id`).
        _columnsVideoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("dislikes", new TableInfo.Column("dislikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("hlsStreaming", new TableInfo.Column("hlsStreaming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("landscapeCover", new TableInfo.Column("landscapeCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("portraitCover", new TableInfo.Column("portraitCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("viewsCount", new TableInfo.Column("viewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is compared as written, so is_liked must stay snake_case here and in the
        // CREATE statement.
        _columnsVideoEntity.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("encryptionType", new TableInfo.Column("encryptionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoEntity = new TableInfo("VideoEntity", _columnsVideoEntity, _foreignKeysVideoEntity, _indicesVideoEntity);
        final TableInfo _existingVideoEntity = TableInfo.read(_db, "VideoEntity");
        if (! _infoVideoEntity.equals(_existingVideoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoEntity(rw.afrikastream.afrikastream.repository.database.model.VideoEntity).\n"
                  + " Expected:\n" + _infoVideoEntity + "\n"
                  + " Found:\n" + _existingVideoEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoContentEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsVideoContentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 means categoryId is the second key column. Key order matters: (id,
        // categoryId) must match PRIMARY KEY(`id`, `categoryId`), and swapping the positions would
        // fail validation.
        _columnsVideoContentEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // videoId is NOT NULL and not part of the key.
        _columnsVideoContentEntity.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("coverImageThumb", new TableInfo.Column("coverImageThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("isAddedToFavorites", new TableInfo.Column("isAddedToFavorites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContentEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoContentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoContentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoContentEntity = new TableInfo("VideoContentEntity", _columnsVideoContentEntity, _foreignKeysVideoContentEntity, _indicesVideoContentEntity);
        final TableInfo _existingVideoContentEntity = TableInfo.read(_db, "VideoContentEntity");
        if (! _infoVideoContentEntity.equals(_existingVideoContentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoContentEntity(rw.afrikastream.afrikastream.repository.database.model.VideoContentEntity).\n"
                  + " Expected:\n" + _infoVideoContentEntity + "\n"
                  + " Found:\n" + _existingVideoContentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoCategoryEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsVideoCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCategoryEntity.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull=false must stay in step with the nullable is_favorited column in the CREATE
        // statement above.
        _columnsVideoCategoryEntity.put("is_favorited", new TableInfo.Column("is_favorited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCategoryEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCategoryEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCategoryEntity = new TableInfo("VideoCategoryEntity", _columnsVideoCategoryEntity, _foreignKeysVideoCategoryEntity, _indicesVideoCategoryEntity);
        final TableInfo _existingVideoCategoryEntity = TableInfo.read(_db, "VideoCategoryEntity");
        if (! _infoVideoCategoryEntity.equals(_existingVideoCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoCategoryEntity(rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity).\n"
                  + " Expected:\n" + _infoVideoCategoryEntity + "\n"
                  + " Found:\n" + _existingVideoCategoryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLiveStreamEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsLiveStreamEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Second key column, mirroring VideoContentEntity's composite key.
        _columnsLiveStreamEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("portraitCover", new TableInfo.Column("portraitCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("landscapeCover", new TableInfo.Column("landscapeCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("streamType", new TableInfo.Column("streamType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("channelLogo", new TableInfo.Column("channelLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("dashStreaming", new TableInfo.Column("dashStreaming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("hlsStreaming", new TableInfo.Column("hlsStreaming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStreamEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStreamEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveStreamEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveStreamEntity = new TableInfo("LiveStreamEntity", _columnsLiveStreamEntity, _foreignKeysLiveStreamEntity, _indicesLiveStreamEntity);
        final TableInfo _existingLiveStreamEntity = TableInfo.read(_db, "LiveStreamEntity");
        // A failure here stops the check, so any problem in an earlier table is reported before
        // this one.
        if (! _infoLiveStreamEntity.equals(_existingLiveStreamEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveStreamEntity(rw.afrikastream.afrikastream.repository.database.model.LiveStreamEntity).\n"
                  + " Expected:\n" + _infoLiveStreamEntity + "\n"
                  + " Found:\n" + _existingLiveStreamEntity);
        }
        // Reached only when all five tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "15bf553ed29bb704584b15e419fc272e", "404529fef5b6fa1828cc2a8828e43f54");
    // A null configuration name gives an in-memory database, whose content lasts only as long as
    // the helper stays open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. Only the five listed
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TableCache","VideoEntity","VideoContentEntity","VideoCategoryEntity","LiveStreamEntity");
  }

  // Deletes every row of the five tables but keeps the schema.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may itself trigger table creation or migration if the file is
    // not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database rather than the raw connection so that
      // change tracking sees the deletes and notifies observers when it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TableCache`");
      _db.execSQL("DELETE FROM `VideoEntity`");
      _db.execSQL("DELETE FROM `VideoContentEntity`");
      _db.execSQL("DELETE FROM `VideoCategoryEntity`");
      _db.execSQL("DELETE FROM `LiveStreamEntity`");
      // Without this mark, endTransaction rolls back all five deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws, so the transaction is always closed, either committed or
      // rolled back.
      super.endTransaction();
      // Pushes write-ahead log pages into the main file before VACUUM. The returned cursor is
      // closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds an outer
      // transaction, the compaction is skipped and the deletes commit only with that outer
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converter classes it needs, so that converters supplied at build
  // time can be checked against this list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoSmsDao.class, VideoSmsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migration specs are declared, so the returned set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are produced. Version changes rely only on migrations supplied in the
  // configuration, or on destructive migration.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the first read skips the lock once the DAO exists, and the
  // synchronized block ensures only one instance is built.
  @Override
  public VideoSmsDao videoSmsDao() {
    if (_videoSmsDao != null) {
      return _videoSmsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_videoSmsDao == null) {
          _videoSmsDao = new VideoSmsDao_Impl(this);
        }
        return _videoSmsDao;
      }
    }
  }
}
