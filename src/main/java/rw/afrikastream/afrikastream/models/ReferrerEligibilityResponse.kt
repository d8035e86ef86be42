/*
 * Parcelable response carrying a success flag, message, link and error, each read by Gson from the
 * JSON key named beside it.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferrerEligibilityResponse(
    @SerializedName("success") val success: Boolean? = false,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("link") val link: String? = "",
    @SerializedName("error") val error: String? = ""
) : Parcelable
