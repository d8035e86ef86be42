/*
 * Holds a decoded referral reply with the same keys and defaults as the unsuffixed reply type.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep their defaults, while explicit JSON nulls become null.
 */
data class CreateAppReferralResponseV1(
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
