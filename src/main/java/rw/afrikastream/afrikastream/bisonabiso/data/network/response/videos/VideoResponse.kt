/*
 * Parcelable Gson mapping of a single-video reply: a success flag, an optional message and an
 * optional Video.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.Video

/**
 * When constructed in Kotlin, success defaults to false; message and video may be null.
 */
@Parcelize
data class VideoResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String?,
    @SerializedName("video") val video: Video?
) : Parcelable
