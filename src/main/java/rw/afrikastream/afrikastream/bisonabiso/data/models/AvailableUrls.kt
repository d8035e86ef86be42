/*
 * Holds a stream's DASH and HLS addresses from Gson; either stays null when its JSON key is
 * absent.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes both constructor properties to a Parcel.
 */
@Parcelize
data class AvailableUrls(
    @SerializedName("dash")
    val dash: String? = null,
    @SerializedName("hls")
    val hls: String? = null
) : Parcelable, Serializable
