package rw.afrikastream.afrikastream.repository.database.converters.chat

import rw.afrikastream.afrikastream.extensions.secondsToMillis
import rw.afrikastream.afrikastream.fragment.MessageFragment
import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity

/**
 * Builds a stored message from a server fragment, defaulting to the received sync state.
 */
internal object MessageConverter {
    fun toDatabase(
        roomId: RoomId,
        messageFragment: MessageFragment,
        syncState: MessageSyncState = MessageSyncState.STATE_RECEIVED
    ): MessageEntity {
        // createdAt arrives in seconds and is stored in milliseconds, so 1700 becomes 1700000.
        // sended is always true since the message came from the server.
        return MessageEntity(
            id = messageFragment.id,
            tempId = "",
            roomId = roomId,
            userId = messageFragment.user.fragments.tnnUserFragment.id,
            message = messageFragment.msg,
            type = (messageFragment.type ?: ""),
            createdAt = messageFragment.createdAt.secondsToMillis(),
            sended = true,
            syncState = syncState
        )
    }
}
