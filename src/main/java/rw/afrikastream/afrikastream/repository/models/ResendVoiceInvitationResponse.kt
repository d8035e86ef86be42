/*
 * Reply to resending a voice invitation; every field is nullable, so a JSON key that is absent
 * leaves that field null.
 */
package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.models.InternationalPkgHistory

@Parcelize
data class ResendVoiceInvitationResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("sent_count")
    val sent_count: Int?,
    @SerializedName("invitation")
    val invitation: InternationalPkgHistory?
) : Parcelable
