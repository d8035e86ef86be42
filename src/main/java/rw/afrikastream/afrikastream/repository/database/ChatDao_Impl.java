/*
 * Stores and reads the chat's users, rooms, room members, messages and attachments in SQLite
 * through Room. Each write wraps its statement in a transaction and suspends on Room's transaction
 * dispatcher, so a call commits fully or not at all. The multi-step writes (upsertRooms,
 * updateRoomMembers, insertMessagesWithAttachments, updateLocalMessage) run ChatDao's own default
 * bodies inside withTransaction. Reads rebuild entities column by column, turning 1/0 into
 * booleans and ints into sync states through the shared converters. Room lists attach members and
 * each member's user with two batched IN queries, split into chunks when the key count passes
 * SQLite's bind limit.
 */
package rw.afrikastream.afrikastream.repository.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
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
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity;
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity;
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity;
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberEntity;
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberWithUser;
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomWithMembers;
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity;

/**
 * Every member below is bound to the one database passed to the constructor. Each converter is a
 * single instance held here, so the same syncStateToInt/intToSyncState and fromList/toList pairs
 * serve both writing and reading, which keeps stored values readable by every query in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // All adapters, shared statements and queries compile against this database, and every write
  // brackets its work with this database's beginTransaction and endTransaction.
  private final RoomDatabase __db;

  // Writes User rows; because its SQL is INSERT OR REPLACE, a user whose key is already stored is
  // overwritten with the new name and photos rather than rejected.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Writes Room rows with INSERT OR IGNORE, so a room already stored under a conflicting key keeps
  // all its old values and the new entity is dropped without error; changing a stored room goes
  // through updateRoom, updateRoomBlock or deleteRoom instead.
  private final EntityInsertionAdapter<RoomEntity> __insertionAdapterOfRoomEntity;

  // Writes RoomMembers rows; each member row carries its own cntNewMessages and isStaff flag, and
  // both are rewritten when a row is replaced.
  private final EntityInsertionAdapter<RoomMemberEntity> __insertionAdapterOfRoomMemberEntity;

  // Writes Message rows with INSERT OR REPLACE; replacing a row rewrites every column, syncState
  // included, from the entity passed in.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // Turns the message sync state into the int kept in the syncState column and back again; Message
  // and Attachments both use this one instance, so both tables share one numbering.
  private final MessageSyncStateTypeConverter __messageSyncStateTypeConverter = new MessageSyncStateTypeConverter();

  // Writes Attachments rows with INSERT OR REPLACE, storing the screenshot list through the
  // string-list converter and the sync state through the sync-state converter.
  private final EntityInsertionAdapter<AttachmentEntity> __insertionAdapterOfAttachmentEntity;

  // Packs an attachment's screenshot list into the single text value of the screenshots column on
  // write and unpacks it on read.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  // Each shared statement below compiles its SQL once and hands out that one statement through
  // acquire; a caller binds it, runs it and must call release in a finally block, or the holder
  // stays marked in use and later callers compile a new statement each time instead of reusing it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLocalMessage;

  // Shared DELETE of one room by id, reused by every deleteRoom call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRoom;

  // Shared UPDATE of isBlocked alone, leaving title, counters and last-message fields as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoomBlock;

  // Shared UPDATE of one attachment's syncState, matched on both id and localId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttachmentState;

  // Shared UPDATE of one message's syncState, matched on both id and tempId; the int it receives
  // is written as given.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageSyncState;

  // Rewrites every Room column except id and avatar, so the avatar stored by insertRooms is kept
  // through every updateRoom call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoom;

  // Shared DELETE of one attachment matched on both id and localId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachment;

  // Only builds the adapters and statement holders; no SQL is compiled or run until a method first
  // uses one of them.
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: id 1, fullName 2, photo 3,
        // photoThumb 4.
        return "INSERT OR REPLACE INTO `User` (`id`,`fullName`,`photo`,`photoThumb`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable text is checked first because bindString does not accept a null value; a null
        // name or photo is stored as SQL NULL instead.
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        if (value.getPhotoThumb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoThumb());
        }
      }
    };
    this.__insertionAdapterOfRoomEntity = new EntityInsertionAdapter<RoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in this column order; bind indexes 1 to 11 below follow it exactly,
        // so adding a column means changing both this list and every index after it.
        return "INSERT OR IGNORE INTO `Room` (`id`,`title`,`createdAt`,`isGroup`,`isBlocked`,`cntNewMessages`,`lastMessageId`,`lastMessageTempId`,`lastMessageText`,`lastMessageCreatedAt`,`avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getCreatedAt());
        // SQLite has no boolean type, so isGroup and isBlocked are stored as 1 or 0; the readers
        // turn any nonzero value back into true.
        final int _tmp = value.isGroup() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getCntNewMessages());
        // lastMessageId is a plain int column with no null case; getPagedChats filters on
        // lastMessageId != 0, so a 0 here hides a non-group room unless its lastMessageTempId is
        // non-empty.
        stmt.bindLong(7, value.getLastMessageId());
        if (value.getLastMessageTempId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMessageTempId());
        }
        if (value.getLastMessageText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessageText());
        }
        stmt.bindLong(10, value.getLastMessageCreatedAt());
        if (value.getAvatar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAvatar());
        }
      }
    };
    this.__insertionAdapterOfRoomMemberEntity = new EntityInsertionAdapter<RoomMemberEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a member row that collides with a stored one on a unique key replaces it,
        // updating its cntNewMessages and isStaff.
        return "INSERT OR REPLACE INTO `RoomMembers` (`roomId`,`userId`,`cntNewMessages`,`isStaff`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomMemberEntity value) {
        stmt.bindLong(1, value.getRoomId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getCntNewMessages());
        final int _tmp = value.isStaff() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on Message: inserting a message whose key already exists deletes the old row
        // and stores this one, so the latest copy written wins.
        return "INSERT OR REPLACE INTO `Message` (`id`,`tempId`,`roomId`,`userId`,`message`,`type`,`createdAt`,`sended`,`syncState`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTempId());
        }
        stmt.bindLong(3, value.getRoomId());
        stmt.bindLong(4, value.getUserId());
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        stmt.bindLong(7, value.getCreatedAt());
        // sended is stored as 1 or 0 and read back as true for any nonzero value.
        final int _tmp = value.getSended() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The enum is stored as the int the converter chooses; queries that filter on a literal
        // syncState value, such as getFirstRemoteMessage with 1, depend on that numbering staying
        // fixed.
        final int _tmp_1 = __messageSyncStateTypeConverter.syncStateToInt(value.getSyncState());
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__insertionAdapterOfAttachmentEntity = new EntityInsertionAdapter<AttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns; the indexes 1 to 16 used in bind follow this order.
        return "INSERT OR REPLACE INTO `Attachments` (`id`,`localId`,`messageId`,`messageTempId`,`mime`,`size`,`url`,`width`,`height`,`duration`,`screenshots`,`audioCodec`,`videoCodec`,`pictureSize`,`createdAt`,`syncState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalId());
        }
        stmt.bindLong(3, value.getMessageId());
        if (value.getMessageTempId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageTempId());
        }
        if (value.getMime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMime());
        }
        stmt.bindLong(6, value.getSize());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        // width and height are text columns, bound as strings and read back with getString, not as
        // numbers.
        if (value.getWidth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeight());
        }
        // duration is bound as a double with no null case, so the entity always supplies a number.
        stmt.bindDouble(10, value.getDuration());
        // The screenshot list is first packed into one string; when the converter returns null the
        // column is set to SQL NULL, and reading hands that null back to toList.
        final String _tmp = __stringListTypeConverter.fromList(value.getScreenshots());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getAudioCodec() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAudioCodec());
        }
        if (value.getVideoCodec() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoCodec());
        }
        if (value.getPictureSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPictureSize());
        }
        stmt.bindLong(15, value.getCreatedAt());
        final int _tmp_1 = __messageSyncStateTypeConverter.syncStateToInt(value.getSyncState());
        stmt.bindLong(16, _tmp_1);
      }
    };
    this.__preparedStmtOfRemoveLocalMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both keys must match; an id alone is not enough to remove a row.
        final String _query = "DELETE FROM Message WHERE id = ? AND tempId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Room WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRoomBlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Room SET isBlocked = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttachmentState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newlines and spaces inside these SQL strings do not change the statements; SQLite
        // treats them as whitespace.
        final String _query = "\n"
                + "        UPDATE Attachments\n"
                + "        SET syncState = ?\n"
                + "        WHERE id = ? AND localId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageSyncState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE Message\n"
                + "        SET syncState = ?\n"
                + "        WHERE id = ? AND tempId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets nine columns but not avatar; the ten placeholders take title through
        // lastMessageCreatedAt in order and id last.
        final String _query = "\n"
                + "        UPDATE Room \n"
                + "        SET title = ?, \n"
                + "        createdAt = ?, \n"
                + "        isGroup = ?, \n"
                + "        isBlocked = ?,\n"
                + "        cntNewMessages = ?,\n"
                + "        lastMessageId = ?,\n"
                + "        lastMessageTempId = ?,\n"
                + "        lastMessageText = ?,\n"
                + "        lastMessageCreatedAt = ?\n"
                + "        WHERE id = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttachment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Attachments WHERE id = ? AND localId = ?";
        return _query;
      }
    };
  }

  // Runs the batch inside one transaction on Room's transaction dispatcher and suspends the caller
  // until it ends. If any row throws, setTransactionSuccessful is skipped and endTransaction rolls
  // back, so of three users where the third fails, none is stored. An empty list commits with no
  // rows written.
  @Override
  public Object insertUsers(final List<UserEntity> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction, then setTransactionSuccessful, then endTransaction in finally is the
        // pattern every write here follows: only a call that reaches setTransactionSuccessful
        // commits, and every other path rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Duplicates are skipped, not updated: with room 4 stored under title A, inserting room 4 titled
  // B leaves title A, and the call still completes normally.
  @Override
  public Object insertRooms(final List<RoomEntity> rooms,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoomEntity.insert(rooms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Members replace earlier rows that collide on a unique key, all within one transaction for the
  // whole list.
  @Override
  public Object insertRoomMembers(final List<RoomMemberEntity> members,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoomMemberEntity.insert(members);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-message form of insertMessages; a stored message with the same key is replaced in every
  // column.
  @Override
  public Object insertMessage(final MessageEntity message,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Either every message of the list is stored or, when one insert throws, none is.
  @Override
  public Object insertMessages(final List<MessageEntity> messages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(messages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-attachment insert; a colliding row is replaced, its syncState included.
  @Override
  public Object insertAttachment(final AttachmentEntity attachment,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentEntity.insert(attachment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All attachments go in one transaction, so one failing row rolls back the others written before
  // it.
  @Override
  public Object insertAttachments(final List<AttachmentEntity> attachments,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentEntity.insert(attachments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs ChatDao's default upsertRooms body inside withTransaction, so all the DAO calls it makes
  // commit together or roll back together.
  @Override
  public Object upsertRooms(final List<RoomEntity> rooms, final List<Integer> roomIds,
      final List<RoomMemberEntity> members, final List<UserEntity> users,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChatDao.DefaultImpls.upsertRooms(ChatDao_Impl.this, rooms, roomIds, members, users, __cont), $completion);
  }

  // Same wrapping for updateRoomMembers: ChatDao's default body runs as one transaction, so its
  // steps commit as one unit.
  @Override
  public Object updateRoomMembers(final List<Integer> roomIds, final List<RoomMemberEntity> members,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChatDao.DefaultImpls.updateRoomMembers(ChatDao_Impl.this, roomIds, members, __cont), $completion);
  }

  // Messages and their attachments are written by ChatDao's default body inside one
  // withTransaction, so a failure leaves neither half stored.
  @Override
  public Object insertMessagesWithAttachments(final List<MessageEntity> messages,
      final List<AttachmentEntity> attachments, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChatDao.DefaultImpls.insertMessagesWithAttachments(ChatDao_Impl.this, messages, attachments, __cont), $completion);
  }

  // ChatDao's default updateLocalMessage runs inside withTransaction with the message's id, tempId
  // and new entity; whatever steps it takes commit together.
  @Override
  public Object updateLocalMessage(final int id, final String tempId, final MessageEntity entity,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChatDao.DefaultImpls.updateLocalMessage(ChatDao_Impl.this, id, tempId, entity, __cont), $completion);
  }

  // Deletes the message matching both id and tempId. A null tempId is bound as SQL NULL, and since
  // a comparison tempId = NULL is never true in SQL, such a call deletes nothing.
  @Override
  public Object removeLocalMessage(final int id, final String tempId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins and released in
        // finally after endTransaction, so it goes back to the shared holder even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLocalMessage.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        if (tempId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tempId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but the count is not kept, so
          // callers cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveLocalMessage.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the Room row with this id; the SQL names only the Room table, and an unknown id
  // deletes nothing without error.
  @Override
  public Object deleteRoom(final int roomId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoom.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, roomId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRoom.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes isBlocked as 1 or 0 into the one room with this id, leaving every other column as it
  // was.
  @Override
  public Object updateRoomBlock(final int roomId, final boolean isBlocked,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoomBlock.acquire();
        int _argIndex = 1;
        final int _tmp = isBlocked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, roomId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRoomBlock.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the raw int as the attachment's syncState without the converter that insertAttachment
  // uses, so the caller must pass the same number syncStateToInt gives for the wanted state. Both
  // id and localId must match; a null localId matches no row.
  @Override
  public Object updateAttachmentState(final int id, final String localId, final int syncState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttachmentState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, syncState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 3;
        if (localId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAttachmentState.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same as updateAttachmentState, for Message: the raw syncState int lands in the row matching id
  // and tempId, and a null tempId matches nothing.
  @Override
  public Object updateMessageSyncState(final int id, final String tempId, final int syncState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageSyncState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, syncState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 3;
        if (tempId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tempId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMessageSyncState.release(_stmt);
        }
      }
    }, $completion);
  }

  // Overwrites nine room columns in one statement; the parameters arrive in a different order from
  // the placeholders, with id first here but bound last, at index 10.
  @Override
  public Object updateRoom(final int id, final String title, final long createdAt,
      final boolean isGroup, final boolean isBlocked, final int cntNewMessages,
      final int lastMessageId, final String lastMessageTempId, final String lastMessageText,
      final long lastMessageCreatedAt, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoom.acquire();
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, createdAt);
        _argIndex = 3;
        final int _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        final int _tmp_1 = isBlocked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, cntNewMessages);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, lastMessageId);
        _argIndex = 7;
        if (lastMessageTempId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastMessageTempId);
        }
        _argIndex = 8;
        if (lastMessageText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastMessageText);
        }
        _argIndex = 9;
        _stmt.bindLong(_argIndex, lastMessageCreatedAt);
        _argIndex = 10;
        // id goes to the tenth placeholder because the WHERE clause comes after the nine SET
        // columns.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRoom.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the attachment matching both id and localId; a null localId binds NULL and so removes
  // nothing.
  @Override
  public Object deleteAttachment(final int id, final String localId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachment.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        if (localId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAttachment.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking read of a room's newest message by createdAt, or null when the room has no messages.
  // When two messages share the top createdAt the SQL sets no further order, so either of them may
  // come back.
  @Override
  public MessageEntity getLastMessageForRoom(final int roomId) {
    final String _sql = "\n"
            + "        SELECT * FROM Message WHERE roomId = ? ORDER BY createdAt DESC LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    // Throws when called from inside a suspending withTransaction block, where this blocking query
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails with an exception when the result lacks a column, rather than
      // reading from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final MessageEntity _result;
      // moveToFirst is false for an empty result, which is how the null return for a room without
      // messages comes about.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
        }
        final int _tmpRoomId;
        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpSended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSended);
        // Any nonzero stored value reads as true.
        _tmpSended = _tmp != 0;
        final MessageSyncState _tmpSyncState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
        // The stored int goes back through the same converter instance that wrote it.
        _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
        _result = new MessageEntity(_tmpId,_tmpTempId,_tmpRoomId,_tmpUserId,_tmpMessage,_tmpType,_tmpCreatedAt,_tmpSended,_tmpSyncState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building the entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every message matching both id and tempId as a list, empty when none matches; the SQL
  // sets no LIMIT, so more than one row can come back.
  @Override
  public Object getMessage(final int id, final String tempId,
      final Continuation<? super List<MessageEntity>> $completion) {
    final String _sql = "SELECT * FROM Message WHERE id = ? AND tempId = ?";
    // The query is built and bound on the caller's thread before the suspend call; only the cursor
    // work runs inside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (tempId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tempId);
    }
    // CoroutinesRoom cancels the running query through this signal when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: the read runs on Room's query dispatcher rather than the
    // transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          // Capacity is taken from getCount, so the list does not have to grow while rows are
          // added.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
            }
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpSended;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSended);
            _tmpSended = _tmp != 0;
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            _item = new MessageEntity(_tmpId,_tmpTempId,_tmpRoomId,_tmpUserId,_tmpMessage,_tmpType,_tmpCreatedAt,_tmpSended,_tmpSyncState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released once the rows are read, so each call works on the
          // statement it built above and cannot be run twice.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the attachment matching both id and localId, or null; LIMIT 1 caps the result at one
  // row, so any further matching rows are never seen.
  @Override
  public Object getAttachment(final int id, final String localId,
      final Continuation<? super AttachmentEntity> $completion) {
    final String _sql = "SELECT * FROM Attachments WHERE id = ? AND localId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttachmentEntity>() {
      @Override
      public AttachmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTempId");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audioCodec");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCodec");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSize");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final AttachmentEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpMessageTempId;
            if (_cursor.isNull(_cursorIndexOfMessageTempId)) {
              _tmpMessageTempId = null;
            } else {
              _tmpMessageTempId = _cursor.getString(_cursorIndexOfMessageTempId);
            }
            final String _tmpMime;
            if (_cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = _cursor.getString(_cursorIndexOfMime);
            }
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final List<String> _tmpScreenshots;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScreenshots);
            }
            // toList receives null when the column is NULL, so an attachment stored without
            // screenshots reads back as whatever toList returns for null.
            _tmpScreenshots = __stringListTypeConverter.toList(_tmp);
            final String _tmpAudioCodec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudioCodec = null;
            } else {
              _tmpAudioCodec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpVideoCodec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideoCodec = null;
            } else {
              _tmpVideoCodec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpPictureSize;
            if (_cursor.isNull(_cursorIndexOfPictureSize)) {
              _tmpPictureSize = null;
            } else {
              _tmpPictureSize = _cursor.getString(_cursorIndexOfPictureSize);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            // The values are passed positionally, so their order must match the constructor's
            // parameter order exactly.
            _result = new AttachmentEntity(_tmpId,_tmpLocalId,_tmpMessageId,_tmpMessageTempId,_tmpMime,_tmpSize,_tmpUrl,_tmpWidth,_tmpHeight,_tmpDuration,_tmpScreenshots,_tmpAudioCodec,_tmpVideoCodec,_tmpPictureSize,_tmpCreatedAt,_tmpSyncState);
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

  // Newest message of the room at or before createdAt whose syncState column holds 1, with the
  // higher id winning ties. Example: stored rows at createdAt 100 with ids 5 and 7 and at 200 with
  // id 8; a bound of 150 returns id 7, a bound of 100 also returns id 7, and a bound of 50 returns
  // null.
  @Override
  public Object getFirstRemoteMessage(final int roomId, final long createdAt,
      final Continuation<? super MessageEntity> $completion) {
    final String _sql = " \n"
            + "        SELECT * \n"
            + "        FROM Message\n"
            + "        WHERE createdAt <= ?\n"
            + "        AND roomId = ?\n"
            + "        AND syncState = 1\n"
            + "        ORDER BY createdAt DESC, id DESC\n"
            + "        LIMIT 1\n"
            + "    ";
    // Binding follows the placeholders in the SQL: createdAt first and roomId second, the reverse
    // of the method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdAt);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final MessageEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
            }
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpSended;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSended);
            _tmpSended = _tmp != 0;
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            _result = new MessageEntity(_tmpId,_tmpTempId,_tmpRoomId,_tmpUserId,_tmpMessage,_tmpType,_tmpCreatedAt,_tmpSended,_tmpSyncState);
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

  // Overload without a time bound: the room's newest message with syncState 1, ties broken by the
  // higher id; null when the room has none.
  @Override
  public Object getFirstRemoteMessage(final int roomId,
      final Continuation<? super MessageEntity> $completion) {
    final String _sql = " \n"
            + "        SELECT * \n"
            + "        FROM Message\n"
            + "        WHERE roomId = ?\n"
            + "        AND syncState = 1\n"
            + "        ORDER BY createdAt DESC, id DESC\n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final MessageEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
            }
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpSended;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSended);
            _tmpSended = _tmp != 0;
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            _result = new MessageEntity(_tmpId,_tmpTempId,_tmpRoomId,_tmpUserId,_tmpMessage,_tmpType,_tmpCreatedAt,_tmpSended,_tmpSyncState);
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

  // Mirror of getFirstRemoteMessage: the oldest message at or after createdAt with syncState 1,
  // ties going to the lower id. With the rows 100/5, 100/7 and 200/8, a bound of 150 returns id 8,
  // a bound of 100 returns id 5, and 250 returns null.
  @Override
  public Object getLastRemoteMessage(final int roomId, final long createdAt,
      final Continuation<? super MessageEntity> $completion) {
    final String _sql = " \n"
            + "        SELECT * \n"
            + "        FROM Message\n"
            + "        WHERE createdAt >= ?\n"
            + "        AND roomId = ?\n"
            + "        AND syncState = 1\n"
            + "        ORDER BY createdAt ASC, id ASC\n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdAt);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final MessageEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
            }
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpSended;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSended);
            _tmpSended = _tmp != 0;
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            _result = new MessageEntity(_tmpId,_tmpTempId,_tmpRoomId,_tmpUserId,_tmpMessage,_tmpType,_tmpCreatedAt,_tmpSended,_tmpSyncState);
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

  // Every message, across all rooms, whose syncState equals the given raw int, oldest first and by
  // id within one timestamp; an empty list when none match.
  @Override
  public Object getMessagesSyncState(final int syncState,
      final Continuation<? super List<MessageEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM Message\n"
            + "        WHERE syncState = ?\n"
            + "        ORDER BY createdAt ASC, id ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getString(_cursorIndexOfTempId);
            }
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpSended;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSended);
            _tmpSended = _tmp != 0;
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            _item = new MessageEntity(_tmpId,_tmpTempId,_tmpRoomId,_tmpUserId,_tmpMessage,_tmpType,_tmpCreatedAt,_tmpSended,_tmpSyncState);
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

  // Though it takes a state like the list queries, this returns at most one attachment: the oldest
  // by createdAt with that syncState, or null. Ties on createdAt have no further order in the SQL.
  @Override
  public Object getAttachmentsSyncState(final int syncState,
      final Continuation<? super AttachmentEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM Attachments\n"
            + "        WHERE syncState = ?\n"
            + "        ORDER BY createdAt ASC\n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs off the caller's thread and is cancelled with the coroutine through the signal above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttachmentEntity>() {
      @Override
      public AttachmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTempId");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audioCodec");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCodec");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSize");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final AttachmentEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpMessageTempId;
            if (_cursor.isNull(_cursorIndexOfMessageTempId)) {
              _tmpMessageTempId = null;
            } else {
              _tmpMessageTempId = _cursor.getString(_cursorIndexOfMessageTempId);
            }
            final String _tmpMime;
            if (_cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = _cursor.getString(_cursorIndexOfMime);
            }
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final List<String> _tmpScreenshots;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __stringListTypeConverter.toList(_tmp);
            final String _tmpAudioCodec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudioCodec = null;
            } else {
              _tmpAudioCodec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpVideoCodec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideoCodec = null;
            } else {
              _tmpVideoCodec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpPictureSize;
            if (_cursor.isNull(_cursorIndexOfPictureSize)) {
              _tmpPictureSize = null;
            } else {
              _tmpPictureSize = _cursor.getString(_cursorIndexOfPictureSize);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            _result = new AttachmentEntity(_tmpId,_tmpLocalId,_tmpMessageId,_tmpMessageTempId,_tmpMime,_tmpSize,_tmpUrl,_tmpWidth,_tmpHeight,_tmpDuration,_tmpScreenshots,_tmpAudioCodec,_tmpVideoCodec,_tmpPictureSize,_tmpCreatedAt,_tmpSyncState);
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

  // Blocking read of all attachments tied to a message by both messageId and messageTempId; a null
  // messageTempId matches no row and gives an empty list.
  @Override
  public List<AttachmentEntity> getMessageAttachments(final int messageId,
      final String messageTempId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM Attachments\n"
            + "        WHERE messageId = ? AND messageTempId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    _argIndex = 2;
    if (messageTempId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageTempId);
    }
    // Same guard as getLastMessageForRoom: this blocking read must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTempId");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
      final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audioCodec");
      final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCodec");
      final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSize");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Rows come back in whatever order SQLite returns them, as the SQL has no ORDER BY.
      final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttachmentEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final int _tmpMessageId;
        _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        final String _tmpMessageTempId;
        if (_cursor.isNull(_cursorIndexOfMessageTempId)) {
          _tmpMessageTempId = null;
        } else {
          _tmpMessageTempId = _cursor.getString(_cursorIndexOfMessageTempId);
        }
        final String _tmpMime;
        if (_cursor.isNull(_cursorIndexOfMime)) {
          _tmpMime = null;
        } else {
          _tmpMime = _cursor.getString(_cursorIndexOfMime);
        }
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final double _tmpDuration;
        _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
        final List<String> _tmpScreenshots;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfScreenshots)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfScreenshots);
        }
        _tmpScreenshots = __stringListTypeConverter.toList(_tmp);
        final String _tmpAudioCodec;
        if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
          _tmpAudioCodec = null;
        } else {
          _tmpAudioCodec = _cursor.getString(_cursorIndexOfAudioCodec);
        }
        final String _tmpVideoCodec;
        if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
          _tmpVideoCodec = null;
        } else {
          _tmpVideoCodec = _cursor.getString(_cursorIndexOfVideoCodec);
        }
        final String _tmpPictureSize;
        if (_cursor.isNull(_cursorIndexOfPictureSize)) {
          _tmpPictureSize = null;
        } else {
          _tmpPictureSize = _cursor.getString(_cursorIndexOfPictureSize);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final MessageSyncState _tmpSyncState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
        _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
        _item = new AttachmentEntity(_tmpId,_tmpLocalId,_tmpMessageId,_tmpMessageTempId,_tmpMime,_tmpSize,_tmpUrl,_tmpWidth,_tmpHeight,_tmpDuration,_tmpScreenshots,_tmpAudioCodec,_tmpVideoCodec,_tmpPictureSize,_tmpCreatedAt,_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Attachments of one message whose syncState differs from the given int; with states 0, 1 and 2
  // stored and 1 passed, the rows holding 0 and 2 come back.
  @Override
  public Object getMessageAttachmentsSyncStateNot(final int messageId, final String messageTempId,
      final int syncState, final Continuation<? super List<AttachmentEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM Attachments\n"
            + "        WHERE messageId = ? AND messageTempId = ? AND syncState != ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    _argIndex = 2;
    if (messageTempId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageTempId);
    }
    _argIndex = 3;
    // The state is the third placeholder, after messageId and messageTempId.
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AttachmentEntity>>() {
      @Override
      public List<AttachmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTempId");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audioCodec");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCodec");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSize");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpMessageTempId;
            if (_cursor.isNull(_cursorIndexOfMessageTempId)) {
              _tmpMessageTempId = null;
            } else {
              _tmpMessageTempId = _cursor.getString(_cursorIndexOfMessageTempId);
            }
            final String _tmpMime;
            if (_cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = _cursor.getString(_cursorIndexOfMime);
            }
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final List<String> _tmpScreenshots;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __stringListTypeConverter.toList(_tmp);
            final String _tmpAudioCodec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudioCodec = null;
            } else {
              _tmpAudioCodec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpVideoCodec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideoCodec = null;
            } else {
              _tmpVideoCodec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpPictureSize;
            if (_cursor.isNull(_cursorIndexOfPictureSize)) {
              _tmpPictureSize = null;
            } else {
              _tmpPictureSize = _cursor.getString(_cursorIndexOfPictureSize);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            _item = new AttachmentEntity(_tmpId,_tmpLocalId,_tmpMessageId,_tmpMessageTempId,_tmpMime,_tmpSize,_tmpUrl,_tmpWidth,_tmpHeight,_tmpDuration,_tmpScreenshots,_tmpAudioCodec,_tmpVideoCodec,_tmpPictureSize,_tmpCreatedAt,_tmpSyncState);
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

  // Complement of getMessageAttachmentsSyncStateNot: only the attachments of the message whose
  // syncState equals the given int, in no order set by the SQL.
  @Override
  public Object getMessageAttachmentsSyncState(final int messageId, final String messageTempId,
      final int syncState, final Continuation<? super List<AttachmentEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM Attachments\n"
            + "        WHERE messageId = ? AND messageTempId = ? AND syncState = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    _argIndex = 2;
    if (messageTempId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageTempId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AttachmentEntity>>() {
      @Override
      public List<AttachmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTempId");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audioCodec");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCodec");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSize");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            final String _tmpMessageTempId;
            if (_cursor.isNull(_cursorIndexOfMessageTempId)) {
              _tmpMessageTempId = null;
            } else {
              _tmpMessageTempId = _cursor.getString(_cursorIndexOfMessageTempId);
            }
            final String _tmpMime;
            if (_cursor.isNull(_cursorIndexOfMime)) {
              _tmpMime = null;
            } else {
              _tmpMime = _cursor.getString(_cursorIndexOfMime);
            }
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final List<String> _tmpScreenshots;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __stringListTypeConverter.toList(_tmp);
            final String _tmpAudioCodec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudioCodec = null;
            } else {
              _tmpAudioCodec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            final String _tmpVideoCodec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideoCodec = null;
            } else {
              _tmpVideoCodec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            final String _tmpPictureSize;
            if (_cursor.isNull(_cursorIndexOfPictureSize)) {
              _tmpPictureSize = null;
            } else {
              _tmpPictureSize = _cursor.getString(_cursorIndexOfPictureSize);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final MessageSyncState _tmpSyncState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
            _item = new AttachmentEntity(_tmpId,_tmpLocalId,_tmpMessageId,_tmpMessageTempId,_tmpMime,_tmpSize,_tmpUrl,_tmpWidth,_tmpHeight,_tmpDuration,_tmpScreenshots,_tmpAudioCodec,_tmpVideoCodec,_tmpPictureSize,_tmpCreatedAt,_tmpSyncState);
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

  // Observable room with its members and their users. Any change to User, RoomMembers or Room
  // reruns the callable, so an edit to a member or a user's name also pushes a new value; null is
  // emitted when no room has this id.
  @Override
  public LiveData<RoomWithMembers> getRoom(final int roomId) {
    final String _sql = "SELECT * FROM Room WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    // false: the recompute does not run inside a transaction, so the room row and the two relation
    // queries are separate reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User","RoomMembers","Room"}, false, new Callable<RoomWithMembers>() {
      @Override
      public RoomWithMembers call() throws Exception {
        // true allows the result to be copied into memory; the cursor is walked twice, first for
        // keys and then for values, and rewound between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfCntNewMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNewMessages");
          final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
          final int _cursorIndexOfLastMessageTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTempId");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
          final int _cursorIndexOfLastMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageCreatedAt");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          // First pass: one empty member list per room id. Keys are unique, so rows sharing an id
          // would share one list.
          final LongSparseArray<ArrayList<RoomMemberWithUser>> _collectionMembers = new LongSparseArray<ArrayList<RoomMemberWithUser>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<RoomMemberWithUser> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
            if (_tmpMembersCollection == null) {
              _tmpMembersCollection = new ArrayList<RoomMemberWithUser>();
              _collectionMembers.put(_tmpKey, _tmpMembersCollection);
            }
          }
          // Rewinds to before the first row so the second pass can start from the top.
          _cursor.moveToPosition(-1);
          // Fills each list in place with the room's members and their users through batched
          // queries, before any room entity is built.
          __fetchRelationshipRoomMembersAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatRoomMemberWithUser(_collectionMembers);
          final RoomWithMembers _result;
          if(_cursor.moveToFirst()) {
            final RoomEntity _tmpRoomEntity;
            // The room entity is null only when every column of the row is NULL; any non-null
            // column, the id included, produces a full entity.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfIsGroup) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfCntNewMessages) && _cursor.isNull(_cursorIndexOfLastMessageId) && _cursor.isNull(_cursorIndexOfLastMessageTempId) && _cursor.isNull(_cursorIndexOfLastMessageText) && _cursor.isNull(_cursorIndexOfLastMessageCreatedAt) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final boolean _tmpIsGroup;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
              _tmpIsGroup = _tmp != 0;
              final boolean _tmpIsBlocked;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
              _tmpIsBlocked = _tmp_1 != 0;
              final int _tmpCntNewMessages;
              _tmpCntNewMessages = _cursor.getInt(_cursorIndexOfCntNewMessages);
              final int _tmpLastMessageId;
              _tmpLastMessageId = _cursor.getInt(_cursorIndexOfLastMessageId);
              final String _tmpLastMessageTempId;
              if (_cursor.isNull(_cursorIndexOfLastMessageTempId)) {
                _tmpLastMessageTempId = null;
              } else {
                _tmpLastMessageTempId = _cursor.getString(_cursorIndexOfLastMessageTempId);
              }
              final String _tmpLastMessageText;
              if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
                _tmpLastMessageText = null;
              } else {
                _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
              }
              final long _tmpLastMessageCreatedAt;
              _tmpLastMessageCreatedAt = _cursor.getLong(_cursorIndexOfLastMessageCreatedAt);
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpRoomEntity = new RoomEntity(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpIsGroup,_tmpIsBlocked,_tmpCntNewMessages,_tmpLastMessageId,_tmpLastMessageTempId,_tmpLastMessageText,_tmpLastMessageCreatedAt,_tmpAvatar);
            }  else  {
              _tmpRoomEntity = null;
            }
            ArrayList<RoomMemberWithUser> _tmpMembersCollection_1 = null;
            // A room with no stored members gets an empty list here, never null.
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
            if (_tmpMembersCollection_1 == null) {
              _tmpMembersCollection_1 = new ArrayList<RoomMemberWithUser>();
            }
            _result = new RoomWithMembers(_tmpRoomEntity,_tmpMembersCollection_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every recompute of this LiveData, so it is released only when the
      // callable itself is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getRoom: one snapshot of the room with members and users, or null for
  // an unknown id.
  @Override
  public RoomWithMembers getRoomSync(final int roomId) {
    final String _sql = "SELECT * FROM Room WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    // Throws if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
      final int _cursorIndexOfCntNewMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNewMessages");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final int _cursorIndexOfLastMessageTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTempId");
      final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
      final int _cursorIndexOfLastMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageCreatedAt");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final LongSparseArray<ArrayList<RoomMemberWithUser>> _collectionMembers = new LongSparseArray<ArrayList<RoomMemberWithUser>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<RoomMemberWithUser> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
        if (_tmpMembersCollection == null) {
          _tmpMembersCollection = new ArrayList<RoomMemberWithUser>();
          _collectionMembers.put(_tmpKey, _tmpMembersCollection);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipRoomMembersAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatRoomMemberWithUser(_collectionMembers);
      final RoomWithMembers _result;
      if(_cursor.moveToFirst()) {
        final RoomEntity _tmpRoomEntity;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfIsGroup) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfCntNewMessages) && _cursor.isNull(_cursorIndexOfLastMessageId) && _cursor.isNull(_cursorIndexOfLastMessageTempId) && _cursor.isNull(_cursorIndexOfLastMessageText) && _cursor.isNull(_cursorIndexOfLastMessageCreatedAt) && _cursor.isNull(_cursorIndexOfAvatar))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsGroup;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
          _tmpIsGroup = _tmp != 0;
          final boolean _tmpIsBlocked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
          _tmpIsBlocked = _tmp_1 != 0;
          final int _tmpCntNewMessages;
          _tmpCntNewMessages = _cursor.getInt(_cursorIndexOfCntNewMessages);
          final int _tmpLastMessageId;
          _tmpLastMessageId = _cursor.getInt(_cursorIndexOfLastMessageId);
          final String _tmpLastMessageTempId;
          if (_cursor.isNull(_cursorIndexOfLastMessageTempId)) {
            _tmpLastMessageTempId = null;
          } else {
            _tmpLastMessageTempId = _cursor.getString(_cursorIndexOfLastMessageTempId);
          }
          final String _tmpLastMessageText;
          if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
            _tmpLastMessageText = null;
          } else {
            _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
          }
          final long _tmpLastMessageCreatedAt;
          _tmpLastMessageCreatedAt = _cursor.getLong(_cursorIndexOfLastMessageCreatedAt);
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          _tmpRoomEntity = new RoomEntity(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpIsGroup,_tmpIsBlocked,_tmpCntNewMessages,_tmpLastMessageId,_tmpLastMessageTempId,_tmpLastMessageText,_tmpLastMessageCreatedAt,_tmpAvatar);
        }  else  {
          _tmpRoomEntity = null;
        }
        ArrayList<RoomMemberWithUser> _tmpMembersCollection_1 = null;
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
        if (_tmpMembersCollection_1 == null) {
          _tmpMembersCollection_1 = new ArrayList<RoomMemberWithUser>();
        }
        _result = new RoomWithMembers(_tmpRoomEntity,_tmpMembersCollection_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Paged chat list, newest room first by createdAt and then id. A room is listed if it has a
  // nonzero lastMessageId, a lastMessageTempId that is neither empty nor NULL, or isGroup set; a
  // one-to-one room with lastMessageId 0 and an empty or NULL temp id is left out.
  @Override
  public DataSource.Factory<Integer, RoomWithMembers> getPagedChats() {
    final String _sql = "SELECT * FROM Room WHERE (lastMessageId != 0 OR lastMessageTempId != '' OR isGroup) ORDER BY createdAt DESC, id DESC";
    // No arguments; this query object is built once and shared by every data source the factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, RoomWithMembers>() {
      @Override
      public LimitOffsetDataSource<RoomWithMembers> create() {
        // Each data source reads pages with LIMIT and OFFSET and is invalidated whenever User,
        // RoomMembers or Room changes, so a member or name change refreshes the list as well as
        // room edits.
        return new LimitOffsetDataSource<RoomWithMembers>(__db, _statement, false, true , "User", "RoomMembers", "Room") {
          @Override
          protected List<RoomWithMembers> convertRows(Cursor cursor) {
            // convertRows sees only the rows of one page, so the member fetch below covers just
            // that page's rooms.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "isBlocked");
            final int _cursorIndexOfCntNewMessages = CursorUtil.getColumnIndexOrThrow(cursor, "cntNewMessages");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
            final int _cursorIndexOfLastMessageTempId = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageTempId");
            final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageText");
            final int _cursorIndexOfLastMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageCreatedAt");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            final LongSparseArray<ArrayList<RoomMemberWithUser>> _collectionMembers = new LongSparseArray<ArrayList<RoomMemberWithUser>>();
            while (cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfId);
              ArrayList<RoomMemberWithUser> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
              if (_tmpMembersCollection == null) {
                _tmpMembersCollection = new ArrayList<RoomMemberWithUser>();
                _collectionMembers.put(_tmpKey, _tmpMembersCollection);
              }
            }
            cursor.moveToPosition(-1);
            // One batched fetch fills the member lists of all rooms on the page before the second
            // pass builds the items.
            __fetchRelationshipRoomMembersAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatRoomMemberWithUser(_collectionMembers);
            final List<RoomWithMembers> _res = new ArrayList<RoomWithMembers>(cursor.getCount());
            // Second pass: items are built in cursor order, so the page keeps the ORDER BY of the
            // query.
            while(cursor.moveToNext()) {
              final RoomWithMembers _item;
              final RoomEntity _tmpRoomEntity;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfIsGroup) && cursor.isNull(_cursorIndexOfIsBlocked) && cursor.isNull(_cursorIndexOfCntNewMessages) && cursor.isNull(_cursorIndexOfLastMessageId) && cursor.isNull(_cursorIndexOfLastMessageTempId) && cursor.isNull(_cursorIndexOfLastMessageText) && cursor.isNull(_cursorIndexOfLastMessageCreatedAt) && cursor.isNull(_cursorIndexOfAvatar))) {
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsGroup;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsGroup);
                _tmpIsGroup = _tmp != 0;
                final boolean _tmpIsBlocked;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsBlocked);
                _tmpIsBlocked = _tmp_1 != 0;
                final int _tmpCntNewMessages;
                _tmpCntNewMessages = cursor.getInt(_cursorIndexOfCntNewMessages);
                final int _tmpLastMessageId;
                _tmpLastMessageId = cursor.getInt(_cursorIndexOfLastMessageId);
                final String _tmpLastMessageTempId;
                if (cursor.isNull(_cursorIndexOfLastMessageTempId)) {
                  _tmpLastMessageTempId = null;
                } else {
                  _tmpLastMessageTempId = cursor.getString(_cursorIndexOfLastMessageTempId);
                }
                final String _tmpLastMessageText;
                if (cursor.isNull(_cursorIndexOfLastMessageText)) {
                  _tmpLastMessageText = null;
                } else {
                  _tmpLastMessageText = cursor.getString(_cursorIndexOfLastMessageText);
                }
                final long _tmpLastMessageCreatedAt;
                _tmpLastMessageCreatedAt = cursor.getLong(_cursorIndexOfLastMessageCreatedAt);
                final String _tmpAvatar;
                if (cursor.isNull(_cursorIndexOfAvatar)) {
                  _tmpAvatar = null;
                } else {
                  _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
                }
                _tmpRoomEntity = new RoomEntity(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpIsGroup,_tmpIsBlocked,_tmpCntNewMessages,_tmpLastMessageId,_tmpLastMessageTempId,_tmpLastMessageText,_tmpLastMessageCreatedAt,_tmpAvatar);
              }  else  {
                _tmpRoomEntity = null;
              }
              // Members are looked up by the room id again; a room with none gets an empty list.
              ArrayList<RoomMemberWithUser> _tmpMembersCollection_1 = null;
              final long _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
              _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
              if (_tmpMembersCollection_1 == null) {
                _tmpMembersCollection_1 = new ArrayList<RoomMemberWithUser>();
              }
              _item = new RoomWithMembers(_tmpRoomEntity,_tmpMembersCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Same listing filtered by title or last message text. The one search string is bound to both
  // LIKE placeholders unchanged, so the caller supplies any % wildcards: %ab% matches titles
  // containing ab, while ab alone matches only a whole value of ab, ignoring ASCII case. A null
  // search binds NULL and lists nothing.
  @Override
  public DataSource.Factory<Integer, RoomWithMembers> getPagedChats(final String search) {
    final String _sql = "SELECT * FROM Room WHERE (lastMessageId != 0 OR lastMessageTempId != '' OR isGroup) AND (title LIKE ? OR lastMessageText LIKE ?) ORDER BY createdAt DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is the title test and index 2 the last-message test; both take the same value.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return new DataSource.Factory<Integer, RoomWithMembers>() {
      @Override
      public LimitOffsetDataSource<RoomWithMembers> create() {
        // Same paging and invalidation as the unfiltered list; only the WHERE clause differs.
        return new LimitOffsetDataSource<RoomWithMembers>(__db, _statement, false, true , "User", "RoomMembers", "Room") {
          @Override
          protected List<RoomWithMembers> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "isBlocked");
            final int _cursorIndexOfCntNewMessages = CursorUtil.getColumnIndexOrThrow(cursor, "cntNewMessages");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
            final int _cursorIndexOfLastMessageTempId = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageTempId");
            final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageText");
            final int _cursorIndexOfLastMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageCreatedAt");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            final LongSparseArray<ArrayList<RoomMemberWithUser>> _collectionMembers = new LongSparseArray<ArrayList<RoomMemberWithUser>>();
            while (cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfId);
              ArrayList<RoomMemberWithUser> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
              if (_tmpMembersCollection == null) {
                _tmpMembersCollection = new ArrayList<RoomMemberWithUser>();
                _collectionMembers.put(_tmpKey, _tmpMembersCollection);
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipRoomMembersAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatRoomMemberWithUser(_collectionMembers);
            final List<RoomWithMembers> _res = new ArrayList<RoomWithMembers>(cursor.getCount());
            while(cursor.moveToNext()) {
              final RoomWithMembers _item;
              final RoomEntity _tmpRoomEntity;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfIsGroup) && cursor.isNull(_cursorIndexOfIsBlocked) && cursor.isNull(_cursorIndexOfCntNewMessages) && cursor.isNull(_cursorIndexOfLastMessageId) && cursor.isNull(_cursorIndexOfLastMessageTempId) && cursor.isNull(_cursorIndexOfLastMessageText) && cursor.isNull(_cursorIndexOfLastMessageCreatedAt) && cursor.isNull(_cursorIndexOfAvatar))) {
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsGroup;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsGroup);
                _tmpIsGroup = _tmp != 0;
                final boolean _tmpIsBlocked;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsBlocked);
                _tmpIsBlocked = _tmp_1 != 0;
                final int _tmpCntNewMessages;
                _tmpCntNewMessages = cursor.getInt(_cursorIndexOfCntNewMessages);
                final int _tmpLastMessageId;
                _tmpLastMessageId = cursor.getInt(_cursorIndexOfLastMessageId);
                final String _tmpLastMessageTempId;
                if (cursor.isNull(_cursorIndexOfLastMessageTempId)) {
                  _tmpLastMessageTempId = null;
                } else {
                  _tmpLastMessageTempId = cursor.getString(_cursorIndexOfLastMessageTempId);
                }
                final String _tmpLastMessageText;
                if (cursor.isNull(_cursorIndexOfLastMessageText)) {
                  _tmpLastMessageText = null;
                } else {
                  _tmpLastMessageText = cursor.getString(_cursorIndexOfLastMessageText);
                }
                final long _tmpLastMessageCreatedAt;
                _tmpLastMessageCreatedAt = cursor.getLong(_cursorIndexOfLastMessageCreatedAt);
                final String _tmpAvatar;
                if (cursor.isNull(_cursorIndexOfAvatar)) {
                  _tmpAvatar = null;
                } else {
                  _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
                }
                _tmpRoomEntity = new RoomEntity(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpIsGroup,_tmpIsBlocked,_tmpCntNewMessages,_tmpLastMessageId,_tmpLastMessageTempId,_tmpLastMessageText,_tmpLastMessageCreatedAt,_tmpAvatar);
              }  else  {
                _tmpRoomEntity = null;
              }
              ArrayList<RoomMemberWithUser> _tmpMembersCollection_1 = null;
              final long _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
              _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
              if (_tmpMembersCollection_1 == null) {
                _tmpMembersCollection_1 = new ArrayList<RoomMemberWithUser>();
              }
              _item = new RoomWithMembers(_tmpRoomEntity,_tmpMembersCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Paged messages of one room, newest first by createdAt and then id. Only the Message table is
  // watched, so changes to other tables do not reload the pages.
  @Override
  public DataSource.Factory<Integer, MessageEntity> getPagedMessages(final int chatId) {
    final String _sql = "SELECT * FROM Message WHERE roomId = ? ORDER BY createdAt DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    return new DataSource.Factory<Integer, MessageEntity>() {
      @Override
      public LimitOffsetDataSource<MessageEntity> create() {
        // Each page is read with LIMIT and OFFSET over this ordering, and any write to Message
        // invalidates the source.
        return new LimitOffsetDataSource<MessageEntity>(__db, _statement, false, true , "Message") {
          @Override
          protected List<MessageEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(cursor, "sended");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
            final List<MessageEntity> _res = new ArrayList<MessageEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MessageEntity _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpTempId;
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getString(_cursorIndexOfTempId);
              }
              final int _tmpRoomId;
              _tmpRoomId = cursor.getInt(_cursorIndexOfRoomId);
              final int _tmpUserId;
              _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
              final String _tmpMessage;
              if (cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              }
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              final long _tmpCreatedAt;
              _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
              final boolean _tmpSended;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSended);
              _tmpSended = _tmp != 0;
              final MessageSyncState _tmpSyncState;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfSyncState);
              _tmpSyncState = __messageSyncStateTypeConverter.intToSyncState(_tmp_1);
              _item = new MessageEntity(_tmpId,_tmpTempId,_tmpRoomId,_tmpUserId,_tmpMessage,_tmpType,_tmpCreatedAt,_tmpSended,_tmpSyncState);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Deletes the member rows of every listed room. The SQL is built per call with one placeholder
  // per id, so three ids give IN (?,?,?); an empty list gives IN (), which SQLite accepts and
  // which deletes nothing.
  @Override
  public Object clearRoomMembers(final List<Integer> roomIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM RoomMembers WHERE roomId IN (");
        final int _inputSize = roomIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call because the placeholder count depends on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : roomIds) {
          // A null id binds NULL, which no IN test matches, so that slot removes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The list-driven delete still runs in its own transaction, so the whole delete commits or
        // rolls back as one.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every room whose id is not in the list, keeping only the given ones. Rooms 1, 2 and 3
  // stored with the list [1, 3] deletes room 2. An empty list gives NOT IN (), true for every row,
  // so all rooms go; a null element makes NOT IN yield NULL for every unlisted row, so nothing is
  // deleted.
  @Override
  public Object deleteOldRooms(final List<Integer> roomIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Room WHERE id NOT IN (");
        final int _inputSize = roomIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call, as in clearRoomMembers, because the placeholder count follows the
        // list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : roomIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty: both converters this class uses are created in its own field initializers, so none has
  // to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map of user id to user in place: every key present on entry gets its User row, and
  // keys with no row keep their null value. Lookup is by id with one IN query per call.
  private void __fetchRelationshipUserAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatUserEntity(
      final LongSparseArray<UserEntity> _map) {
    // No keys means nothing to look up; returning early also avoids building an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one statement's bind limit: keys are copied into chunks of
      // MAX_BIND_PARAMETER_CNT with null values, each chunk is fetched recursively, and its
      // results are copied back. With the limit of 999, 2,100 keys are fetched as 999, 999 and
      // 102.
      LongSparseArray<UserEntity> _tmpInnerMap = new LongSparseArray<UserEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipUserAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatUserEntity(_tmpInnerMap);
          // The chunk holds its own entries, so its results must be copied back into the caller's
          // map; without putAll the fetched users would be lost.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<UserEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partly filled chunk; when the key count is an exact multiple of the
      // limit, _tmpIndex is 0 here and nothing is left to fetch.
      if(_tmpIndex > 0) {
        __fetchRelationshipUserAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatUserEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, so their positions are fixed and the indexes 0 to 3 below are
    // used without lookup.
    _stringBuilder.append("SELECT `id`,`fullName`,`photo`,`photoThumb` FROM `User` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column there is nothing to match keys against, and the map is left
      // as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFullName = 1;
      final int _cursorIndexOfPhoto = 2;
      final int _cursorIndexOfPhotoThumb = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are written, so the map never gains entries the caller did not ask
        // for.
        if (_map.containsKey(_tmpKey)) {
          final UserEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final String _tmpPhotoThumb;
          if (_cursor.isNull(_cursorIndexOfPhotoThumb)) {
            _tmpPhotoThumb = null;
          } else {
            _tmpPhotoThumb = _cursor.getString(_cursorIndexOfPhotoThumb);
          }
          _item_1 = new UserEntity(_tmpId,_tmpFullName,_tmpPhoto,_tmpPhotoThumb);
          // Replaces the null placeholder with the loaded user; a key with no User row keeps null.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each room's member list in place with RoomMemberWithUser items, each pairing a
  // RoomMembers row with its User. Per batch of room ids one query reads the member rows and one
  // nested fetch reads all their users.
  private void __fetchRelationshipRoomMembersAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatRoomMemberWithUser(
      final LongSparseArray<ArrayList<RoomMemberWithUser>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RoomMemberWithUser>> _tmpInnerMap = new LongSparseArray<ArrayList<RoomMemberWithUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Unlike the user fetch, the chunk holds the caller's list objects themselves, so the
        // recursive call fills those same lists and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRoomMembersAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatRoomMemberWithUser(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoomMemberWithUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipRoomMembersAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatRoomMemberWithUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit column list, so positions 0 to 3 are fixed below.
    _stringBuilder.append("SELECT `roomId`,`userId`,`cntNewMessages`,`isStaff` FROM `RoomMembers` WHERE `roomId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // true allows copying because the cursor is walked twice: once to collect user ids and once to
    // build members.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "roomId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRoomId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfCntNewMessages = 2;
      final int _cursorIndexOfIsStaff = 3;
      // One key per distinct user; a user who sits in several rooms is fetched once and shared by
      // every member entry.
      final LongSparseArray<UserEntity> _collectionUser = new LongSparseArray<UserEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        _collectionUser.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // All users of all rooms in the batch load in one query, or one per chunk, before any member
      // is built.
      __fetchRelationshipUserAsrwAfrikastreamAfrikastreamRepositoryDatabaseModelChatUserEntity(_collectionUser);
      while(_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Looks up the list by the row's roomId; rows whose room key was not requested are
        // skipped.
        ArrayList<RoomMemberWithUser> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final RoomMemberWithUser _item_1;
          final RoomMemberEntity _tmpRoomMember;
          // The member entity is null only when all four columns are NULL.
          if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCntNewMessages) && _cursor.isNull(_cursorIndexOfIsStaff))) {
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpCntNewMessages;
            _tmpCntNewMessages = _cursor.getInt(_cursorIndexOfCntNewMessages);
            final boolean _tmpIsStaff;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStaff);
            _tmpIsStaff = _tmp != 0;
            _tmpRoomMember = new RoomMemberEntity(_tmpRoomId,_tmpUserId,_tmpCntNewMessages,_tmpIsStaff);
          }  else  {
            _tmpRoomMember = null;
          }
          UserEntity _tmpUser = null;
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserId);
          // A member whose user row is missing gets a null user, since the user map keeps null for
          // such keys.
          _tmpUser = _collectionUser.get(_tmpKey_2);
          _item_1 = new RoomMemberWithUser(_tmpRoomMember,_tmpUser);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
