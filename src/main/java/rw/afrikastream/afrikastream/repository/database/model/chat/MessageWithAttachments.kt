/*
 * Bundles a message, its attachments and its optional member record.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

data class MessageWithAttachments(
    val messageEntity: MessageEntity,
    val attachments: List<AttachmentEntity>,
    val roomMember: RoomMemberWithUser?,
)
