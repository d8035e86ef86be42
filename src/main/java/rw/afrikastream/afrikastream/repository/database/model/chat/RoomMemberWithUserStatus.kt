/*
 * A plain holder, not a Room entity, that adds an online flag to a member and its user; the flag
 * is false unless set.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

data class RoomMemberWithUserStatus(
    val roomMember: RoomMemberEntity,
    val user: UserEntity,
    val onlineStatus: Boolean = false
)
