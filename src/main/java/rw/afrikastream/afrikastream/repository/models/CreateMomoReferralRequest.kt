/*
 * Carries a referral body with only referrer and target, both required, which Gson writes under
 * those keys.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class CreateMomoReferralRequest(
    @SerializedName("referrer")
    var referrer: String,
    @SerializedName("target")
    var target: String
)
