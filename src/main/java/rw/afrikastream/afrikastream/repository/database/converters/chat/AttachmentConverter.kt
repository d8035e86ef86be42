/*
 * Builds an AttachmentEntity row from a server MessageAttachmentFragment plus a room id, temp
 * message id and timestamp supplied by the caller. Optional metadata is read through a chain of
 * nullable fragments, and each metadata field gets a default instead of null.
 */
package rw.afrikastream.afrikastream.repository.database.converters.chat

import rw.afrikastream.afrikastream.fragment.MessageAttachmentFragment
import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity

internal object AttachmentConverter {
    /**
     * syncState defaults to STATE_RECEIVED, so callers storing server data can omit it; createdAt
     * is stored as passed, with no unit conversion here.
     */
    fun toDatabase(
        roomId: RoomId,
        messageTempId: MessageTempId,
        createdAt: Millis,
        attachmentFragment: MessageAttachmentFragment,
        syncState: MessageSyncState = MessageSyncState.STATE_RECEIVED
    ): AttachmentEntity {
        // Screenshots drop null and blank entries before the map makes the element type non-null,
        // so ["a.jpg", null, " "] becomes ["a.jpg"]; with no meta, duration is 0.00 and the list
        // is empty.
        return AttachmentEntity(
            id = attachmentFragment.id,
            localId = "",
            messageId = roomId,
            messageTempId = messageTempId,
            mime = attachmentFragment.mime,
            size = attachmentFragment.size,
            url = attachmentFragment.url,
            width = attachmentFragment.meta?.fragments?.messageAttachmentMetaFragment?.width ?: "",
            height = attachmentFragment.meta?.fragments?.messageAttachmentMetaFragment?.height ?: "",
            duration = attachmentFragment.meta?.fragments?.messageAttachmentMetaFragment?.duration ?: 0.00,
            screenshots = attachmentFragment.meta?.fragments?.messageAttachmentMetaFragment?.screnshots?.filterNot { it.isNullOrBlank() }
                ?.map { it ?: "" } ?: emptyList(),
            audioCodec = attachmentFragment.meta?.fragments?.messageAttachmentMetaFragment?.audio_codec ?: "",
            videoCodec = attachmentFragment.meta?.fragments?.messageAttachmentMetaFragment?.video_codec ?: "",
            pictureSize = attachmentFragment.meta?.fragments?.messageAttachmentMetaFragment?.picture_size ?: "",
            createdAt = createdAt,
            syncState = syncState
        )
    }
}
