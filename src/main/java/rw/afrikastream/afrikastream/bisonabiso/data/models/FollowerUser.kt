/*
 * Describes one follower relation read by Gson; the nested user comes from the "follower" key, and
 * is_followed defaults to false when the key is absent.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FollowerUser(
    @SerializedName("user_id")
    val user_id: Int? = null,
    @SerializedName("follower_id")
    val follower_id: Int? = null,
    @SerializedName("is_followed")
    var is_followed: Boolean = false,
    @SerializedName("follower")
    val user: User? = null


) : Parcelable
