/*
 * Carries a reply with a status string, a required success flag and a comments_count defaulting to
 * 0, each read from its JSON key.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoSmsDelCommentResponse(
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("comments_count")
    var comments_count: Int? = 0
) :Parcelable {
}
