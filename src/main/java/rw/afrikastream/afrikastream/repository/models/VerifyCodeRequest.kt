/*
 * Holds the body for submitting a verification code, where all four fields are non-null Strings
 * that must be supplied.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(
    @SerializedName("guid")
    var guid: String,
    @SerializedName("mobile_number")
    var mobile_number: String,
    @SerializedName("verification_code")
    var verification_code: String,
    @SerializedName("referral_code")
    var referral_code: String
)
