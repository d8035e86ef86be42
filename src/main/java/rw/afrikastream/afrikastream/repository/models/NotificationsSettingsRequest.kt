/*
 * Holds seven notification preference switches, one nullable Boolean per category, and Gson maps
 * each property to the JSON key of the same name.
 */
package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationsSettingsRequest(
        @SerializedName("all")
        var all: Boolean?,
        @SerializedName("like")
        var like: Boolean?,
        @SerializedName("post")
        var post: Boolean?,
        @SerializedName("follow")
        var follow: Boolean?,
        @SerializedName("comment")
        var comment: Boolean?,
        @SerializedName("mentionVideo")
        var mentionVideo: Boolean?,
        @SerializedName("mentionComment")
        var mentionComment: Boolean?
) : Parcelable {

}
