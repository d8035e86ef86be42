/*
 * Maps one ChatRoomMemberFragment to a RoomMemberEntity, taking the room id from the caller rather
 * than the fragment and copying the user id, unread count and staff flag unchanged.
 */
package rw.afrikastream.afrikastream.repository.database.converters.chat

import rw.afrikastream.afrikastream.fragment.ChatRoomMemberFragment
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberEntity

internal object RoomMembersConverter {
    fun toDatabase(
        roomId: RoomId,
        chatRoomMemberFragment: ChatRoomMemberFragment
    ): RoomMemberEntity {
        return RoomMemberEntity(
            roomId = roomId,
            userId = chatRoomMemberFragment.userId,
            cntNewMessages = chatRoomMemberFragment.cntNewMessages,
            isStaff = chatRoomMemberFragment.isStaff
        )
    }
}
