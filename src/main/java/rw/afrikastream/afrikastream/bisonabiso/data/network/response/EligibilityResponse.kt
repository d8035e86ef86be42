/*
 * Gson reply of an eligibility check: flag and message, null when absent.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import com.google.gson.annotations.SerializedName

data class EligibilityResponse(
    @SerializedName("eligible")
    val eligible: Boolean? = null,
    @SerializedName("msg")
    val msg: String? = null
)
