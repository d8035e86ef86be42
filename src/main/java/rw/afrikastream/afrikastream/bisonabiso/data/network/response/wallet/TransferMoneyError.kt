/*
 * Maps a money-transfer error body from JSON into a nullable code and message.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName

data class TransferMoneyError(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String? = null
)
