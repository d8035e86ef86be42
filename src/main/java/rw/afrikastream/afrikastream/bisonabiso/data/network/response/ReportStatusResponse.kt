/*
 * Reads the JSON "results" array into ReportStatus items, and the list defaults to empty.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus

data class ReportStatusResponse(
    @SerializedName("results")
    val results:List<ReportStatus> = emptyList()
)
