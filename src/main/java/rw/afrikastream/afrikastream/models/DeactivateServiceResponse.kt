/*
 * Holds the status and displayMessage from a Gson-parsed reply, and @Parcelize makes it Parcelable
 * so it can be passed in bundles.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeactivateServiceResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("displayMessage")
    var displayMessage: String
) : Parcelable
