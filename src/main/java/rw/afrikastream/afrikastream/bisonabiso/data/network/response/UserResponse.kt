/*
 * Wraps a User returned by the server with a success flag and a status number, read from JSON by
 * Gson and Parcelable.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import rw.afrikastream.afrikastream.bisonabiso.data.models.User

/**
 * Callers must check user for null, because Gson leaves it unset when the key is absent.
 */
@Parcelize
data class UserResponse(
        @SerializedName("success")
        val success: Boolean?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("user")
        val user: User?
) : Parcelable
