/*
 * Reply to a plan purchase, carrying a message for display, streaming details, and a response
 * code, message and request ID.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

import rw.afrikastream.afrikastream.models.StreamingInfo

/**
 * Only responseCode has a non-null constructor default; the other properties default to null.
 */
data class PurchasePlanResponse (
    @SerializedName("displayMessage") var displayMessage: String? = null,
    @SerializedName("streamingInfo") var streamingInfo: StreamingInfo? = null,
    @SerializedName("responseCode") var responseCode: String? = "",
    @SerializedName("responseMessage") var responseMessage: String? = null,
    @SerializedName("requestID") var requestID: String? = null
)
