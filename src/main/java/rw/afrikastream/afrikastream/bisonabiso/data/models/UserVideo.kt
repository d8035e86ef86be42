/*
 * Holds one video record as the server's JSON sends it, with @SerializedName tying each JSON key
 * to a property. The object can travel between Android components as a Parcelable and through Java
 * serialization. Most server fields are read-only, while the like count, like, follow and view
 * flags, repost and mention lists are vars that can be changed in place. The two original like
 * values have no JSON key and keep a like state beside the editable ones.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserVideo(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("user_id")
    val userId: Int? = 0,

    @SerializedName("user")
    val user: User? = null,

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("thumbnails")
    val thumbnails: List<String>? = emptyList(),

    @SerializedName("is_safe_content")
    val isSafeContent: Boolean? = null,

    @SerializedName("geo_lat")
    val geoLatitude: Double? = null,

    @SerializedName("geo_long")
    val geoLongitude: Double? = null,

    @SerializedName("visibility")
    val visibility: Int = 0,

    @SerializedName("status")
    val status: Int = 0,

    @SerializedName("size")
    val size: Int = 0,

    @SerializedName("picture_size")
    val pictureSize: String? = null,

    @SerializedName("mime")
    val mime: String? = null,

    @SerializedName("duration")
    val duration: String? = "",

    @SerializedName("views_cnt")
    val viewsCount: Int = 0,

    @SerializedName("likes_cnt")
    var likesCount: Int = 0,

    // A call that leaves the originals out starts them at the count passed in and at not liked.
    // A parcel or copy() passes them back as they were; the server parse sets them in
    // UserVideoTypeAdapter.
    var originalLikesCount: Int = likesCount,

    var originalLikeStatus: Boolean = false,

    @SerializedName("comments_cnt")
    val commentsCount: Int = 0,

    @SerializedName("audio_codec")
    val audioCodec: String? = null,

    @SerializedName("video_codec")
    val videoCodec: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("is_liked")
    var userLikedIt: Boolean? = null,

    @SerializedName("is_followed")
    var isFollowed: Boolean? = null,

    @SerializedName("is_view")
    var isViewed: Boolean? = null,

    @SerializedName("repost_video")
    var repostVideo: UserVideo? = null,

    @SerializedName("comments")
    val comments: List<Comment>? = null,

    @SerializedName("available_urls")
    val available_urls: AvailableUrls? = null,

    var mentionUsers: List<User>? = null,

    var mentionHashTags: List<HashTag>? = null,

    @SerializedName("unix_created_at")
    val unixCreatedAt: Long = 0,

    @SerializedName("unix_updated_at")
    val unixUpdatedAt: Long = 0

    ) : Parcelable, Serializable
