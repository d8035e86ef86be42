/*
 * Carries a contact's nickname, photo and thumbnail strings and info text, filled by Gson from
 * snake_case JSON keys; every field is nullable and defaults to null.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactUserInfo(
    @SerializedName("nick_name")
    var nickName: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("photo_thumb")
    var photoThumb: String? = null,
    @SerializedName("info")
    var info: String? = null
) : Parcelable
