/*
 * Maps MessageSyncState to its integer id for a Room column and back.
 */
package rw.afrikastream.afrikastream.repository.database

import androidx.room.TypeConverter

class MessageSyncStateTypeConverter {

    /**
     * An unmatched int such as 9 becomes STATE_UNKNOWN, never null.
     */
    @TypeConverter
    fun intToSyncState(value: Int): MessageSyncState? = MessageSyncState.getMessageSyncState(value)

    @TypeConverter
    fun syncStateToInt(messageSyncState: MessageSyncState) = messageSyncState.id
}
