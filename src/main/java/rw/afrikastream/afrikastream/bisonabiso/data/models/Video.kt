/*
 * Describes one video record, with JSON keys mapped by Gson's SerializedName and Parcelable so it
 * can be passed between Android components. The title, description, counters, like flag and new
 * flag are var so they can be changed in place on the same instance. The two helpers build full
 * addresses from a base string.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable

import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so adding a property
 * also adds it to the parcel.
 */
@Parcelize
data class Video(
    @SerializedName("id") @PrimaryKey val id: Int? = null,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String? = null,
    @SerializedName("geo_lat") val geoLatitude: Double? = null,
    @SerializedName("geo_long") val geoLongitude: Double? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("thumbnail") val thumbnail_url: String? = null,
    @SerializedName("visibility") val visibility: Int = 0,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("size") val size: Int = 0,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("likes_count") var likesCount: Int = 0,
    @SerializedName("comments_count") var commentsCount: Int = 0,
    @SerializedName("views_count") var viewsCount: Int = 0,
    @SerializedName("user") val user: User? = null,
    @SerializedName("user_liked_it") var userLikedIt: Int = 0,
    @SerializedName("is_new") var isNew: Boolean? = false
) : Parcelable {
    /**
     * Plain string concatenation adds no separator, and a null thumbnail_url produces the base
     * followed by the text null.
     */
    fun fullThumbnailUrl(baseUrl: String): String {
        return baseUrl + thumbnail_url
    }

    fun fullUrl(baseUrl: String): String {
        return baseUrl + url
    }
}
