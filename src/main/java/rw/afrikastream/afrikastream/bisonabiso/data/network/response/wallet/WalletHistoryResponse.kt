/*
 * Gson-mapped wallet history response holding entry lists, balance figures and currency; every
 * field is nullable, and when a key is absent currency falls back to WalletUtils.CURRENCY.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.bisonabiso.util.WalletUtils

/**
 * Entries can arrive under either results or history, and both default to null, so readers check
 * each.
 */
data class WalletHistoryResponse(
    @SerializedName("results")
    val results: List<WalletHistory>? = null,
    @SerializedName("history")
    val history: List<WalletHistory>? = null,
    @SerializedName("balance")
    val balance: Long? = null,
    @SerializedName("total")
    val total: Long? = null,
    @SerializedName("total_amount")
    val totalAmount: Long? = null,
    @SerializedName("currency")
    val currency: String? = WalletUtils.CURRENCY,
    @SerializedName("starting_balance")
    val startingBalance: Long? = null,
    @SerializedName("ending_balance")
    val endingBalance: Long? = null,
)
