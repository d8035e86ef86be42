/*
 * Five insert adapters write VideoEntity, TableCache, VideoCategoryEntity, VideoContentEntity and
 * LiveStreamEntity rows with INSERT OR REPLACE, and four shared statements update comment counts
 * or clear rows. Suspend queries read rows once, while LiveData queries re-run whenever the
 * invalidation tracker reports a change to the tables they name. Every write, suspend or blocking,
 * runs in its own transaction. The three update methods wrap the interface's default bodies in
 * RoomDatabase.withTransaction, so all DAO calls made there commit together. The
 * content-with-video query attaches VideoEntity rows by videoId through a second, batched query.
 */
package rw.afrikastream.afrikastream.repository.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache;
import rw.afrikastream.afrikastream.repository.database.model.LiveStreamEntity;
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentEntity;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.repository.database.model.VideoEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoSmsDao_Impl implements VideoSmsDao {
  private final RoomDatabase __db;

  // With REPLACE, a new VideoEntity that collides with an existing key replaces the old row whole,
  // with every column taken from the new object rather than merged.
  private final EntityInsertionAdapter<VideoEntity> __insertionAdapterOfVideoEntity;

  // Shared by the suspend and blocking TableCache inserts. tableName is the primary key of
  // TableCache, so inserting an existing name overwrites its lastUpdate and needUpdate.
  private final EntityInsertionAdapter<TableCache> __insertionAdapterOfTableCache;

  // Used by both category inserts, so the async and blocking paths write identical rows.
  private final EntityInsertionAdapter<VideoCategoryEntity> __insertionAdapterOfVideoCategoryEntity;

  // Used by both content-list inserts.
  private final EntityInsertionAdapter<VideoContentEntity> __insertionAdapterOfVideoContentEntity;

  // Used by both live-stream inserts.
  private final EntityInsertionAdapter<LiveStreamEntity> __insertionAdapterOfLiveStreamEntity;

  // An UPDATE with two placeholders, commentsCount first and id second;
  // updateVideoContentCommentsCount binds them in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoContentCommentsCount;

  // Unlike the two per-category clears below, this DELETE has no WHERE clause and empties the
  // whole category table.
  private final SharedSQLiteStatement __preparedStmtOfClearVideoCategory;

  // Removes only the content rows of one category; rows of other categories stay.
  private final SharedSQLiteStatement __preparedStmtOfClearVideoContent;

  private final SharedSQLiteStatement __preparedStmtOfClearLiveStreams;

  public VideoSmsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the 17 VideoEntity columns by position, so the getter order in bind must follow the
    // column list in the INSERT one for one.
    this.__insertionAdapterOfVideoEntity = new EntityInsertionAdapter<VideoEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders match the seventeen listed columns. Adding a column means
        // extending the list, the placeholders and the bind calls together.
        return "INSERT OR REPLACE INTO `VideoEntity` (`id`,`description`,`dislikes`,`duration`,`hlsStreaming`,`landscapeCover`,`likes`,`name`,`portraitCover`,`size`,`tags`,`viewsCount`,`commentsCount`,`height`,`width`,`is_liked`,`encryptionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoEntity value) {
        stmt.bindLong(1, value.getId());
        // Each nullable String is checked first because bindString does not accept null; a null
        // value is stored as SQL NULL. This pattern repeats for every nullable column in the
        // adapters.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        stmt.bindLong(3, value.getDislikes());
        stmt.bindLong(4, value.getDuration());
        if (value.getHlsStreaming() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHlsStreaming());
        }
        if (value.getLandscapeCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLandscapeCover());
        }
        stmt.bindLong(7, value.getLikes());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPortraitCover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPortraitCover());
        }
        // size is bound as a long, and the relationship read uses getLong, so values beyond the
        // Int range survive the round trip.
        stmt.bindLong(10, value.getSize());
        if (value.getTags() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTags());
        }
        stmt.bindLong(12, value.getViewsCount());
        stmt.bindLong(13, value.getCommentsCount());
        stmt.bindLong(14, value.getHeight());
        stmt.bindLong(15, value.getWidth());
        // SQLite has no boolean type, so is_liked is stored as 1 for true and 0 for false. The
        // relationship read at the end of the class turns any nonzero value back into true.
        final int _tmp = value.is_liked() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getEncryptionType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEncryptionType());
        }
      }
    };
    // The TableCache adapter writes one row per table name, recording when that table was last
    // refreshed and whether it needs refreshing.
    this.__insertionAdapterOfTableCache = new EntityInsertionAdapter<TableCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TableCache` (`tableName`,`lastUpdate`,`needUpdate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableCache value) {
        if (value.getTableName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTableName());
        }
        // lastUpdate is bound as a long and read back with getLong, so the full 64-bit value is
        // kept.
        stmt.bindLong(2, value.getLastUpdate());
        // needUpdate is stored as 1 or 0, and getTableCacheDataAsync reads it back with != 0.
        final int _tmp = value.getNeedUpdate() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Binds the six category columns; is_favorited and status are the nullable ones that need a
    // null check.
    this.__insertionAdapterOfVideoCategoryEntity = new EntityInsertionAdapter<VideoCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VideoCategoryEntity` (`id`,`logo`,`name`,`is_favorited`,`status`,`sortOrder`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // is_favorited is a nullable Boolean, so three states are kept: null binds SQL NULL, true
        // binds 1 and false binds 0. getVideoCategoryLiveData maps them back the same way, so null
        // stays distinct from false.
        final Integer _tmp = value.is_favorited() == null ? null : (value.is_favorited() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // status is a nullable Integer. A null status is stored as NULL rather than 0 and comes
        // back as null.
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        // sortOrder is always bound, and getVideoCategoryLiveData orders categories by it in
        // ascending order.
        stmt.bindLong(6, value.getSortOrder());
      }
    };
    // Binds all 13 VideoContentEntity columns. categoryId at placeholder 2 is what
    // clearVideoContent and both content LiveData queries filter on.
    this.__insertionAdapterOfVideoContentEntity = new EntityInsertionAdapter<VideoContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VideoContentEntity` (`id`,`categoryId`,`createdAt`,`text`,`title`,`videoId`,`coverImage`,`coverImageThumb`,`likesCount`,`isLiked`,`isAddedToFavorites`,`commentsCount`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoContentEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        // videoId is the value getVideoContentWithVideoLiveData uses to look up matching
        // VideoEntity rows by their id.
        stmt.bindLong(6, value.getVideoId());
        if (value.getCoverImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverImage());
        }
        if (value.getCoverImageThumb() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverImageThumb());
        }
        stmt.bindLong(9, value.getLikesCount());
        // isLiked and isAddedToFavorites are bound straight from integer getters with no boolean
        // conversion, and every read returns the stored integer unchanged.
        stmt.bindLong(10, value.isLiked());
        stmt.bindLong(11, value.isAddedToFavorites());
        stmt.bindLong(12, value.getCommentsCount());
        stmt.bindLong(13, value.getSortOrder());
      }
    };
    // Binds the 18 LiveStreamEntity columns. categoryId at placeholder 2 is the filter used by
    // clearLiveStreams and getLiveStreamsLiveData.
    this.__insertionAdapterOfLiveStreamEntity = new EntityInsertionAdapter<LiveStreamEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LiveStreamEntity` (`id`,`categoryId`,`code`,`name`,`portraitCover`,`landscapeCover`,`description`,`streamType`,`status`,`url`,`logo`,`channelId`,`categoryCode`,`channelLogo`,`likes`,`dashStreaming`,`hlsStreaming`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamEntity value) {
        // The id is read back with getLong in getLiveStreamsLiveData, so values beyond the Int
        // range are kept.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPortraitCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPortraitCover());
        }
        if (value.getLandscapeCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLandscapeCover());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // streamType and status are non-null integers, bound directly with no null check.
        stmt.bindLong(8, value.getStreamType());
        stmt.bindLong(9, value.getStatus());
        if (value.getUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrl());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLogo());
        }
        stmt.bindLong(12, value.getChannelId());
        if (value.getCategoryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryCode());
        }
        if (value.getChannelLogo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChannelLogo());
        }
        stmt.bindLong(15, value.getLikes());
        if (value.getDashStreaming() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDashStreaming());
        }
        if (value.getHlsStreaming() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHlsStreaming());
        }
        stmt.bindLong(18, value.getSortOrder());
      }
    };
    this.__preparedStmtOfUpdateVideoContentCommentsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE VideoContentEntity SET commentsCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearVideoCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoCategoryEntity";
        return _query;
      }
    };
    this.__preparedStmtOfClearVideoContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoContentEntity WHERE categoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearLiveStreams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LiveStreamEntity WHERE categoryId = ?";
        return _query;
      }
    };
  }

  // Inserts one video in its own transaction; the caller suspends until the transaction commits or
  // throws.
  @Override
  public Object insertVideo(final VideoEntity videoEntity,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor, so the suspend caller does
    // not block its own thread. The explicit begin and end pair inside makes the write atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoEntity.insert(videoEntity);
          // Success is marked only after insert returns. If insert throws, this line is skipped
          // and endTransaction in finally rolls back. Every write in this class uses the same
          // begin, mark, end order.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so either every video is written or, if one fails,
  // none are.
  @Override
  public Object insertVideos(final List<VideoEntity> videoEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoEntity.insert(videoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend variant of the TableCache write. It runs on Room's transaction executor, so it can be
  // called from a coroutine on the main thread.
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

  // Blocking variant that runs on the calling thread. RoomDatabase.beginTransaction refuses the
  // main thread unless the database allows main-thread queries.
  @Override
  public void insertTableCacheDataSync(final TableCache tableCache) {
    // Room rejects blocking DAO calls made inside a suspending withTransaction block, so code
    // inside such a block must use the suspend variants.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableCache.insert(tableCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole category list in one transaction; an empty list commits without writing
  // anything.
  @Override
  public Object insertVideoCategoriesAsync(final List<VideoCategoryEntity> categoryList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoCategoryEntity.insert(categoryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking counterpart of insertVideoCategoriesAsync, with the same single-transaction behaviour
  // and the same thread rules as insertTableCacheDataSync.
  @Override
  public void insertVideoCategories(final List<VideoCategoryEntity> videoCategoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCategoryEntity.insert(videoCategoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the content list in one transaction. Rows colliding with existing keys are replaced,
  // and other rows are left as they are.
  @Override
  public Object insertVideoContentListAsync(final List<VideoContentEntity> videoCategoryList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoContentEntity.insert(videoCategoryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking counterpart of insertVideoContentListAsync; like the other blocking writes, it throws
  // inside a suspending transaction.
  @Override
  public void insertVideoContentList(final List<VideoContentEntity> videoCategoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoContentEntity.insert(videoCategoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the live-stream list in one transaction. Stream rows not in the list, including those
  // of other categories, are not touched.
  @Override
  public Object insertLiveStreamsListAsync(final List<LiveStreamEntity> videoCategoryList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiveStreamEntity.insert(videoCategoryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking counterpart of insertLiveStreamsListAsync, under the same thread rules as the other
  // blocking writes.
  @Override
  public void insertLiveStreamsList(final List<LiveStreamEntity> videoCategoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveStreamEntity.insert(videoCategoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default updateVideoContent body inside RoomDatabase.withTransaction.
  // Every DAO call that body makes joins one transaction, and an exception anywhere in it rolls
  // all of them back.
  @Override
  public Object updateVideoContent(final int categoryId,
      final List<VideoContentEntity> videoCategoryList,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VideoSmsDao.DefaultImpls.updateVideoContent(VideoSmsDao_Impl.this, categoryId, videoCategoryList, __cont), $completion);
  }

  // Same pattern for live streams: the default body runs in one transaction and receives
  // categoryId and the list.
  @Override
  public Object updateLiveStreams(final int categoryId, final List<LiveStreamEntity> list,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VideoSmsDao.DefaultImpls.updateLiveStreams(VideoSmsDao_Impl.this, categoryId, list, __cont), $completion);
  }

  // Same pattern for categories; the default body receives only the new list.
  @Override
  public Object updateVideoCategories(final List<VideoCategoryEntity> videoCategoryList,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VideoSmsDao.DefaultImpls.updateVideoCategories(VideoSmsDao_Impl.this, videoCategoryList, __cont), $completion);
  }

  // Sets one content row's commentsCount. If no row has that id, the UPDATE changes nothing and
  // raises no error.
  @Override
  public Object updateVideoContentCommentsCount(final int commentsCount, final int id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and its arguments bound before the transaction starts;
        // it is released after endTransaction in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoContentCommentsCount.acquire();
        int _argIndex = 1;
        // Example: updateVideoContentCommentsCount(12, 345) binds 12 to the first placeholder
        // (commentsCount) and 345 to the second (id).
        _stmt.bindLong(_argIndex, commentsCount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing the statement after endTransaction returns it to the shared slot even when
          // the update throws.
          __preparedStmtOfUpdateVideoContentCommentsCount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every category row in one statement. Observers of getVideoCategoryLiveData are then
  // invalidated and receive an empty list.
  @Override
  public Object clearVideoCategory(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearVideoCategory.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearVideoCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes only the content rows of the given category; for example, categoryId 3 leaves the rows
  // of category 4 untouched.
  @Override
  public Object clearVideoContent(final int categoryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearVideoContent.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearVideoContent.release(_stmt);
        }
      }
    }, $completion);
  }

  // The same per-category delete for live streams, bound to categoryId at the single placeholder.
  @Override
  public Object clearLiveStreams(final int categoryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLiveStreams.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearLiveStreams.release(_stmt);
        }
      }
    }, $completion);
  }

  // One-shot read of a content row by id. It returns null when no row matches and runs off the
  // caller's thread through CoroutinesRoom.execute.
  @Override
  public Object getVideoContentEntityAsync(final int id,
      final Continuation<? super VideoContentEntity> $completion) {
    // The pooled statement is bound here, before execution, and is released in the callable's
    // finally once the cursor is done.
    final String _sql = "SELECT * From VideoContentEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VideoContentEntity>() {
      @Override
      public VideoContentEntity call() throws Exception {
        // Passing false tells DBUtil not to copy the result into memory, so the row is read from
        // the live cursor, which finally closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so a table missing any of them throws instead of
          // returning a half-filled entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfCoverImageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageThumb");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfIsAddedToFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToFavorites");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final VideoContentEntity _result;
          // Only the first row is used; when the cursor is empty, the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpCoverImageThumb;
            if (_cursor.isNull(_cursorIndexOfCoverImageThumb)) {
              _tmpCoverImageThumb = null;
            } else {
              _tmpCoverImageThumb = _cursor.getString(_cursorIndexOfCoverImageThumb);
            }
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            final int _tmpIsLiked;
            // isLiked and isAddedToFavorites are read as plain integers, mirroring how the insert
            // adapter binds them.
            _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            final int _tmpIsAddedToFavorites;
            _tmpIsAddedToFavorites = _cursor.getInt(_cursorIndexOfIsAddedToFavorites);
            final int _tmpCommentsCount;
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result = new VideoContentEntity(_tmpId,_tmpCategoryId,_tmpCreatedAt,_tmpText,_tmpTitle,_tmpVideoId,_tmpCoverImage,_tmpCoverImageThumb,_tmpLikesCount,_tmpIsLiked,_tmpIsAddedToFavorites,_tmpCommentsCount,_tmpSortOrder);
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

  // LIMIT 1 stops at the first row; tableName is TableCache's primary key, so at most one row can
  // match anyway.
  @Override
  public Object getTableCacheDataAsync(final String tableName,
      final Continuation<? super TableCache> $completion) {
    final String _sql = "SELECT * FROM TableCache WHERE tableName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. Because tableName = NULL is never true in SQL, the query finds
    // no row and the method yields null.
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
            // Read as a long, matching the long bound by the TableCache adapter.
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final boolean _tmpNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
            // Any nonzero stored value reads back as true, so the 1 written by the adapter becomes
            // true and 0 becomes false.
            _tmpNeedUpdate = _tmp != 0;
            _result = new TableCache(_tmpTableName,_tmpLastUpdate,_tmpNeedUpdate);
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

  // Returns LiveData over all categories, ordered by sortOrder ascending. The query re-runs
  // whenever VideoCategoryEntity is written through this database, for example by
  // insertVideoCategories or clearVideoCategory.
  @Override
  public LiveData<List<VideoCategoryEntity>> getVideoCategoryLiveData() {
    final String _sql = "SELECT * FROM VideoCategoryEntity ORDER BY sortOrder ASC";
    // The pooled statement is kept for the life of the LiveData because every invalidation re-runs
    // it. It is released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the callable outside a transaction, since this single-table query needs no
    // snapshot across tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VideoCategoryEntity"}, false, new Callable<List<VideoCategoryEntity>>() {
      @Override
      public List<VideoCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorited");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // An empty table yields an empty list, so observers receive an empty list rather than
          // null.
          final List<VideoCategoryEntity> _result = new ArrayList<VideoCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Boolean _tmpIs_favorited;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavorited)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorited);
            }
            // Restores the three-state flag: NULL becomes null, 0 becomes false, and any other
            // value becomes true.
            _tmpIs_favorited = _tmp == null ? null : _tmp != 0;
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item = new VideoCategoryEntity(_tmpId,_tmpLogo,_tmpName,_tmpIs_favorited,_tmpStatus,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must survive for the next
          // re-query.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool when this callable is garbage collected, which can
      // only happen once the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Content rows for one category, ordered by sortOrder ascending. categoryId is bound once at
  // creation, so observing a different category needs a new LiveData.
  @Override
  public LiveData<List<VideoContentEntity>> getVideoContentLiveData(final int categoryId) {
    final String _sql = "SELECT * FROM VideoContentEntity WHERE categoryId = ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Observes only VideoContentEntity, so writes to VideoEntity do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VideoContentEntity"}, false, new Callable<List<VideoContentEntity>>() {
      @Override
      public List<VideoContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfCoverImageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageThumb");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfIsAddedToFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToFavorites");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<VideoContentEntity> _result = new ArrayList<VideoContentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoContentEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpCoverImageThumb;
            if (_cursor.isNull(_cursorIndexOfCoverImageThumb)) {
              _tmpCoverImageThumb = null;
            } else {
              _tmpCoverImageThumb = _cursor.getString(_cursorIndexOfCoverImageThumb);
            }
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            final int _tmpIsLiked;
            _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            final int _tmpIsAddedToFavorites;
            _tmpIsAddedToFavorites = _cursor.getInt(_cursorIndexOfIsAddedToFavorites);
            final int _tmpCommentsCount;
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item = new VideoContentEntity(_tmpId,_tmpCategoryId,_tmpCreatedAt,_tmpText,_tmpTitle,_tmpVideoId,_tmpCoverImage,_tmpCoverImageThumb,_tmpLikesCount,_tmpIsLiked,_tmpIsAddedToFavorites,_tmpCommentsCount,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the same rows as getVideoContentLiveData, but each is wrapped with the VideoEntity
  // rows whose id equals its videoId. Both tables are observed, so a write to either re-runs the
  // whole query.
  @Override
  public LiveData<List<VideoContentWithVideo>> getVideoContentWithVideoLiveData(
      final int categoryId) {
    final String _sql = "SELECT * FROM VideoContentEntity WHERE categoryId = ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // true runs the callable in a transaction, so the content query and the VideoEntity lookup
    // read the same database state.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VideoEntity","VideoContentEntity"}, true, new Callable<List<VideoContentWithVideo>>() {
      @Override
      public List<VideoContentWithVideo> call() throws Exception {
        // The transaction spans both queries. Because the callable only reads, ending it with or
        // without the success mark changes nothing stored.
        __db.beginTransaction();
        try {
          // Here true lets DBUtil return an in-memory copy of the result instead of the live
          // cursor; the cursor is walked twice below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
            final int _cursorIndexOfCoverImageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageThumb");
            final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
            final int _cursorIndexOfIsAddedToFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToFavorites");
            final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            // First pass: each distinct videoId becomes a key mapped to an empty list. For
            // example, rows with videoIds 7, 7 and 9 give the keys {7, 9}, so the lookup later
            // binds two ids, not three.
            final LongSparseArray<ArrayList<VideoEntity>> _collectionVideo = new LongSparseArray<ArrayList<VideoEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfVideoId);
              ArrayList<VideoEntity> _tmpVideoCollection = _collectionVideo.get(_tmpKey);
              if (_tmpVideoCollection == null) {
                _tmpVideoCollection = new ArrayList<VideoEntity>();
                _collectionVideo.put(_tmpKey, _tmpVideoCollection);
              }
            }
            // Rewinds to before the first row so the second pass reads every row again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; after this call, each key's list holds the VideoEntity
            // rows whose id matched that key.
            __fetchRelationshipVideoEntityAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelVideoEntity(_collectionVideo);
            // Sized to the content row count; each content row yields exactly one item, whether or
            // not a video matched.
            final List<VideoContentWithVideo> _result = new ArrayList<VideoContentWithVideo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VideoContentWithVideo _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpVideoId;
              _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
              final String _tmpCoverImage;
              if (_cursor.isNull(_cursorIndexOfCoverImage)) {
                _tmpCoverImage = null;
              } else {
                _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
              }
              final String _tmpCoverImageThumb;
              if (_cursor.isNull(_cursorIndexOfCoverImageThumb)) {
                _tmpCoverImageThumb = null;
              } else {
                _tmpCoverImageThumb = _cursor.getString(_cursorIndexOfCoverImageThumb);
              }
              final int _tmpLikesCount;
              _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
              final int _tmpIsLiked;
              _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
              final int _tmpIsAddedToFavorites;
              _tmpIsAddedToFavorites = _cursor.getInt(_cursorIndexOfIsAddedToFavorites);
              // Here commentsCount is read as a nullable Integer, so NULL becomes null instead of
              // the 0 that getInt would give.
              final Integer _tmpCommentsCount;
              if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
                _tmpCommentsCount = null;
              } else {
                _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
              }
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              ArrayList<VideoEntity> _tmpVideoCollection_1 = null;
              // Rows sharing a videoId get the same list object from the map. In the example
              // above, both rows with videoId 7 hold one shared list.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfVideoId);
              _tmpVideoCollection_1 = _collectionVideo.get(_tmpKey_1);
              // If the key were absent from the map, an empty list would be used, so an item never
              // receives null for its videos.
              if (_tmpVideoCollection_1 == null) {
                _tmpVideoCollection_1 = new ArrayList<VideoEntity>();
              }
              _item = new VideoContentWithVideo(_tmpId,_tmpCategoryId,_tmpCreatedAt,_tmpText,_tmpTitle,_tmpVideoId,_tmpCoverImage,_tmpCoverImageThumb,_tmpSortOrder,_tmpLikesCount,_tmpIsLiked,_tmpIsAddedToFavorites,_tmpCommentsCount,_tmpVideoCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every item is built; an exception while reading skips
            // it, and endTransaction then closes the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live streams of one category, ordered by sortOrder ascending. The list refreshes whenever
  // LiveStreamEntity is written, for example by insertLiveStreamsList or clearLiveStreams.
  @Override
  public LiveData<List<LiveStreamEntity>> getLiveStreamsLiveData(final int categoryId) {
    final String _sql = "SELECT * FROM LiveStreamEntity WHERE categoryId = ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Only LiveStreamEntity is observed, and the callable runs without a transaction, since the
    // single query needs no cross-table snapshot.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LiveStreamEntity"}, false, new Callable<List<LiveStreamEntity>>() {
      @Override
      public List<LiveStreamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPortraitCover = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitCover");
          final int _cursorIndexOfLandscapeCover = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeCover");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfChannelLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "channelLogo");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfDashStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "dashStreaming");
          final int _cursorIndexOfHlsStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "hlsStreaming");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<LiveStreamEntity> _result = new ArrayList<LiveStreamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveStreamEntity _item;
            final long _tmpId;
            // id is read as a long, matching the long bound by the live-stream insert adapter.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPortraitCover;
            if (_cursor.isNull(_cursorIndexOfPortraitCover)) {
              _tmpPortraitCover = null;
            } else {
              _tmpPortraitCover = _cursor.getString(_cursorIndexOfPortraitCover);
            }
            final String _tmpLandscapeCover;
            if (_cursor.isNull(_cursorIndexOfLandscapeCover)) {
              _tmpLandscapeCover = null;
            } else {
              _tmpLandscapeCover = _cursor.getString(_cursorIndexOfLandscapeCover);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpStreamType;
            _tmpStreamType = _cursor.getInt(_cursorIndexOfStreamType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpCategoryCode;
            if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
              _tmpCategoryCode = null;
            } else {
              _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            }
            final String _tmpChannelLogo;
            if (_cursor.isNull(_cursorIndexOfChannelLogo)) {
              _tmpChannelLogo = null;
            } else {
              _tmpChannelLogo = _cursor.getString(_cursorIndexOfChannelLogo);
            }
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final String _tmpDashStreaming;
            if (_cursor.isNull(_cursorIndexOfDashStreaming)) {
              _tmpDashStreaming = null;
            } else {
              _tmpDashStreaming = _cursor.getString(_cursorIndexOfDashStreaming);
            }
            final String _tmpHlsStreaming;
            if (_cursor.isNull(_cursorIndexOfHlsStreaming)) {
              _tmpHlsStreaming = null;
            } else {
              _tmpHlsStreaming = _cursor.getString(_cursorIndexOfHlsStreaming);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item = new LiveStreamEntity(_tmpId,_tmpCategoryId,_tmpCode,_tmpName,_tmpPortraitCover,_tmpLandscapeCover,_tmpDescription,_tmpStreamType,_tmpStatus,_tmpUrl,_tmpLogo,_tmpChannelId,_tmpCategoryCode,_tmpChannelLogo,_tmpLikes,_tmpDashStreaming,_tmpHlsStreaming,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because this DAO uses no converter that must be provided through the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the VideoEntity rows whose id equals the map key, using one
  // SELECT ... IN query per batch of keys. It only appends to lists already in the map and never
  // adds keys to it, so the caller must create an entry for every id it wants filled.
  private void __fetchRelationshipVideoEntityAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelVideoEntity(
      final LongSparseArray<ArrayList<VideoEntity>> _map) {
    // With no keys, no query is run, so an empty IN () list never reaches SQLite.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The number of bind parameters per statement is capped at
      // RoomDatabase.MAX_BIND_PARAMETER_CNT, so larger maps are split and each chunk is handled by
      // a recursive call. With the limit of 999, for example, 2,100 keys run as chunks of 999, 999
      // and 102.
      LongSparseArray<ArrayList<VideoEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<VideoEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk map holds the same list objects as the caller's map, so rows found for a chunk
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipVideoEntityAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelVideoEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<VideoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. If the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipVideoEntityAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelVideoEntity(_tmpInnerMap);
      }
      // The oversized map was handled entirely by the chunk calls, so the direct query below must
      // not run for it.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so the fixed cursor positions below (0 for id through 16
    // for encryptionType) follow this order and must change with it.
    _stringBuilder.append("SELECT `id`,`description`,`dislikes`,`duration`,`hlsStreaming`,`landscapeCover`,`likes`,`name`,`portraitCover`,`size`,`tags`,`viewsCount`,`commentsCount`,`height`,`width`,`is_liked`,`encryptionType` FROM `VideoEntity` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the IN list, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order starting at index 1; LongSparseArray keeps its keys
    // sorted in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The cursor is read once, front to back, and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column, rows could not be matched to keys, so the lists are left as they
      // are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed rather than looked up, which holds only because the SELECT lists the
      // columns in exactly this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfDislikes = 2;
      final int _cursorIndexOfDuration = 3;
      final int _cursorIndexOfHlsStreaming = 4;
      final int _cursorIndexOfLandscapeCover = 5;
      final int _cursorIndexOfLikes = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfPortraitCover = 8;
      final int _cursorIndexOfSize = 9;
      final int _cursorIndexOfTags = 10;
      final int _cursorIndexOfViewsCount = 11;
      final int _cursorIndexOfCommentsCount = 12;
      final int _cursorIndexOfHeight = 13;
      final int _cursorIndexOfWidth = 14;
      final int _cursorIndexOfIsLiked = 15;
      final int _cursorIndexOfEncryptionType = 16;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id is a requested key are added; a key with no matching VideoEntity
        // keeps its empty list.
        ArrayList<VideoEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final VideoEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final int _tmpDislikes;
          _tmpDislikes = _cursor.getInt(_cursorIndexOfDislikes);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final String _tmpHlsStreaming;
          if (_cursor.isNull(_cursorIndexOfHlsStreaming)) {
            _tmpHlsStreaming = null;
          } else {
            _tmpHlsStreaming = _cursor.getString(_cursorIndexOfHlsStreaming);
          }
          final String _tmpLandscapeCover;
          if (_cursor.isNull(_cursorIndexOfLandscapeCover)) {
            _tmpLandscapeCover = null;
          } else {
            _tmpLandscapeCover = _cursor.getString(_cursorIndexOfLandscapeCover);
          }
          final int _tmpLikes;
          _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpPortraitCover;
          if (_cursor.isNull(_cursorIndexOfPortraitCover)) {
            _tmpPortraitCover = null;
          } else {
            _tmpPortraitCover = _cursor.getString(_cursorIndexOfPortraitCover);
          }
          final long _tmpSize;
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final int _tmpViewsCount;
          _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
          final int _tmpCommentsCount;
          _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
          final int _tmpHeight;
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          final int _tmpWidth;
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          final boolean _tmpIs_liked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
          // Any nonzero is_liked value becomes true, matching the 1 or 0 the insert adapter
          // writes.
          _tmpIs_liked = _tmp != 0;
          final String _tmpEncryptionType;
          if (_cursor.isNull(_cursorIndexOfEncryptionType)) {
            _tmpEncryptionType = null;
          } else {
            _tmpEncryptionType = _cursor.getString(_cursorIndexOfEncryptionType);
          }
          _item_1 = new VideoEntity(_tmpId,_tmpDescription,_tmpDislikes,_tmpDuration,_tmpHlsStreaming,_tmpLandscapeCover,_tmpLikes,_tmpName,_tmpPortraitCover,_tmpSize,_tmpTags,_tmpViewsCount,_tmpCommentsCount,_tmpHeight,_tmpWidth,_tmpIs_liked,_tmpEncryptionType);
          // The entity is appended to the list the caller's map holds, which is how the results
          // reach getVideoContentWithVideoLiveData without a return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed whether matching succeeds or throws.
      _cursor.close();
    }
  }
}
