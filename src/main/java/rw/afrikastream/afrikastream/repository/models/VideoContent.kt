/*
 * Holds one video item as parsed from JSON by Gson, each property bound to its JSON key through
 * @SerializedName. Every field is nullable, so a missing key leaves null rather than failing. It
 * implements both Parcelable and Serializable, so it can be passed between Android components.
 */
package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoContent (

        @SerializedName("id")
        var id: Int?,

        @SerializedName("title")
        var title:String?,

        @SerializedName("body")
        var text:String?,

        @SerializedName("landscape_cover_full_url")
        var coverImage: String?,

        @SerializedName("landscape_cover_thumb_url")
        var coverImageThumb: String?,

        @SerializedName("cnt_likes")
        var likes_count:Int?,

        @SerializedName("cnt_dislikes")
        var dislikes_count:Int?,

        @SerializedName("is_favorited")
        var is_favorited:Boolean?,

        @SerializedName("is_liked")
        var is_liked:Boolean?,

        @SerializedName("publish_at")
        var publish_at:String?,

        @SerializedName("media_type")
        var media_type:String?,

        @SerializedName("is_breaking_news")
        var is_breaking_news:Boolean?,

        @SerializedName("media")
        var video: Video?

): Parcelable, Serializable
