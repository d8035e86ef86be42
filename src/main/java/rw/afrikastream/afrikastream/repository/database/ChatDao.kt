/*
 * Stores chat rooms, their members, users, messages and attachments in the local Room database,
 * and reads them back as single rows, lists, LiveData or paged sources. Messages are found by the
 * pair of id and tempId, and attachments by id and localId, so a row is matched only when both
 * parts agree. The @Transaction methods upsertRooms, updateRoomMembers, updateLocalMessage and
 * insertMessagesWithAttachments chain the plain inserts, updates and deletes so that readers never
 * see a half-finished change. Several lookups filter on syncState, which they take as an Int.
 */
package rw.afrikastream.afrikastream.repository.database

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomWithMembers
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity

@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUsers(users: List<UserEntity>)

    /**
     * IGNORE leaves an existing room row as it is, and upsertRooms then calls updateRoom for every
     * room, so existing rows are changed in place instead of being deleted and inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRooms(rooms: List<RoomEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomMembers(members: List<RoomMemberEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(message: MessageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<MessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachment(attachment: AttachmentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachments(attachments: List<AttachmentEntity>)

    /**
     * Only members of the listed rooms are removed; updateRoomMembers skips this call when the
     * list is empty.
     */
    @Query("DELETE FROM RoomMembers WHERE roomId IN (:roomIds)")
    suspend fun clearRoomMembers(roomIds: List<Int>)

    /**
     * Removes every room whose id is missing from the list, so an empty list matches every row and
     * empties the table.
     */
    @Query("DELETE FROM Room WHERE id NOT IN (:roomIds)")
    suspend fun deleteOldRooms(roomIds: List<Int>)

    /**
     * Both keys must match, so a row stored with id 0 and tempId "a" is not removed by a call with
     * id 5 and tempId "a".
     */
    @Query("DELETE FROM Message WHERE id = :id AND tempId = :tempId")
    suspend fun removeLocalMessage(id: Int, tempId: String)

    @Query("DELETE FROM Room WHERE id = :roomId")
    suspend fun deleteRoom(roomId: Int)

    @Query("UPDATE Room SET isBlocked = :isBlocked WHERE id = :roomId")
    suspend fun updateRoomBlock(roomId: Int, isBlocked: Boolean)

    /**
     * Only the attachment matching both id and localId changes; if no row matches, nothing is
     * written and no error is raised.
     */
    @Query("""
        UPDATE Attachments
        SET syncState = :syncState
        WHERE id = :id AND localId = :localId
    """)
    suspend fun updateAttachmentState(id: Int, localId: String, syncState: Int)

    @Query("""
        UPDATE Message
        SET syncState = :syncState
        WHERE id = :id AND tempId = :tempId
    """)
    suspend fun updateMessageSyncState(id: Int, tempId: String, syncState: Int)

    /**
     * Overwrites every listed column with the given values and touches no other column; it matches
     * on id only and does nothing when the room row is missing.
     */
    @Query("""
        UPDATE Room 
        SET title = :title, 
        createdAt = :createdAt, 
        isGroup = :isGroup, 
        isBlocked = :isBlocked,
        cntNewMessages = :cntNewMessages,
        lastMessageId = :lastMessageId,
        lastMessageTempId = :lastMessageTempId,
        lastMessageText = :lastMessageText,
        lastMessageCreatedAt = :lastMessageCreatedAt
        WHERE id = :id
        """)
    suspend fun updateRoom(
        id: Int,
        title: String,
        createdAt: Long,
        isGroup: Boolean,
        isBlocked: Boolean,
        cntNewMessages: Int,
        lastMessageId: Int,
        lastMessageTempId: String,
        lastMessageText: String,
        lastMessageCreatedAt: Long
    )

    /**
     * In one transaction, this inserts only the rooms that are new, refreshes all of them,
     * replaces users, and then rebuilds the members of roomIds. For example, with rooms 1 and 2
     * where 1 already exists, insertRooms adds 2, and updateRoom then writes the current fields to
     * both rows.
     */
    @Transaction
    suspend fun upsertRooms(
        rooms: List<RoomEntity>,
        roomIds: List<Int>,
        members: List<RoomMemberEntity>,
        users: List<UserEntity>
    ) {
        insertRooms(rooms)
        for (room in rooms) {
            updateRoom(
                room.id,
                room.title,
                room.createdAt,
                room.isGroup,
                room.isBlocked,
                room.cntNewMessages,
                room.lastMessageId,
                room.lastMessageTempId,
                room.lastMessageText,
                room.lastMessageCreatedAt
            )
        }
        insertUsers(users)
        updateRoomMembers(roomIds, members)
    }

    /**
     * Members of the rooms in roomIds are cleared before the insert. A member whose roomId is not
     * in that list is still inserted with REPLACE, and the other rows of its room stay.
     */
    @Transaction
    suspend fun updateRoomMembers(roomIds: List<Int>, members: List<RoomMemberEntity>) {
        if (roomIds.isNotEmpty()) {
            clearRoomMembers(roomIds)
        }
        insertRoomMembers(members)
    }

    /**
     * The old row is deleted by its previous keys and the new entity is inserted, which may carry
     * a different id or tempId. The transaction keeps readers from seeing the moment when neither
     * row exists.
     */
    @Transaction
    suspend fun updateLocalMessage(id: Int, tempId: String, entity: MessageEntity) {
        removeLocalMessage(id, tempId)
        insertMessage(entity)
    }

    /** Messages and their attachments in one write, so the message list never loads a message without them. */
    @Transaction
    suspend fun insertMessagesWithAttachments(messages: List<MessageEntity>, attachments: List<AttachmentEntity>) {
        insertMessages(messages)
        insertAttachments(attachments)
    }

    @Query("DELETE FROM Attachments WHERE id = :id AND localId = :localId")
    suspend fun deleteAttachment(id: Int, localId: String)

    /**
     * Newest message of the room by createdAt, or null if the room has none; this is not a suspend
     * function, so it runs on the caller's thread.
     */
    @Query("""
        SELECT * FROM Message WHERE roomId = :roomId ORDER BY createdAt DESC LIMIT 1
    """)
    fun getLastMessageForRoom(roomId: Int): MessageEntity?

    @Query("SELECT * FROM Message WHERE id = :id AND tempId = :tempId")
    suspend fun getMessage(id: Int, tempId: String): List<MessageEntity>?

    @Query("SELECT * FROM Attachments WHERE id = :id AND localId = :localId LIMIT 1")
    suspend fun getAttachment(id: Int, localId: String): AttachmentEntity?

    @Query(""" 
        SELECT * 
        FROM Message
        WHERE createdAt <= :createdAt
        AND roomId = :roomId
        AND syncState = 1
        ORDER BY createdAt DESC, id DESC
        LIMIT 1
    """)
    /**
     * Closest message with syncState 1 at or before createdAt; for equal createdAt values, the
     * higher id wins.
     */
    suspend fun getFirstRemoteMessage(roomId: Int, createdAt: Long): MessageEntity?

    @Query(""" 
        SELECT * 
        FROM Message
        WHERE roomId = :roomId
        AND syncState = 1
        ORDER BY createdAt DESC, id DESC
        LIMIT 1
    """)
    /**
     * Same lookup as above without the time bound, so it returns the newest message in the room
     * with syncState 1.
     */
    suspend fun getFirstRemoteMessage(roomId: Int): MessageEntity?

    @Query(""" 
        SELECT * 
        FROM Message
        WHERE createdAt >= :createdAt
        AND roomId = :roomId
        AND syncState = 1
        ORDER BY createdAt ASC, id ASC
        LIMIT 1
    """)
    /**
     * Mirror of the bounded lookup above: the earliest message with syncState 1 at or after
     * createdAt, with the lower id winning ties.
     */
    suspend fun getLastRemoteMessage(roomId: Int, createdAt: Long): MessageEntity?

    @Query("""
        SELECT *
        FROM Message
        WHERE syncState = :syncState
        ORDER BY createdAt ASC, id ASC
    """)
    /**
     * Every message in the given state across all rooms, oldest first.
     */
    suspend fun getMessagesSyncState(syncState: Int): List<MessageEntity>?

    @Query("""
        SELECT *
        FROM Attachments
        WHERE syncState = :syncState
        ORDER BY createdAt ASC
        LIMIT 1
    """)
    /**
     * Only one attachment is returned, the oldest in the given state, or null when none match.
     */
    suspend fun getAttachmentsSyncState(syncState: Int): AttachmentEntity?

    @Query("""
        SELECT *
        FROM Attachments
        WHERE messageId = :messageId AND messageTempId = :messageTempId
    """)
    /**
     * All attachments of one message, matched on both message keys; not a suspend function.
     */
    fun getMessageAttachments(messageId: Int, messageTempId: String): List<AttachmentEntity>

    /**
     * Attachments of the message whose state differs from the given one; the next query returns
     * those that equal it.
     */
    @Query("""
        SELECT *
        FROM Attachments
        WHERE messageId = :messageId AND messageTempId = :messageTempId AND syncState != :syncState
    """)
    suspend fun getMessageAttachmentsSyncStateNot(
        messageId: Int,
        messageTempId: String,
        syncState: Int
    ): List<AttachmentEntity>?

    @Query("""
        SELECT *
        FROM Attachments
        WHERE messageId = :messageId AND messageTempId = :messageTempId AND syncState = :syncState
    """)
    suspend fun getMessageAttachmentsSyncState(
        messageId: Int,
        messageTempId: String,
        syncState: Int
    ): List<AttachmentEntity>?

    @Query("SELECT * FROM Room WHERE id = :roomId")
    fun getRoom(roomId: Int): LiveData<RoomWithMembers?>

    /**
     * One-shot read of the same row that getRoom observes as LiveData.
     */
    @Query("SELECT * FROM Room WHERE id = :roomId")
    fun getRoomSync(roomId: Int): RoomWithMembers?

    @Query("SELECT * FROM Room WHERE (lastMessageId != 0 OR lastMessageTempId != '' OR isGroup) ORDER BY createdAt DESC, id DESC")
    fun getPagedChats(): DataSource.Factory<Int, RoomWithMembers>

    /**
     * Both chat lists keep only rooms that have a last message id, a last message tempId, or are
     * groups, and sort them by room createdAt. The search text goes to LIKE unchanged, so the
     * caller adds wildcards: "%abc%" matches titles containing "abc", while "abc" matches only
     * whole values.
     */
    @Query("SELECT * FROM Room WHERE (lastMessageId != 0 OR lastMessageTempId != '' OR isGroup) AND (title LIKE :search OR lastMessageText LIKE :search) ORDER BY createdAt DESC, id DESC")
    fun getPagedChats(search: String): DataSource.Factory<Int, RoomWithMembers>

    /**
     * Newest first, with id breaking ties in createdAt.
     */
    @Query("SELECT * FROM Message WHERE roomId = :chatId ORDER BY createdAt DESC, id DESC")
    fun getPagedMessages(chatId: Int): DataSource.Factory<Int, MessageEntity>
}
