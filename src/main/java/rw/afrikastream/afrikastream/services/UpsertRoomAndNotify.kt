/*
 * Stores an incoming room, its members, users, message and attachments through chatDao, then may
 * notify. The notification opens Home and shows the first attachment's first screenshot and the
 * room avatar.
 */
package rw.afrikastream.afrikastream.services

import android.content.Intent
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity

private suspend fun ChatService.upsertRoomAndNotify(
    room: RoomEntity,
    members: List<RoomMemberEntity>,
    users: List<UserEntity>,
    message: MessageEntity,
    attachments: List<AttachmentEntity>
) {
    // The room goes in both as a one-item list and by its id.
    chatDao.upsertRooms(listOf(room), listOf(room.id), members, users)
    chatDao.insertMessage(message)
    chatDao.insertAttachments(attachments)

    // Either value may be null when a list is empty.
    val realAttachment = attachments.getOrNull(0)
    val thumbFilePath = realAttachment?.screenshots?.getOrNull(0)
    val profilePath = room.avatar
    // Notify only when the service is inactive or another room is open
    if (!active || (activeRoom >= 0 && activeRoom != room.id)) {
        // Example: active with activeRoom -1 skips this block, while activeRoom 3 with room 7
        // reaches it.
        val intent = Intent(this, Home::class.java).apply {
            action = "action_messages"
            putExtra("chat_notification_message_id", message.id)
            putExtra("chat_notification_room", room)
        }

        sendNotification(
            room.id,
            room.title,
            message.id,
            message.message,
            intent,
            getThumbnail(thumbFilePath),
            getCircleThumbnail(profilePath),
        )
    }
}
