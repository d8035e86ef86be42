/*
 * Gson-parsed, Parcelable wallet summary of one named activity's transaction count and total
 * amount.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivitiesSummary(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("total_transaction")
    val count: String? = null,
    @SerializedName("total_amount")
    val amount: Long? = null,
) : Parcelable
