/*
 * Links one user to one room in the RoomMembers table, with one row for each room and user pair.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Changing or deleting a Room id cascades to these rows, and the composite key stops the same user
 * being added to a room twice.
 */
@Entity(
    tableName = "RoomMembers",
    foreignKeys = [
        ForeignKey(
            entity = RoomEntity::class,
            parentColumns = ["id"],
            childColumns = ["roomId"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ],
    primaryKeys = ["roomId", "userId"]
)
data class RoomMemberEntity(
    val roomId: Int,
    val userId: Int,
    val cntNewMessages: Int,
    val isStaff: Boolean
)
