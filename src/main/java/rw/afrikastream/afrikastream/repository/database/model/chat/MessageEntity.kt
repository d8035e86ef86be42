/*
 * Stores a chat message as a Room row keyed by id with tempId and tied to a room through roomId.
 * Deleting or re-keying that room cascades to the message and on to its attachments.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import com.mega4tech.linkpreview.LinkPreview
import rw.afrikastream.afrikastream.repository.database.MessageSyncState

@Entity(
    primaryKeys = ["id", "tempId"],
    tableName = "Message",
    foreignKeys = [ForeignKey(
        entity = RoomEntity::class,
        parentColumns = ["id"],
        childColumns = ["roomId"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )]
)
data class MessageEntity(
    val id: Int,
    val tempId: String,
    val roomId: Int,
    val userId: Int,
    val message: String,
    val type: String,
    val createdAt: Long,
    val sended: Boolean,
    val syncState: MessageSyncState,
) {

    companion object {
        const val TYPE_TEXT = "text"
        const val TYPE_IMAGE = "image"
        const val TYPE_VIDEO = "video"
    }

    /**
     * Not stored in the table and outside equals, hashCode and copy, so a reloaded or copied
     * message carries no preview.
     */
    @Ignore
    var linkPreview: LinkPreview? = null
}
