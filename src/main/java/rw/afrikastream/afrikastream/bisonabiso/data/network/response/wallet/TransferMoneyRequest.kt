/*
 * Request model whose optional fields let one class carry either withdrawal form.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName

/** A withdrawal from the wallet: an amount in a currency, or tokens to a mobile number. */
data class TransferMoneyRequest(
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("mobile_number")
    val mobileNumber: String? = null,
    @SerializedName("token_amount")
    val tokenAmount: Long? = null
) {
    /**
     * Token form: amount and currency stay null, and Gson skips nulls by default, leaving
     * mobile_number and token_amount.
     */
    constructor(mobileNumber: String, tokenAmount: Long) : this(null, null, mobileNumber, tokenAmount)
}
