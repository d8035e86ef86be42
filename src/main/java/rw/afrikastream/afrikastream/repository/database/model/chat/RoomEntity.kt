/*
 * One chat room row in the Room table, with the latest message's id, temp id, text and time copied
 * in as plain columns.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "Room")
@Parcelize
data class RoomEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val createdAt: Long,
    val isGroup: Boolean,
    val isBlocked: Boolean,
    val cntNewMessages: Int,
    val lastMessageId: Int,
    val lastMessageTempId: String,
    val lastMessageText: String,
    val lastMessageCreatedAt: Long,
    val avatar: String
) : Parcelable {
    @Ignore
    var lastMessage: MessageEntity? = null
}
