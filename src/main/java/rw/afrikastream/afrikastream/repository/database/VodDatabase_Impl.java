/*
 * Room database implementation for schema version 1, with two tables: `TableCache` and
 * `LayoutRow`. When the database is first created, `createOpenHelper` builds both tables. On every
 * open it stores the connection and starts the invalidation tracker. Before the connection is
 * used, it checks the on-disk columns against the expected ones. The tracker is told about the
 * same two tables, so observers are notified when either changes. `vodDao` lazily creates one DAO
 * bound to this database. `clearAllTables` empties both tables and then compacts the file.
 */
package rw.afrikastream.afrikastream.repository.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VodDatabase_Impl extends VodDatabase {
  /**
   * Written once under the lock in `vodDao` and read without it, so it is volatile: a thread that
   * skips the lock still sees a fully constructed DAO.
   */
  private volatile VodDao _vodDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so a failure in either leaves both tables untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TableCache`");
      _db.execSQL("DELETE FROM `LayoutRow`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies the deleted pages back into the main file, so the
      // VACUUM below can actually shrink it. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller opened an outer transaction,
      // `endTransaction` above only ends the nested level, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views to map, hence the two empty maps. Only the two listed
    // tables are tracked for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TableCache","LayoutRow");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed here is the schema version that `RoomOpenHelper` compares with the stored
    // version to decide on create, migrate or open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TableCache` (`tableName` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, `needUpdate` INTEGER NOT NULL, PRIMARY KEY(`tableName`))");
        // Every column here is nullable, including `id`. As an INTEGER PRIMARY KEY, `id` is
        // SQLite's rowid alias, so inserting a null id gets a fresh key assigned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LayoutRow` (`id` INTEGER, `name` TEXT, `layout_id` INTEGER, `type` TEXT, `shape` TEXT, `contents` TEXT, `categories` TEXT, `groups` TEXT, `content_group` TEXT, `layout_code` TEXT, `sortOrder` INTEGER, `emptyRow` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash equals the identity hash passed at the end of this helper. On later
        // opens, `RoomOpenHelper` reads it back to detect a schema that no longer matches. INSERT
        // OR REPLACE on a fixed key keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c251be5bee041cccd2286ec26a047742')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TableCache`");
        _db.execSQL("DROP TABLE IF EXISTS `LayoutRow`");
        // After the tables are dropped, each registered callback is told that the data was
        // destroyed rather than migrated.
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
        // The connection is stored before the tracker is initialised, because the tracker's setup
        // works on this same database.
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
        // Removes FTS sync triggers before any migration step runs, so migrations do not fire or
        // conflict with them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of `TableCache`: all three columns are NOT NULL, `tableName` is
        // primary-key position 1, and the other columns have position 0, meaning not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsTableCache = new HashMap<String, TableInfo.Column>(3);
        _columnsTableCache.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCache = new TableInfo("TableCache", _columnsTableCache, _foreignKeysTableCache, _indicesTableCache);
        // Reads the actual columns, foreign keys and indices from the open database. `equals`
        // compares them field by field with the expected `TableInfo`.
        final TableInfo _existingTableCache = TableInfo.read(_db, "TableCache");
        // On the first mismatch the method returns failure with both descriptions, without
        // checking `LayoutRow`. Room then treats the schema as invalid.
        if (!_infoTableCache.equals(_existingTableCache)) {
          return new RoomOpenHelper.ValidationResult(false, "TableCache(rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache).\n"
                  + " Expected:\n" + _infoTableCache + "\n"
                  + " Found:\n" + _existingTableCache);
        }
        final HashMap<String, TableInfo.Column> _columnsLayoutRow = new HashMap<String, TableInfo.Column>(12);
        // The expected `id` is nullable with primary-key position 1, matching the CREATE
        // statement. Any difference in nullability or type fails validation.
        _columnsLayoutRow.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("layout_id", new TableInfo.Column("layout_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("shape", new TableInfo.Column("shape", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("content_group", new TableInfo.Column("content_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("layout_code", new TableInfo.Column("layout_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoutRow.put("emptyRow", new TableInfo.Column("emptyRow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayoutRow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayoutRow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayoutRow = new TableInfo("LayoutRow", _columnsLayoutRow, _foreignKeysLayoutRow, _indicesLayoutRow);
        final TableInfo _existingLayoutRow = TableInfo.read(_db, "LayoutRow");
        if (!_infoLayoutRow.equals(_existingLayoutRow)) {
          return new RoomOpenHelper.ValidationResult(false, "LayoutRow(rw.afrikastream.afrikastream.models.LayoutRow).\n"
                  + " Expected:\n" + _infoLayoutRow + "\n"
                  + " Found:\n" + _existingLayoutRow);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c251be5bee041cccd2286ec26a047742", "546c742e2783c78b80bbfaf5239c9942");
    // The helper gets the context, the file name and the callback above. The configured factory
    // builds it, so create, upgrade and open events all route through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so an empty list is returned and the supplied specs map is
    // ignored.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, so Room can check that each one was supplied when
    // the database was built.
    _typeConvertersMap.put(VodDao.class, VodDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VodDao vodDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists. The second null
    // check inside the lock stops two threads from each creating one.
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDao_Impl(this);
        }
        return _vodDao;
      }
    }
  }
}
