/*
 * Pairs a video's like count with one optional Like record and a success flag.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * These defaults apply when the object is built in Kotlin code, and the like count is the only
 * field that can never be null.
 */
@Parcelize
data class LikeResponse(
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("video_likes_count")
    val videoLikesCount: Int = 0,
    @SerializedName("like")
    val like: Like? = null
) : Parcelable
