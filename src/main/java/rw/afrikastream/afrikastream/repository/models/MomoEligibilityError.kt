/*
 * Holds a numeric code and message read from a JSON error body.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class MomoEligibilityError(
    @SerializedName("code")
    var code: Int,
    @SerializedName("message")
    var message: String,
)
