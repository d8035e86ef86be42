package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The video ("media") of a news item. */
@Parcelize
data class Video(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("portrait_cover")
    var portrait_cover: String?,
    @SerializedName("portrait_cover_full")
    var portrait_cover_full: String?,
    @SerializedName("landscape_cover")
    var landscape_cover: String?,
    @SerializedName("landscape_cover_full")
    var landscape_cover_full: String?,
    @SerializedName("trailer_video")
    var trailer_video: String?,
    @SerializedName("trailer_thumbnail")
    var trailer_thumbnail: String?,
    @SerializedName("publish_at")
    var publish_at: String?,
    @SerializedName("created_at")
    var created_at: String?,
    @SerializedName("views_count")
    var views_count: String?,
    @SerializedName("likes_count")
    var likes_count: String?,
    @SerializedName("dislikes_count")
    var dislikes_count: String?,
    @SerializedName("for_kids")
    var for_kids: Boolean?,
    @SerializedName("is_liked")
    var is_liked: Boolean?,
    @SerializedName("liked_by_user")
    var liked_by_user: Boolean?,
    @SerializedName("is_favorited")
    var is_favorited: Boolean?,
    @SerializedName("tags")
    var tags: String?,
    @SerializedName("size")
    var size: Long?,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("width")
    var width: Int?,
    @SerializedName("height")
    var height: Int?,
    @SerializedName("hls_streaming")
    var hlsStreaming: String?,
    @SerializedName("encryption_type")
    var encryption_type: String?
) : Parcelable
