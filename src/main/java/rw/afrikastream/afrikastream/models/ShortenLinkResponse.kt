/*
 * Holds a link-shortening reply with the short link and an optional error. @Parcelize makes it
 * Parcelable so it can travel in an Intent or Bundle.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShortenLinkResponse(
    @SerializedName("link") var short_link:String,
    @SerializedName("error") var error:ShortenLinkError? = null
): Parcelable
