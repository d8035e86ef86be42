/*
 * Mirrors the request model field for field, with identical JSON keys, so the same settings object
 * parses into either type.
 */
package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is a nullable var, so a missing key leaves that switch null and callers must handle
 * it.
 */
@Parcelize
data class NotificationsSettingsResponse(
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
