/*
 * Gson model of one notification, also Parcelable so it can go into Intents and Bundles. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor and keys missing
 * from the JSON keep those defaults, such as isRead false and unixUpdatedAt 0. isRead is a var, so
 * it can be marked read locally without copying the object.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A Biso notification; type is one of post, like, comment, follow, mentionVideo, mentionComment,
 * repost_video, report (or upload for the local upload notice).
 */
@Parcelize
data class Notification(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("is_read")
    var isRead: Boolean = false,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("video")
    val video: UserVideo? = null,
    @SerializedName("comment")
    val comment: Comment? = null,
    @SerializedName("report")
    val report: Report? = null,
    @SerializedName("unix_updated_at")
    val unixUpdatedAt: Long = 0
) : Parcelable {

    /**
     * Details of a report notification, the reporter's text and the reported video, parcelled
     * together with the outer notification.
     */
    @Parcelize
    data class Report(
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("video")
        val video: UserVideo? = null
    ) : Parcelable
}
