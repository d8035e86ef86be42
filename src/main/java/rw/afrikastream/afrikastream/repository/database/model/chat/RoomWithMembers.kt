/*
 * Loads a room together with every membership row whose roomId matches its id, and each of those
 * rows carries its user through RoomMemberWithUser.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

import androidx.room.Embedded
import androidx.room.Relation

data class RoomWithMembers(
    @Embedded
    val roomEntity: RoomEntity,
    @Relation(
        entity = RoomMemberEntity::class,
        parentColumn = "id",
        entityColumn = "roomId"
    )
    val members: List<RoomMemberWithUser>
)
