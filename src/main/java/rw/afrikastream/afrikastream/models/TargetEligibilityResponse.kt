/*
 * Carries a reply as a success flag and a message, both nullable, defaulting to false and an empty
 * string.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TargetEligibilityResponse(
    @SerializedName("success")
    val success: Boolean? = false,

    @SerializedName("msg")
    val msg: String? = ""
) :Parcelable {

}
