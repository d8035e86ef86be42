/*
 * Holds a decoded referral reply with its status fields and a link.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor: keys absent from the JSON
 * stay false or empty, while explicit JSON nulls become null.
 */
data class CreateAppReferralResponse(
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("status_code")
    val status_code: String? = "",
    @SerializedName("status_msg")
    val status_msg: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("msg")
    val msg: String? = ""
)
