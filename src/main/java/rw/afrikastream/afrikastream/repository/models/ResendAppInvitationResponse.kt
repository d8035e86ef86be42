/*
 * Gson maps success, msg and invitation, as an AppReferral, into these fields; any of them is null
 * when omitted.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.models.AppReferral

data class ResendAppInvitationResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("invitation")
    val invitation: AppReferral?
)
