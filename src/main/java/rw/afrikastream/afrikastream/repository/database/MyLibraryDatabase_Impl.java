/*
 * Builds the SQLite open helper for a version-1 schema holding the TableCache and MyLibrary
 * tables, and hands out one lazily created MyLibraryDao. RoomOpenHelper drives the delegate:
 * createAllTables on a new file, onValidateSchema when an existing file is checked, dropAllTables
 * on a destructive migration, and onOpen to start invalidation tracking. The tracker watches both
 * tables, so observers are told when either changes through this database. clearAllTables empties
 * both tables in one transaction, then checkpoints and vacuums the file.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyLibraryDatabase_Impl extends MyLibraryDatabase {
  // volatile so that the double-checked locking in myLibraryDao publishes a fully built DAO to
  // threads that skip the lock.
  private volatile MyLibraryDao _myLibraryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The first hash string equals the one
    // stored in room_master_table below, and RoomOpenHelper compares the two on open to tell
    // whether the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // tableName is the TEXT primary key, so there is one row per name. needUpdate is NOT NULL
        // and is bound as 0 or 1 by the TableCache insert adapter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TableCache` (`tableName` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, `needUpdate` INTEGER NOT NULL, PRIMARY KEY(`tableName`))");
        // Only contents may be NULL; the integer id is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyLibrary` (`id` INTEGER NOT NULL, `contents` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The schema identity lives in a single row with the fixed id 42. INSERT OR REPLACE keeps
        // it a single row if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12cbbf05e51491203407e8f74fa99f7b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TableCache`");
        _db.execSQL("DROP TABLE IF EXISTS `MyLibrary`");
        // Registered callbacks are told about the destructive migration after both tables are
        // dropped, while the connection is still open.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // The open connection is stored and the invalidation tracker started on it before any user
        // onOpen callback runs, so those callbacks already see tracked tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column records its type, NOT NULL flag and primary-key position (1 for
        // tableName, 0 for the rest). The map is then compared with what TableInfo.read finds in
        // the file.
        final HashMap<String, TableInfo.Column> _columnsTableCache = new HashMap<String, TableInfo.Column>(3);
        _columnsTableCache.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCache = new TableInfo("TableCache", _columnsTableCache, _foreignKeysTableCache, _indicesTableCache);
        final TableInfo _existingTableCache = TableInfo.read(_db, "TableCache");
        // Any difference, such as a missing column or changed nullability, returns a failed result
        // carrying both descriptions, and RoomOpenHelper then refuses to open the database.
        if (! _infoTableCache.equals(_existingTableCache)) {
          return new RoomOpenHelper.ValidationResult(false, "TableCache(rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache).\n"
                  + " Expected:\n" + _infoTableCache + "\n"
                  + " Found:\n" + _existingTableCache);
        }
        final HashMap<String, TableInfo.Column> _columnsMyLibrary = new HashMap<String, TableInfo.Column>(2);
        _columnsMyLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false mirrors the nullable contents column in the CREATE statement; changing only one of
        // the two makes validation fail.
        _columnsMyLibrary.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLibrary = new TableInfo("MyLibrary", _columnsMyLibrary, _foreignKeysMyLibrary, _indicesMyLibrary);
        final TableInfo _existingMyLibrary = TableInfo.read(_db, "MyLibrary");
        if (! _infoMyLibrary.equals(_existingMyLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "MyLibrary(rw.afrikastream.afrikastream.models.MyLibraryContentRowEntity).\n"
                  + " Expected:\n" + _infoMyLibrary + "\n"
                  + " Found:\n" + _existingMyLibrary);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12cbbf05e51491203407e8f74fa99f7b", "4a8bd58d271101a102eace0851db9261");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the two named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TableCache","MyLibrary");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TableCache`");
      _db.execSQL("DELETE FROM `MyLibrary`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint first copies committed pages into the main file so that VACUUM can
      // reclaim the space the deletes freed. Being in finally, it runs even when a delete threw.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only MyLibraryDao needs an entry; its empty list means no converter must be supplied through
    // the builder.
    _typeConvertersMap.put(MyLibraryDao.class, MyLibraryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public MyLibraryDao myLibraryDao() {
    // Lock-free fast path once the DAO exists. The re-check inside synchronized makes two threads
    // racing on first use still share one instance.
    if (_myLibraryDao != null) {
      return _myLibraryDao;
    } else {
      synchronized(this) {
        if(_myLibraryDao == null) {
          _myLibraryDao = new MyLibraryDao_Impl(this);
        }
        return _myLibraryDao;
      }
    }
  }
}
