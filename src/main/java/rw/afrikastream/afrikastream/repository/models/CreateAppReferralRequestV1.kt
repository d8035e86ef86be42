/*
 * Carries a referral request body that sends referrer_code in place of referrer; Gson writes each
 * field under its annotated key.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class CreateAppReferralRequestV1(
    @SerializedName("target")
    var target: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("app_code")
    var app_code: String,
    @SerializedName("referrer_code")
    var referrer_code: String
)
