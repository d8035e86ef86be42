/*
 * Holds followed users read from a JSON reply's "results" and "total" keys; @Parcelize makes it
 * Parcelable so it can travel in a Bundle.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser

@Parcelize
data class FollowingResponse(
    @SerializedName("results")
    val results: List<FollowingUser> = emptyList(),
    @SerializedName("total")
    val total: Int = 0
) : Parcelable
