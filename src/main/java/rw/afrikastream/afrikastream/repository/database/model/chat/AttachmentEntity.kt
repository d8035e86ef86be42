/*
 * Stores one chat-message attachment as a parcelable Room row, keyed by id with localId. It points
 * to its message through messageId and messageTempId, which mirror the message's own id and tempId
 * key.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.repository.database.MessageSyncState

/**
 * Re-keying a message rewrites these two columns here, and deleting the message deletes its
 * attachments.
 */
@Entity(
    primaryKeys = ["id", "localId"],
    tableName = "Attachments",
    foreignKeys = [ForeignKey(
        entity = MessageEntity::class,
        parentColumns = ["id", "tempId"],
        childColumns = ["messageId", "messageTempId"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )]
)
@Parcelize
data class AttachmentEntity(
    val id: Int,
    val localId: String,
    val messageId: Int,
    val messageTempId: String,
    val mime: String,
    val size: Int,
    val url: String,
    val width: String,
    val height: String,
    val duration: Double,
    val screenshots: List<String>,
    val audioCodec: String,
    val videoCodec: String,
    val pictureSize: String,
    val createdAt: Long,
    val syncState: MessageSyncState,
) : Parcelable {

}
