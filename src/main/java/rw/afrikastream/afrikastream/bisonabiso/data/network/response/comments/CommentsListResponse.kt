/*
 * Parcelable Gson model for a list of comments. It holds a success flag, an optional message, a
 * count under "total" and a nullable Comment list under "results".
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.comments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment

/**
 * Nothing here links total to the size of results, so each is read on its own.
 */
@Parcelize
data class CommentsListResponse(
    @SerializedName("success")
    val success: Boolean = false,

    @SerializedName("message")
    val message: String?,

    @SerializedName("total")
    val total: Int = 0,

    @SerializedName("results")
    val results: List<Comment>?
): Parcelable
