/*
 * Carries a referral request body that Gson writes as JSON under the annotated keys.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * All four fields are required and non-null.
 */
data class CreateAppReferralRequest(
    @SerializedName("referrer")
    var referrer: String,
    @SerializedName("target")
    var target: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("app_code")
    var app_code: String
)
