/*
 * Room row for the Contact table; rows come back unordered unless a query sorts by order.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Contact")
data class ContactEntity(
    @PrimaryKey val id: Long,
    val contactUserId: Int?,
    val fullName: String?,
    val mobileNumber: String?,
    val processed: Boolean?,
    val isInvited: Boolean?,
    val isFollowed: Boolean,
    val userPhoto: String?,
    val order: Int
)
