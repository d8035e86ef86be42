/*
 * Carries whether a wallet is available, plus optional app messages, parsed from JSON.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing available key reads as false.
 */
data class WalletAvailabilityResponse(
        @SerializedName("available")
        val available: Boolean? = false,
        @SerializedName("app_messages")
        val app_messages: AppMessages? = null
)
