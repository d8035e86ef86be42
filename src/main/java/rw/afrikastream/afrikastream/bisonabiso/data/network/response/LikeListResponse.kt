/*
 * Wraps a list of Like records together with success and status fields, all nullable, and is
 * Parcelable so it can be passed in a Bundle or Intent.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LikeListResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("likes")
    val likes: List<Like>?
) : Parcelable
