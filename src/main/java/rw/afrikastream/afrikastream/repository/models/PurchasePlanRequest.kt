/*
 * Request body naming the payment plan to buy, whether it renews automatically, and the payment
 * type.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * All three properties are required and non-null, and map to snake_case JSON keys.
 */
data class PurchasePlanRequest (
    @SerializedName("payment_plan_id") var id: Long,
    @SerializedName("auto_renewal") var auto_renew: Boolean,
    @SerializedName("payment_type") var payment_type: String
)
