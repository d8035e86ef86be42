/*
 * Holds a decoded referral result; Gson reads each property from the JSON key named in its
 * SerializedName annotation.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Its fields and JSON keys match CreateReferralResponse exactly.
 */
data class CreateMomoReferralResponse(
    @SerializedName("referrer_number")
    var referrer_number: String,
    @SerializedName("target_number")
    var target_number: String,
    @SerializedName("token_code")
    var token_code: Long,
    @SerializedName("expire_at")
    var expire_at: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("id")
    var id: Long
    )
