/*
 * Carries a user profile read by Gson from snake_case JSON keys. The editable details are mutable,
 * while id, views and likes stay read-only. It can travel between Android components as a
 * Parcelable or a Serializable. Two computed properties turn the stored photo paths into addresses
 * that carry the current access token.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TnnProfile(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("auto_renewal")
    val autoRenewal: Boolean? = null,

    @SerializedName("mobile_number")
    var mobile_number: String,

    @SerializedName("full_name")
    var fullname: String? = "",

    @SerializedName("nick_name")
    var nickName: String? = "",

    @SerializedName("photo")
    var photo: String? = null,

    @SerializedName("photo_thumb")
    var photoThumb: String? = null,

    @SerializedName("bio")
    var profile_bio: String? = null,

    @SerializedName("birth_date")
    var date_of_birth: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("info")
    var info: String? = null,

    @SerializedName("views")
    val views: Int = 0,

    @SerializedName("likes")
    val likes: Int = 0,

    @SerializedName("home_town")
    var address: String? = null,

    @SerializedName("referral_code")
    var referral_code: String? = null,

): Parcelable, Serializable{
    val userPhoto: String
        get() {
            // The token is fetched on every read and appended as an access_token query parameter.
            // A null photo puts the text "null" in front.
            return "$photo?access_token=${rw.afrikastream.afrikastream.models.User.getToken()}"
        }
    val userPhotoThumb: String
        get() {
            // The thumbnail path gets the same token suffix as the photo.
            return "$photoThumb?access_token=${rw.afrikastream.afrikastream.models.User.getToken()}"
        }

}
