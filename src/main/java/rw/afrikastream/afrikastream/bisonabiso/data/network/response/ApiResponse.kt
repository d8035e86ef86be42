/*
 * Gson and Parcelable model for a bare success flag and numeric status returned by the API.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("status") val status: Int?
) : Parcelable
