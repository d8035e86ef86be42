/*
 * Holds a user record parsed from JSON by Gson through the @SerializedName keys, passable between
 * Android components as a Parcelable or Serializable, and usable in mention suggestions through
 * the Mentionable properties, which derive avatar, handle and shown name from the nickname and the
 * nested profile.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.hendraanggrian.appcompat.socialview.Mentionable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class User(
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("is_followed") var is_followed: Boolean = false,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("updated_at") val updated_at: String? = null,
    @SerializedName("tnn_profile") val tnnUser: TnnProfile? = null,
    @SerializedName("videosCnt") val videosCnt: String? = null,
    @SerializedName("likes_cnt") val likesCnt: Int = 0,
    @SerializedName("views_cnt") val viewsCnt: Int = 0,
    @SerializedName("comments_cnt") var commentCnt: Int = 0,
    @SerializedName("contactsCnt") var contactsCnt: Int = 0,
    @SerializedName("followersCnt") var followersCount: Int = 0,
    @SerializedName("followingCnt") var followingCount: Int = 0,
    @SerializedName("nick_name") var nick_name: String? = null,
    @SerializedName("blocked_at") var blocked_at: String? = null,
    @SerializedName("user_blocked_popup_title") var user_blocked_popup_title: String? = null,
    @SerializedName("user_blocked_popup_msg") var user_blocked_popup_msg: String? = null,
    @SerializedName("video_banned_keyword_popup_title") var video_banned_keyword_popup_title: String? = null,
    @SerializedName("video_banned_keyword_popup_msg") var video_banned_keyword_popup_msg: String? = null,
    @SerializedName("video_ban_warning_popup_title") var video_ban_warning_popup_title: String? = null,
    @SerializedName("video_ban_warning_popup_msg") var video_ban_warning_popup_msg: String? = null,
) : Parcelable, Serializable, Mentionable {

    // Kotlin's nullable toString turns a missing profile or thumbnail into the text "null" rather
    // than null.
    override val avatar: Any
        get() = tnnUser?.userPhotoThumb.toString()

    // A null nick_name likewise yields the text "null".
    override val username: CharSequence
        get() = nick_name.toString()

    override val displayname: CharSequence
        get() {
            // A missing profile and a null fullname both stringify to "null", so both give an
            // empty name; a fullname that is literally "null" is blanked too.
            return if (tnnUser?.fullname.toString() == "null") {
                ""
            } else
                tnnUser?.fullname.toString()
        }
}
