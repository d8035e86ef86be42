/*
 * Holds the text strings the server sends for invitation, eligibility and wallet screens, each
 * mapped from its snake_case JSON key.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor that Gson
 * uses, so keys missing from the JSON stay as empty strings while an explicit JSON null still
 * yields null.
 */
data class AppMessages(
    @SerializedName("instructions") val instructions: String? = "",
    @SerializedName("eligibility_check") val eligibility_check: String? = "",
    @SerializedName("targets_eligible") val targets_eligible: String? = "",
    @SerializedName("invite_header") val invite_header: String? = "",
    @SerializedName("invite_details") val invite_details: String? = "",
    @SerializedName("invite_btn_text") val invite_btn_text: String? = "",
    @SerializedName("wallet_name") val wallet_name: String? = "",
    @SerializedName("wallet_currency") val wallet_currency: String? = "",
    @SerializedName("withdraw_amt_error_msg") val withdraw_amt_error_msg: String? = "",
    @SerializedName("is_auto_renewal_active") val is_auto_renewal_active: String? = "",
    @SerializedName("has_withdraw_commission_option") val has_withdraw_commission_option: String? = ""


)
