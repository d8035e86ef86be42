/*
 * Models one invitation sent to a phone number, holding its date, status, install and purchase
 * counts and a remind flag, all parsed by Gson and Parcelable for passing between screens.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so an empty constructor exists; loading is the only var, so it can be
 * changed in place on a held instance.
 */
@Parcelize
data class Invitation(
    @SerializedName("id")
    val id: Int? = -1,
    @SerializedName("to_number")
    val to_number: String? = "",
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("installed")
    val installed: Int? = 0,
    @SerializedName("purchased")
    val purchased: Int? = 0,
    @SerializedName("remind")
    val remind: Boolean? = false,
    @SerializedName("loading")
    var loading: Boolean? = false
) : Parcelable
