/*
 * Carries a single flag, ip_allowed, from a Gson-parsed reply.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, and the constructor default for the flag is false.
 */
@Parcelize
data class IpCheckResponse (
    @SerializedName("ip_allowed")
    val ip_allowed : Boolean = false
): Parcelable
