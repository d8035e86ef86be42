/*
 * Referral request body; Gson writes referrer, target and commission_id under their annotated JSON
 * keys.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class CreateReferralRequest(
    @SerializedName("referrer")
    var referrer: String,
    @SerializedName("target")
    var target: String,
    @SerializedName("commission_id")
    var commission_id: Int
)
