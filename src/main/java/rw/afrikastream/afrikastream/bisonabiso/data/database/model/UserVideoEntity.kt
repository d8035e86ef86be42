package rw.afrikastream.afrikastream.bisonabiso.data.database.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.AvailableUrls
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

/**
 * A video stored once per feed type and user, so the same video can sit in several feeds.
 */
@Parcelize
@Entity(tableName = "UserVideo", primaryKeys = ["id", "type", "userId"])
data class UserVideoEntity(
    val id: Int,
    val thumbnail: String?,
    val nickName: String?,
    val likesCount: Int,
    val userLikedIt: Boolean?,
    val isViewed: Boolean?,
    val comments: List<Comment>?,
    val mentionUsers: List<User>?,
    val commentsCount: Int,
    val viewsCount: Int,
    val userId: Int,
    val user: User?,
    val title: String?,
    val unixCreatedAt: Long,
    val mentionHashTags: List<HashTag>?,
    val pictureSize: String?,
    @Embedded val availableUrls: AvailableUrls?,
    val url: String?,
    val repostVideo: UserVideo?,
    val originalLikeStatus: Boolean,
    val originalLikesCount: Int,
    val type: UserVideoType,
    val order: Int
) : Parcelable
