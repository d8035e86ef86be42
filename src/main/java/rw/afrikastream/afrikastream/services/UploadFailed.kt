/*
 * Records a failed attachment upload: stores a copy marked STATE_ERROR through chatDao and clears
 * the service's syncingUpload flag.
 */
package rw.afrikastream.afrikastream.services

import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity

/**
 * As an extension on ChatService, it reads chatDao and writes syncingUpload directly.
 */
private suspend fun ChatService.uploadFailed(attachmentEntity: AttachmentEntity) {
    chatDao.insertAttachment(
        attachmentEntity.copy(
            syncState = MessageSyncState.STATE_ERROR
        )
    )
    syncingUpload = false
}
