/*
 * Request body for reporting a video: Gson serializes an optional description and a required type.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.report

import com.google.gson.annotations.SerializedName

data class ReportVideoRequest(
        @SerializedName("description")
        val description: String?,
        @SerializedName("type")
        val type: String
)
