/*
 * Maps the JSON reply to sending invitations into a success flag, an optional message and the
 * count sent.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName

data class SendInvitationResponse (
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("msg")
    val msg: String? = "",

    @SerializedName("sent_count")
    val sent_count: Long

)
