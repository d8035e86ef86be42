package rw.afrikastream.afrikastream.services

import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.model.Attachment
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity

internal suspend fun ChatService.uploadSuccess(
    attachment: Attachment, attachmentEntity: AttachmentEntity
) {

    // Server values replace the local copy; missing fields fall back to zero or empty, and
    // localId is cleared because the file now lives at url.
    val entity = attachmentEntity.copy(
        id = attachment.id ?: 0,
        localId = "",
        mime = attachment.mime ?: "",
        size = attachment.size ?: 0,
        url = attachment.url ?: "",
        width = attachment.meta?.width?.toString() ?: "0",
        height = attachment.meta?.height?.toString() ?: "0",
        duration = attachment.meta?.duration ?: 0.0,
        screenshots = attachment.meta?.screenShots ?: emptyList(),
        videoCodec = attachment.meta?.videoCodec ?: "",
        pictureSize = attachment.meta?.pictureSize ?: "",
        audioCodec = attachment.meta?.audioCodec ?: "",
        syncState = MessageSyncState.STATE_SENT
    )

    // Replace the local attachment row with the uploaded one.
    chatDao.deleteAttachment(attachmentEntity.id, attachmentEntity.localId)
    chatDao.insertAttachment(entity)

    val messageId = attachmentEntity.messageId
    val messageTempId = attachmentEntity.messageTempId
    val unsentAttachments =
        chatDao.getMessageAttachmentsSyncStateNot(
            messageId,
            messageTempId,
            MessageSyncState.STATE_SENT.id
        )

    // The message moves to STATE_ADDED only when none of its attachments is still outside
    // STATE_SENT; with two attachments, the first success finds one unsent and leaves the message
    // alone.
    if (unsentAttachments.isNullOrEmpty()) {
        // All attachments of the message are uploaded, so the message itself can move on.
        chatDao.updateMessageSyncState(
            messageId,
            messageTempId,
            MessageSyncState.STATE_ADDED.id
        )
    }

    // Clears the flag after the database updates.
    syncingUpload = false
}
