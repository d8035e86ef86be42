/*
 * Stores LayoutRow and TableCache records in a Room database and reads them back, turning Java
 * objects into SQLite rows and rows back into objects. The constructor builds reusable insert,
 * update and delete statements tied to the one RoomDatabase. Write methods run those statements on
 * Room's coroutine executor inside a transaction. Read methods bind their query arguments first,
 * then copy each cursor row, field by field, into a new LayoutRow or TableCache. List and object
 * columns are stored as text by four converter fields, so a column must be written and read with
 * the same converter. Two reads return LiveData that re-runs its query whenever the LayoutRow
 * table changes; the others suspend and return one result.
 */
package rw.afrikastream.afrikastream.repository.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache;
import rw.afrikastream.afrikastream.models.CategoryRow;
import rw.afrikastream.afrikastream.models.ContentGroup;
import rw.afrikastream.afrikastream.models.ContentRow;
import rw.afrikastream.afrikastream.models.GroupRow;
import rw.afrikastream.afrikastream.models.LayoutRow;

/**
 * Implements VodDao over the RoomDatabase in __db. The adapters, statements and converters are
 * created once in the constructor and reused by every call made on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VodDao_Impl implements VodDao {
  // Every statement, transaction and query in this class runs against this database. Its
  // invalidation tracker also drives the LiveData results.
  private final RoomDatabase __db;

  // Writes LayoutRow objects with SQLite INSERT OR REPLACE. A row that conflicts on a unique or
  // primary key is deleted and replaced, so no constraint error is raised.
  private final EntityInsertionAdapter<LayoutRow> __insertionAdapterOfLayoutRow;

  // Turns the contents list into the text kept in column contents and parses it back. The insert,
  // the update and every read use this one instance, so the text format matches in both
  // directions.
  private final ContentRowListTypeConverter __contentRowListTypeConverter = new ContentRowListTypeConverter();

  // Converts the categories list to and from the text in column categories. It is used by both the
  // write adapters and the read mappers.
  private final CategoryRowListTypeConverter __categoryRowListTypeConverter = new CategoryRowListTypeConverter();

  // Converts the groups list to and from the text in column groups. It is shared by writes and
  // reads in the same way as the other converters.
  private final GroupRowListTypeConverter __groupRowListTypeConverter = new GroupRowListTypeConverter();

  // Converts the single ContentGroup object to and from the text in column content_group, using
  // objectToString and fromStringToObject rather than the list methods.
  private final ContentGroupTypeConverter __contentGroupTypeConverter = new ContentGroupTypeConverter();

  // Writes TableCache entries with INSERT OR REPLACE, so an entry that conflicts on a unique or
  // primary key replaces the stored one.
  private final EntityInsertionAdapter<TableCache> __insertionAdapterOfTableCache;

  // Rewrites a whole LayoutRow, locating the stored row by the object's id.
  private final EntityDeletionOrUpdateAdapter<LayoutRow> __updateAdapterOfLayoutRow;

  // Shared statement that deletes every LayoutRow. Both deleteAll and the no-argument
  // deleteLayoutRowsAsync use it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that deletes the rows of one layout_code. Because the statement object is
  // reused, its single placeholder is bound again before each execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLayoutRowsAsync;

  // Only builds the adapters and statement holders; no SQL runs here. They take __db so that each
  // later acquire prepares its statement on this database.
  public VodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLayoutRow = new EntityInsertionAdapter<LayoutRow>(__db) {
      @Override
      public String createQuery() {
        // The twelve columns are listed in the order of bind positions 1 to 12 below. A column
        // added to LayoutRow must appear both here and in bind, at the same position.
        return "INSERT OR REPLACE INTO `LayoutRow` (`id`,`name`,`layout_id`,`type`,`shape`,`contents`,`categories`,`groups`,`content_group`,`layout_code`,`sortOrder`,`emptyRow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 12 from one LayoutRow. A null wrapper value becomes SQL NULL; any
      // other value is bound with the matching SQLite type. Integer values are widened to long by
      // bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutRow value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLayout_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLayout_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getShape() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShape());
        }
        // The converter's text is what gets stored. If it returns null, the column is stored as
        // SQL NULL. Positions 7 to 9 follow the same rule.
        final String _tmp = __contentRowListTypeConverter.listToString(value.getContents());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __categoryRowListTypeConverter.listToString(value.getCategories());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __groupRowListTypeConverter.listToString(value.getGroups());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // content_group holds a single object, so objectToString is used here instead of
        // listToString.
        final String _tmp_3 = __contentGroupTypeConverter.objectToString(value.getContent_group());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getLayout_code() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLayout_code());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSortOrder());
        }
        // SQLite has no boolean type, so emptyRow is stored as an integer: true becomes 1, false
        // becomes 0, and null stays null and is bound as NULL at position 12.
        final Integer _tmp_4 = value.getEmptyRow() == null ? null : (value.getEmptyRow() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
      }
    };
    // Insert adapter for TableCache. Its three bind positions follow the column list in the query.
    this.__insertionAdapterOfTableCache = new EntityInsertionAdapter<TableCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TableCache` (`tableName`,`lastUpdate`,`needUpdate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableCache value) {
        // Only tableName is checked for null. lastUpdate and needUpdate are bound as they are.
        if (value.getTableName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTableName());
        }
        stmt.bindLong(2, value.getLastUpdate());
        // needUpdate is stored as 1 for true and 0 for false, the encoding that
        // getTableCacheDataAsync decodes.
        final int _tmp = value.getNeedUpdate() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Update adapter for LayoutRow. UPDATE OR REPLACE sets every column, id included, on the row
    // whose stored id equals the object's id.
    this.__updateAdapterOfLayoutRow = new EntityDeletionOrUpdateAdapter<LayoutRow>(__db) {
      @Override
      public String createQuery() {
        // There are thirteen placeholders: twelve for the SET list and the thirteenth for the
        // WHERE id.
        return "UPDATE OR REPLACE `LayoutRow` SET `id` = ?,`name` = ?,`layout_id` = ?,`type` = ?,`shape` = ?,`contents` = ?,`categories` = ?,`groups` = ?,`content_group` = ?,`layout_code` = ?,`sortOrder` = ?,`emptyRow` = ? WHERE `id` = ?";
      }

      // Positions 1 to 12 are bound exactly as in the insert adapter, so stored text and integers
      // have the same form whether a row was inserted or updated.
      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutRow value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLayout_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLayout_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getShape() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShape());
        }
        final String _tmp = __contentRowListTypeConverter.listToString(value.getContents());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __categoryRowListTypeConverter.listToString(value.getCategories());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __groupRowListTypeConverter.listToString(value.getGroups());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __contentGroupTypeConverter.objectToString(value.getContent_group());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getLayout_code() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLayout_code());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSortOrder());
        }
        final Integer _tmp_4 = value.getEmptyRow() == null ? null : (value.getEmptyRow() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        // Position 13 repeats the id for the WHERE clause. With a null id, `id = NULL` is never
        // true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // Holds the delete-everything statement. Callers acquire it, execute it and release it so it
    // can be reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LayoutRow";
        return _query;
      }
    };
    // Holds the delete-by-layout_code statement. The caller binds position 1 before executing it.
    this.__preparedStmtOfDeleteLayoutRowsAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LayoutRow WHERE layout_code = ?";
        return _query;
      }
    };
  }

  // Suspends and inserts the whole list in a single transaction, so if any insert throws, none of
  // the rows stay written. An empty list commits a transaction that changes nothing. Passing true
  // to CoroutinesRoom.execute marks the work as transactional for Room's executor.
  @Override
  public Object insertLayoutRowsAsync(final List<LayoutRow> layoutRow,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block then rolls everything back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLayoutRow.insert(layoutRow);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one LayoutRow, with the same transaction and rollback pattern as the list
  // version.
  @Override
  public Object insertLayoutRowAsync(final LayoutRow layoutRow,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLayoutRow.insert(layoutRow);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending insert of one TableCache entry. An entry that conflicts on a key replaces the
  // stored one, because the adapter uses OR REPLACE.
  @Override
  public Object insertTableCacheDataAsync(final TableCache tableCache,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTableCache.insert(tableCache);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking counterpart of insertTableCacheDataAsync; it runs on the caller's thread.
  @Override
  public void insertTableCacheDataSync(final TableCache tableCache) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableCache.insert(tableCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspends and rewrites one LayoutRow by id. handle returns the number of rows changed, but that
  // count is dropped here, so an id that matches no row ends without error and updates nothing.
  @Override
  public Object updateLayoutRowAsync(final LayoutRow layoutRow,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLayoutRow.handle(layoutRow);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends and removes every LayoutRow. It does not touch TableCache.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts. It is released in
        // finally, after endTransaction, so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspends and removes the LayoutRows whose layout_code equals the argument. A null argument
  // binds NULL, and `layout_code = NULL` is never true in SQL, so then nothing is deleted.
  @Override
  public Object deleteLayoutRowsAsync(final String layout_code,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction opens; the statement is released in finally
        // as in deleteAll.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLayoutRowsAsync.acquire();
        int _argIndex = 1;
        if (layout_code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, layout_code);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLayoutRowsAsync.release(_stmt);
        }
      }
    }, $completion);
  }

  // This overload reuses __preparedStmtOfDeleteAll, so it removes every LayoutRow for every layout
  // code, exactly like deleteAll.
  @Override
  public Object deleteLayoutRowsAsync(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns LiveData holding one LayoutRow matched on both id and layout_code. The arguments are
  // bound once here, and the Callable re-runs the query each time the LayoutRow table is
  // invalidated while the LiveData is observed. Only the first row is read, so among several
  // matches the one with the lowest sortOrder wins. When nothing matches, the LiveData holds null.
  @Override
  public LiveData<LayoutRow> getLayoutRow(final int id, final String layout_code) {
    final String _sql = "SELECT * From LayoutRow WHERE id = ? AND layout_code = ? ORDER BY sortOrder ASC";
    // The query comes from Room's pool, sized for two arguments. It is not released after each run
    // because every refresh reuses it; it is released in finalize instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (layout_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layout_code);
    }
    // The table array lists which tables trigger a re-run. false means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LayoutRow"}, false, new Callable<LayoutRow>() {
      @Override
      public LayoutRow call() throws Exception {
        // The cursor is opened fresh on each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run. getColumnIndexOrThrow throws if a
          // column is missing from the result, so a schema without one of these twelve columns
          // fails on read rather than returning partial data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "content_group");
          final int _cursorIndexOfLayoutCode = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_code");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfEmptyRow = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRow");
          final LayoutRow _result;
          // moveToFirst returns false on an empty result, which produces the null result further
          // down.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpLayout_id;
            if (_cursor.isNull(_cursorIndexOfLayoutId)) {
              _tmpLayout_id = null;
            } else {
              _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpShape;
            if (_cursor.isNull(_cursorIndexOfShape)) {
              _tmpShape = null;
            } else {
              _tmpShape = _cursor.getString(_cursorIndexOfShape);
            }
            // The stored text, or null for a SQL NULL, is handed to the converter as it is; the
            // converter alone decides what an absent column becomes.
            final ArrayList<ContentRow> _tmpContents;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContents);
            }
            _tmpContents = __contentRowListTypeConverter.fromStringToList(_tmp);
            final List<CategoryRow> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __categoryRowListTypeConverter.fromStringToList(_tmp_1);
            final ArrayList<GroupRow> _tmpGroups;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGroups);
            }
            _tmpGroups = __groupRowListTypeConverter.fromStringToList(_tmp_2);
            final ContentGroup _tmpContent_group;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContentGroup);
            }
            // content_group is rebuilt with fromStringToObject, the counterpart of the
            // objectToString used when writing.
            _tmpContent_group = __contentGroupTypeConverter.fromStringToObject(_tmp_3);
            final String _tmpLayout_code;
            if (_cursor.isNull(_cursorIndexOfLayoutCode)) {
              _tmpLayout_code = null;
            } else {
              _tmpLayout_code = _cursor.getString(_cursorIndexOfLayoutCode);
            }
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            // Decodes the stored integer: NULL gives null, 0 gives false, and any other value, for
            // example 1 or 2, gives true.
            final Boolean _tmpEmptyRow;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEmptyRow)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEmptyRow);
            }
            _tmpEmptyRow = _tmp_4 == null ? null : _tmp_4 != 0;
            // The arguments follow the order of LayoutRow's constructor parameters, which is also
            // the column order of the insert adapter.
            _result = new LayoutRow(_tmpId,_tmpName,_tmpLayout_id,_tmpType,_tmpShape,_tmpContents,_tmpCategories,_tmpGroups,_tmpContent_group,_tmpLayout_code,_tmpSortOrder,_tmpEmptyRow);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound query stays alive for the next refresh.
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable itself is collected, which happens only after
      // the LiveData that owns it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends and returns one LayoutRow matching id and layout_code, or null if none matches. This
  // query has no ORDER BY, so if several rows match, the one returned follows SQLite's scan order
  // rather than sortOrder.
  @Override
  public Object getLayoutRowAsync(final int id, final String layout_code,
      final Continuation<? super LayoutRow> $completion) {
    final String _sql = "SELECT * From LayoutRow WHERE id = ? AND layout_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (layout_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layout_code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, not a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LayoutRow>() {
      @Override
      public LayoutRow call() throws Exception {
        // Each call builds and runs its own query, so nothing is shared between concurrent calls.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based index lookup and null-aware mapping as getLayoutRow, applied to
          // the first row only.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "content_group");
          final int _cursorIndexOfLayoutCode = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_code");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfEmptyRow = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRow");
          final LayoutRow _result;
          // An empty result produces null, not an exception.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpLayout_id;
            if (_cursor.isNull(_cursorIndexOfLayoutId)) {
              _tmpLayout_id = null;
            } else {
              _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpShape;
            if (_cursor.isNull(_cursorIndexOfShape)) {
              _tmpShape = null;
            } else {
              _tmpShape = _cursor.getString(_cursorIndexOfShape);
            }
            final ArrayList<ContentRow> _tmpContents;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContents);
            }
            _tmpContents = __contentRowListTypeConverter.fromStringToList(_tmp);
            final List<CategoryRow> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __categoryRowListTypeConverter.fromStringToList(_tmp_1);
            final ArrayList<GroupRow> _tmpGroups;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGroups);
            }
            _tmpGroups = __groupRowListTypeConverter.fromStringToList(_tmp_2);
            final ContentGroup _tmpContent_group;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContentGroup);
            }
            _tmpContent_group = __contentGroupTypeConverter.fromStringToObject(_tmp_3);
            final String _tmpLayout_code;
            if (_cursor.isNull(_cursorIndexOfLayoutCode)) {
              _tmpLayout_code = null;
            } else {
              _tmpLayout_code = _cursor.getString(_cursorIndexOfLayoutCode);
            }
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final Boolean _tmpEmptyRow;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEmptyRow)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEmptyRow);
            }
            // The same 0 / non-zero / NULL decoding of emptyRow as the other readers.
            _tmpEmptyRow = _tmp_4 == null ? null : _tmp_4 != 0;
            _result = new LayoutRow(_tmpId,_tmpName,_tmpLayout_id,_tmpType,_tmpShape,_tmpContents,_tmpCategories,_tmpGroups,_tmpContent_group,_tmpLayout_code,_tmpSortOrder,_tmpEmptyRow);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the LiveData version, this query runs only once, so it goes back to the pool
          // straight after the cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends and returns every LayoutRow with the given layout_code. The query has no ORDER BY, so
  // the list order follows SQLite's scan rather than sortOrder. No matches gives an empty list,
  // never null.
  @Override
  public Object getAllLayoutRowsAsync(final String layout_code,
      final Continuation<? super List<LayoutRow>> $completion) {
    final String _sql = "SELECT * From LayoutRow WHERE layout_code = ?";
    // A single placeholder, for layout_code. A null argument binds NULL and therefore matches no
    // row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (layout_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layout_code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LayoutRow>>() {
      @Override
      public List<LayoutRow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "content_group");
          final int _cursorIndexOfLayoutCode = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_code");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfEmptyRow = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRow");
          // The list is pre-sized to the cursor's row count. moveToNext starts before the first
          // row, so the loop visits every row exactly once.
          final List<LayoutRow> _result = new ArrayList<LayoutRow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LayoutRow _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpLayout_id;
            if (_cursor.isNull(_cursorIndexOfLayoutId)) {
              _tmpLayout_id = null;
            } else {
              _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpShape;
            if (_cursor.isNull(_cursorIndexOfShape)) {
              _tmpShape = null;
            } else {
              _tmpShape = _cursor.getString(_cursorIndexOfShape);
            }
            final ArrayList<ContentRow> _tmpContents;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContents);
            }
            _tmpContents = __contentRowListTypeConverter.fromStringToList(_tmp);
            final List<CategoryRow> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __categoryRowListTypeConverter.fromStringToList(_tmp_1);
            final ArrayList<GroupRow> _tmpGroups;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGroups);
            }
            _tmpGroups = __groupRowListTypeConverter.fromStringToList(_tmp_2);
            final ContentGroup _tmpContent_group;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContentGroup);
            }
            _tmpContent_group = __contentGroupTypeConverter.fromStringToObject(_tmp_3);
            final String _tmpLayout_code;
            if (_cursor.isNull(_cursorIndexOfLayoutCode)) {
              _tmpLayout_code = null;
            } else {
              _tmpLayout_code = _cursor.getString(_cursorIndexOfLayoutCode);
            }
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final Boolean _tmpEmptyRow;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEmptyRow)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEmptyRow);
            }
            _tmpEmptyRow = _tmp_4 == null ? null : _tmp_4 != 0;
            // Each row becomes a new LayoutRow, and rows are added in cursor order.
            _item = new LayoutRow(_tmpId,_tmpName,_tmpLayout_id,_tmpType,_tmpShape,_tmpContents,_tmpCategories,_tmpGroups,_tmpContent_group,_tmpLayout_code,_tmpSortOrder,_tmpEmptyRow);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and pooled query are both released whether mapping finishes or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns LiveData with the number of LayoutRows that match both layout_code and the emptyRow
  // flag. It is re-computed whenever LayoutRow is invalidated. The ORDER BY has no effect on a
  // single aggregate row.
  @Override
  public LiveData<Integer> getEmptyLayoutRowsCount(final String layout_code,
      final boolean emptyRow) {
    final String _sql = "SELECT COUNT(*) From LayoutRow WHERE layout_code = ? AND emptyRow = ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (layout_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layout_code);
    }
    _argIndex = 2;
    // The flag is encoded as 1 or 0 to match how emptyRow is stored. Rows whose emptyRow is NULL
    // match neither true nor false and are never counted.
    final int _tmp = emptyRow ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The LiveData re-runs this count on every invalidation of LayoutRow; the bound arguments stay
    // the same each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LayoutRow"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so moveToFirst succeeds. No matching rows
          // gives 0, not null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            // Column 0 is the only column in the result.
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the Callable is collected, as in getLayoutRow.
        _statement.release();
      }
    });
  }

  // Suspends and returns the LayoutRows of one layout_code whose emptyRow equals the flag, sorted
  // by sortOrder ascending. In SQLite a NULL sortOrder sorts before any number, so such rows come
  // first. No matches gives an empty list.
  @Override
  public Object getAllLayoutRows(final String layout_code, final boolean emptyRow,
      final Continuation<? super List<LayoutRow>> $completion) {
    final String _sql = "SELECT * From LayoutRow WHERE layout_code = ? AND emptyRow = ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (layout_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layout_code);
    }
    _argIndex = 2;
    // true is bound as 1 and false as 0. Rows with a NULL emptyRow are never returned.
    final int _tmp = emptyRow ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LayoutRow>>() {
      @Override
      public List<LayoutRow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "content_group");
          final int _cursorIndexOfLayoutCode = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_code");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfEmptyRow = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyRow");
          // Pre-sized list; the loop below maps each row with the same null handling as the other
          // readers.
          final List<LayoutRow> _result = new ArrayList<LayoutRow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LayoutRow _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpLayout_id;
            if (_cursor.isNull(_cursorIndexOfLayoutId)) {
              _tmpLayout_id = null;
            } else {
              _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpShape;
            if (_cursor.isNull(_cursorIndexOfShape)) {
              _tmpShape = null;
            } else {
              _tmpShape = _cursor.getString(_cursorIndexOfShape);
            }
            final ArrayList<ContentRow> _tmpContents;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContents);
            }
            _tmpContents = __contentRowListTypeConverter.fromStringToList(_tmp_1);
            final List<CategoryRow> _tmpCategories;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __categoryRowListTypeConverter.fromStringToList(_tmp_2);
            final ArrayList<GroupRow> _tmpGroups;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGroups);
            }
            _tmpGroups = __groupRowListTypeConverter.fromStringToList(_tmp_3);
            final ContentGroup _tmpContent_group;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentGroup);
            }
            _tmpContent_group = __contentGroupTypeConverter.fromStringToObject(_tmp_4);
            final String _tmpLayout_code;
            if (_cursor.isNull(_cursorIndexOfLayoutCode)) {
              _tmpLayout_code = null;
            } else {
              _tmpLayout_code = _cursor.getString(_cursorIndexOfLayoutCode);
            }
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final Boolean _tmpEmptyRow;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEmptyRow)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfEmptyRow);
            }
            // The decoding temporaries are numbered differently here because _tmp already holds
            // the bound flag, but the decoding itself is the same: NULL gives null, 0 gives false,
            // anything else gives true.
            _tmpEmptyRow = _tmp_5 == null ? null : _tmp_5 != 0;
            _item = new LayoutRow(_tmpId,_tmpName,_tmpLayout_id,_tmpType,_tmpShape,_tmpContents,_tmpCategories,_tmpGroups,_tmpContent_group,_tmpLayout_code,_tmpSortOrder,_tmpEmptyRow);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs once, so it is released here together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends and returns the TableCache entry for tableName, or null if none exists. LIMIT 1
  // guarantees at most one row is read.
  @Override
  public Object getTableCacheDataAsync(final String tableName,
      final Continuation<? super TableCache> $completion) {
    final String _sql = "SELECT * FROM TableCache WHERE tableName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TableCache>() {
      @Override
      public TableCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          final TableCache _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTableName;
            if (_cursor.isNull(_cursorIndexOfTableName)) {
              _tmpTableName = null;
            } else {
              _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            }
            final long _tmpLastUpdate;
            // lastUpdate is read directly as a long with no NULL check, matching the unchecked
            // bindLong on the write side.
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final boolean _tmpNeedUpdate;
            final int _tmp;
            // needUpdate is decoded with no NULL check: 0 gives false and any other value gives
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
            _tmpNeedUpdate = _tmp != 0;
            _result = new TableCache(_tmpTableName,_tmpLastUpdate,_tmpNeedUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after its single use.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because this class creates its four converters itself as fields, so the
  // database supplies none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
