/*
 * Gson maps success, msg and invitation, as an InternetPkgHistory, into these fields; any of them
 * may be null when omitted.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.models.InternetPkgHistory

data class ResendInternetInvitationResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("invitation")
    val invitation: InternetPkgHistory?
)
