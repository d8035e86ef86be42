/*
 * Holds the server's reply to resending an invitation; Gson fills it from JSON keys, and it can be
 * written to a Parcel to pass between Android components.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.Invitation

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null instead of
 * failing parsing.
 */
@Parcelize
data class ResendInvitationResponse(
        @SerializedName("success")
        val success: Boolean?,
        @SerializedName("sent_count")
        val sent_count: Int?,
        @SerializedName("invitation")
        val invitation: Invitation?
) : Parcelable {
}
