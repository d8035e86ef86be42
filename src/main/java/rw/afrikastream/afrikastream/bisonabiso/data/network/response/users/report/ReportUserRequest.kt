/*
 * Gson-mapped request body for reporting a user, with a required type string and an optional
 * description.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.users.report

import com.google.gson.annotations.SerializedName

data class ReportUserRequest(
    @SerializedName("description")
    val description: String?,
    @SerializedName("type")
    val type: String)
