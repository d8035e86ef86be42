/*
 * Maps a JSON reply with referrer and target numbers, a token code with expiry, status, id and a
 * nested error.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * expire_at stays raw text; nothing here parses it.
 */
data class CheckMomoEligibilityResponse(
    @SerializedName("referrer_number")
    var referrer_number: String,

    @SerializedName("target_number")
    var target_number: String,

    @SerializedName("token_code")
    var token_code: Long,

    @SerializedName("expire_at")
    var expire_at: String,

    @SerializedName("status")
    var status:String,

    @SerializedName("id")
    var id: Long,

    @SerializedName("error")
    var error: MomoEligibilityError
)
