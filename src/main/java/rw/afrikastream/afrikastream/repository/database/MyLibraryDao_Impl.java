/*
 * Implements the MyLibrary operations on a RoomDatabase. Each entity's contents list is stored as
 * one TEXT column through ContentRowListTypeConverter, and the list is rebuilt on read. Writes go
 * through CoroutinesRoom.execute with an explicit transaction around the statement. Reads take a
 * pooled query, walk a cursor, and release both in finally. The insert adapter, converter and
 * shared delete statement are built once in the constructor and reused by every call.
 */
package rw.afrikastream.afrikastream.repository.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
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
import rw.afrikastream.afrikastream.models.ContentRow;
import rw.afrikastream.afrikastream.models.MyLibraryContentRowEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyLibraryDao_Impl implements MyLibraryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyLibraryContentRowEntity> __insertionAdapterOfMyLibraryContentRowEntity;

  // One converter instance serves the insert binding and both read paths, so text written by
  // listToString is always parsed back by fromStringToList of the same object.
  private final ContentRowListTypeConverter __contentRowListTypeConverter = new ContentRowListTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRows;

  public MyLibraryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its INSERT OR REPLACE once and rebinds it for each entity. Placeholder
    // 1 takes the id and placeholder 2 the encoded contents, matching the column order in the
    // query, so reordering either side would store values in the wrong columns.
    this.__insertionAdapterOfMyLibraryContentRowEntity = new EntityInsertionAdapter<MyLibraryContentRowEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MyLibrary` (`id`,`contents`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyLibraryContentRowEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __contentRowListTypeConverter.listToString(value.getContents());
        // When the converter yields null, the column gets SQL NULL, which contents permits because
        // the MyLibrary table declares it without NOT NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // The delete statement is shared across calls. Each call acquires it and releases it
    // afterwards, so two overlapping calls never bind into the same compiled statement at once.
    this.__preparedStmtOfDeleteAllRows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyLibrary";
        return _query;
      }
    };
  }

  @Override
  public Object insertContentRowsEntities(final List<MyLibraryContentRowEntity> rows,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable as a transactional write on Room's transaction executor. The
    // whole list goes in under one transaction, so if any row fails, nothing from the call is
    // kept. An empty list just commits an empty transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyLibraryContentRowEntity.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllRows(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRows.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllRows.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMyLibraryContentRowEntities(
      final Continuation<? super List<MyLibraryContentRowEntity>> $completion) {
    final String _sql = "SELECT * FROM MyLibrary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MyLibraryContentRowEntity>>() {
      @Override
      public List<MyLibraryContentRowEntity> call() throws Exception {
        // Passing false tells DBUtil not to copy the result into memory, so rows are read from the
        // live cursor; that is why the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is absent rather than letting rows be built from wrong positions.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          // The list is presized to the row count; an empty table returns an empty list, never
          // null.
          final List<MyLibraryContentRowEntity> _result = new ArrayList<MyLibraryContentRowEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyLibraryContentRowEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ArrayList<ContentRow> _tmpContents;
            final String _tmp;
            // A NULL contents value is handed to the converter as null instead of being read with
            // getString, leaving fromStringToList to decide what an absent list becomes.
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContents);
            }
            _tmpContents = __contentRowListTypeConverter.fromStringToList(_tmp);
            _item = new MyLibraryContentRowEntity(_tmpId,_tmpContents);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMyLibraryContentRowEntityById(final int id,
      final Continuation<? super MyLibraryContentRowEntity> $completion) {
    final String _sql = "SELECT * FROM MyLibrary WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MyLibraryContentRowEntity>() {
      @Override
      public MyLibraryContentRowEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final MyLibraryContentRowEntity _result;
          // id is the primary key, so at most one row matches. When moveToFirst finds none, the
          // result is null, which the Kotlin signature exposes as a nullable entity.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ArrayList<ContentRow> _tmpContents;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContents);
            }
            _tmpContents = __contentRowListTypeConverter.fromStringToList(_tmp);
            _result = new MyLibraryContentRowEntity(_tmpId,_tmpContents);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Room checks this list for converters that must be supplied through the database builder. It is
  // empty because the converter used here is constructed directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
