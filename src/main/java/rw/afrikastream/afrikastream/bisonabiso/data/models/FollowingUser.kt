/*
 * Same shape as FollowerUser, but Gson reads the nested user from the "following" key; Parcelize
 * lets instances pass through Android bundles and intents.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FollowingUser(

    @SerializedName("user_id")
    val user_id: Int? = null,
    @SerializedName("follower_id")
    val follower_id: Int? = null,
    @SerializedName("is_followed")
    var is_followed: Boolean = false,
    @SerializedName("following")
    val user: User? = null
) : Parcelable
