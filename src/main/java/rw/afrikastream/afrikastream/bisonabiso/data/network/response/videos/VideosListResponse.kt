/*
 * Parcelable Gson mapping of a reply with a success flag and a nullable list of Video items.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.Video

/**
 * success defaults to false, and a null videos value stays distinct from an empty list.
 */
@Parcelize
data class VideosListResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("videos") val videos: List<Video>?
) : Parcelable
