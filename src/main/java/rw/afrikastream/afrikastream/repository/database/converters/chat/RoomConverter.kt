/*
 * Turns a ChatRoomFragment into a RoomEntity, converting server timestamps from seconds to
 * milliseconds and flattening the optional last message into plain columns with defaults.
 */
package rw.afrikastream.afrikastream.repository.database.converters.chat

import rw.afrikastream.afrikastream.extensions.secondsToMillis
import rw.afrikastream.afrikastream.fragment.ChatRoomFragment
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity

internal object RoomConverter {
    fun toDatabase(chatRoomFragment: ChatRoomFragment): RoomEntity {
        // createdAt takes the last message's time when present, otherwise the room's own, so a
        // last message at 1700 seconds gives 1700000; without a last message its id and time
        // become 0.
        return RoomEntity(
            id = chatRoomFragment.id,
            title = (chatRoomFragment.title ?: ""),
            createdAt = (chatRoomFragment.lastMessage?.fragments?.messageFragment?.createdAt
                ?: chatRoomFragment.createdAt).secondsToMillis(),
            isGroup = chatRoomFragment.is_group,
            isBlocked = chatRoomFragment.is_blocked,
            cntNewMessages = chatRoomFragment.cntNewMessages,
            lastMessageId = chatRoomFragment.lastMessage?.fragments?.messageFragment?.id ?: 0,
            lastMessageTempId = "",
            lastMessageText = chatRoomFragment.lastMessage?.fragments?.messageFragment?.msg ?: "",
            lastMessageCreatedAt = chatRoomFragment.lastMessage?.fragments?.messageFragment?.createdAt?.secondsToMillis() ?: 0,
            avatar = when {
                // Groups use the attached avatar image url, other rooms use the opponent's
                // thumbnail photo; either falls back to an empty string.
                chatRoomFragment.is_group -> chatRoomFragment.avatar?.fragments?.messageAttachmentFragment?.url ?: ""
                else -> chatRoomFragment.opponent?.fragments?.tnnUserFragment?.photo_thumb ?: ""
            }
        )
    }
}
