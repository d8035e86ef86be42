/*
 * Holds a list of comments under "results" plus a "total" count, made Parcelable through
 * Parcelize.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoSmsCommentsListResponse(
    @SerializedName("results")
    var comments: List<Comment>? = null,
    @SerializedName("total")
    var total: Int
) :Parcelable {

}
