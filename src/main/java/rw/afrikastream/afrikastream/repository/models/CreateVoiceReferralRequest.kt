/*
 * Voice referral request body, like CreateReferralRequest but sending price_plan_id instead of
 * commission_id under annotated keys.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class CreateVoiceReferralRequest(
    @SerializedName("referrer")
    var referrer: String,
    @SerializedName("target")
    var target: String,
    @SerializedName("price_plan_id")
    var price_plan_id: Int
)
