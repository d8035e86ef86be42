/*
 * Holds the body pairing a mobile number with its verification code, both required non-null
 * Strings.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class VerifyNumberRequest(
    @SerializedName("mobile_number")
    var mobile_number: String,
    @SerializedName("verification_code")
    var verification_code: String
)
