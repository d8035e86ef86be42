/*
 * Pairs a membership row with its user, which Room fetches from User where id equals the member's
 * userId.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

import androidx.room.Embedded
import androidx.room.Relation

data class RoomMemberWithUser(
    @Embedded val roomMember: RoomMemberEntity,
    @Relation(
        entity = UserEntity::class,
        parentColumn = "userId",
        entityColumn = "id"
    )
    val user: UserEntity
)
