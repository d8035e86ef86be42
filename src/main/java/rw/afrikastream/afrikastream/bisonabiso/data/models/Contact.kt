/*
 * Holds one contact record that Gson fills from JSON, with each property bound to the key named in
 * its SerializedName. The record can be passed between Android components as a Parcelable and used
 * wherever a ContactItem is expected. Every property has a default, so a missing key leaves null
 * or false. Only is_followed and selected are non-null Booleans.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the Parcelable code from the constructor properties, so any property added here
 * needs a type that it can write into a Parcel.
 */
@Parcelize
data class Contact(
    @SerializedName("id")
    var id: Long?=null,

    @SerializedName("user_id")
    var user_id: Int?=null,

    @SerializedName("contact_user_id")
    var contact_user_id: Int?=null,

    @SerializedName("contact_user_info")
    var contact_user_info: ContactUserInfo ?=null,

    @SerializedName("mobile_number")
    var mobile_number: String?=null,

    @SerializedName("full_name")
    var full_name: String?=null,

    @SerializedName("username")
    var username: String?=null,

    @SerializedName("is_followed")
    var is_followed: Boolean=false,

    @SerializedName("is_invited")
    var is_invited: Boolean?=false,

    @SerializedName("processed")
    var processed: Boolean?=false,

    @SerializedName("android_id")
    var android_id: String?=null,

    @SerializedName("android_last_update_time")
    var android_last_update_time: String?=null,

    @SerializedName("user")
    var user: User?=null,

    @SerializedName("created_at")
    var created_at: String?=null,

    @SerializedName("updated_at")
    var updated_at: String?=null,

    @SerializedName("device_photo")
    var devicePhoto: String?=null,

    @SerializedName("mSelected")
    var selected: Boolean =false
) : Parcelable, ContactItem {

}
