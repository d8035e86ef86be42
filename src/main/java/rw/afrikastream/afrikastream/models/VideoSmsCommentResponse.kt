/*
 * Pairs one Comment from the "comment" key with the "comments_count" number, which defaults to 0
 * in the constructor.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoSmsCommentResponse(

    @SerializedName("comment")
    var comment: Comment,

    @SerializedName("comments_count")
    var comments_count: Int? = 0
) : Parcelable{
}
