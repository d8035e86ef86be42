package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName

/** One movement of the wallet; amount is signed (credit positive). */
data class WalletHistory(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("unix_created_at")
    val unixCreatedAt: Long? = null,
    @SerializedName("unix_updated_at")
    val unixUpdatedAt: Long? = null
)
