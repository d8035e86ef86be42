/*
 * One chat user row in the User table, keyed by id, with a full name and two photo strings.
 */
package rw.afrikastream.afrikastream.repository.database.model.chat

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "User")
data class UserEntity(
    @PrimaryKey val id: Int,
    val fullName: String,
    val photo: String,
    val photoThumb: String
)
