/*
 * Defines the Room row for the User table, holding a user's profile text, activity counters and
 * local flags such as myProfile, syncState, order and lastUpdate.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.model

import androidx.room.Entity

/**
 * The key pairs userId with topUser, so one userId can occupy two rows, one with topUser true and
 * one false, while two rows sharing both values collide on the same key.
 */
@Entity(
    tableName = "User",
    primaryKeys = ["userId", "topUser"]
)
/**
 * Every property has a default, so a row can be built from only the fields at hand.
 */
data class UserEntity(
    val userId: Int = 0,

    val is_followed: Boolean = false,

    val created_at: String? = null,
    val updated_at: String? = null,
    val likesCnt: Int = 0,
    val viewsCnt: Int = 0,
    val videosCnt: Int = 0,
    val commentCnt: Int = 0,
    val contactsCnt: Int = 0,
    val followersCnt: Int = 0,
    val followingCnt: Int = 0,
    var autoRenewal: Boolean? = null,
    var mobileNumber: String = "",
    var referralCode: String = "",
    val fullname: String? = "",
    val nickname: String? = "",
    val photo: String? = null,
    val photoThumb: String? = "",
    val bio: String? = null,
    val birthDate: String? = null,
    val gender: String? = null,
    val info: String? = null,
    val tnnViews: Int = 0,
    val tnnLikes: Int = 0,
    val address: String? = null,
    var myProfile: Boolean = false,
    val syncState: SyncState = SyncState.STATE_UNKNOWN,
    val topUser: Boolean = false,
    val order: Int = 0,
    val lastUpdate: Long = 0,
    val blocked_at: String? = null,
)
