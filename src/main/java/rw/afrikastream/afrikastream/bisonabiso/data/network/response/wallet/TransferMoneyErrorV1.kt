/*
 * Same shape as TransferMoneyError, a nullable code and message, under a separate type.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName

data class TransferMoneyErrorV1(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String? = null
)
