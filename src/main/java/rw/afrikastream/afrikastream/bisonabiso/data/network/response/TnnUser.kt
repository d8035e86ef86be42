/*
 * Describes a user as the server sends it, mapping snake_case JSON keys to fields, and is
 * Parcelable so it can be passed between components.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Any key absent from the JSON leaves its field null.
 */
@Parcelize
data class TnnUser(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("photo")
        val photo: String?,
        @SerializedName("nick_name")
        val nick_name: String?,
        @SerializedName("mobile_number")
        val mobile_number: String?
) : Parcelable
