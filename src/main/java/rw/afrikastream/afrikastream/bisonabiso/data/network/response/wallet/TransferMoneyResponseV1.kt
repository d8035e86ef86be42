/*
 * Gson model of a transfer reply keyed "status" rather than "success", with status defaulting to
 * false.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName

data class TransferMoneyResponseV1(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null
)
