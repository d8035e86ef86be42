/*
 * Wraps a list of RewardInfo records from JSON with a total count, a summed amount and its
 * currency, all nullable.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet

import com.google.gson.annotations.SerializedName

/**
 * The action amount and its currency are kept apart from the summed pair.
 */
data class RewardInfoResponse(
    @SerializedName("results")
    val results: List<RewardInfo>? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("sum_amount")
    val sumAmount: Long? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("action_amount")
    val actionAmount: Long? = null,
    @SerializedName("action_currency")
    val actionCurrency: String? = null
)
