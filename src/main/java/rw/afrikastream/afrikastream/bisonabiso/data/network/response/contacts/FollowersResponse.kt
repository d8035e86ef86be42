/*
 * Parcelable Gson model with the same shape as the contacts response, except that results holds
 * FollowerUser entries. In Kotlin the fields default to an empty list and zero.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser

@Parcelize
data class FollowersResponse(
    @SerializedName("results")
    val results: List<FollowerUser> = emptyList(),

    @SerializedName("total")
    val total: Int = 0
): Parcelable
