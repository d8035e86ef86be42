/*
 * Parcelable Gson model for the reply to a single comment call. It holds a success flag that
 * defaults to false, an optional message and the optional Comment involved.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.comments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment

@Parcelize
data class CommentResponse(
    @SerializedName("success")
    val success: Boolean = false,

    @SerializedName("message")
    val message: String?,

    @SerializedName("comment")
    val comment: Comment?
): Parcelable
