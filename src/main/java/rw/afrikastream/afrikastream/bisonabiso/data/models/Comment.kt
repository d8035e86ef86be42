/*
 * A comment on a video: its ids, text, author User and the UserVideo, with times kept both as
 * strings and as Unix numbers.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.Transient
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Comment (
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("video_id")
    val videoId: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("video")
    val video: UserVideo? = null,
    @SerializedName("unix_created_at")
    val unixCreatedAt: Long = 0,
    @SerializedName("unix_updated_at")
    val unixUpdatedAt: Long = 0,
    @Transient
    var isSelected: Boolean = false,
) : Parcelable, Serializable
