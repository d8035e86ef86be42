/*
 * Gson-parsed, Parcelable wrapper for an invitations list, which stays null when the response
 * omits it.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyReferencesResponse(
    @SerializedName("invitations")
    val invitations: List<Invitation>? = null
) : Parcelable
