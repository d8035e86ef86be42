/*
 * Parcelable wallet summary parsed by Gson: balance defaults to 0, currency to
 * WalletUtils.CURRENCY.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.util.WalletUtils

/**
 * Parcelize generates the parcel writing and CREATOR from these constructor properties.
 */
@Parcelize
data class WalletInfo(
    @SerializedName("currency")
    var currency: String? = WalletUtils.CURRENCY,
    @SerializedName("wallet_balance")
    val balance: Long? = 0,
    @SerializedName("activities_summary")
    val activities_summary: List<ActivitiesSummary>? = null,
) : Parcelable
