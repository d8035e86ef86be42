/*
 * Maps the JSON reply to a Momo plan purchase, including its status fields and streaming info.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

import rw.afrikastream.afrikastream.models.StreamingInfo

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use.
 * Absent keys then keep these defaults, but an explicit JSON null still overwrites them.
 */
data class MomoPurchasePlanResponse(
    @SerializedName("requestID") var requestID: String? = null,
    @SerializedName("displayMessage") var displayMessage: String? = null,
    @SerializedName("streamingInfo") var streamingInfo: StreamingInfo? = null,
    @SerializedName("requestStatus") var requestStatus: String? = "",
    @SerializedName("responseCode") var responseCode: String? = null,
    @SerializedName("responseMessage") var responseMessage: String? = null,
    @SerializedName("interval") var interval: Int? = 1500,
)
