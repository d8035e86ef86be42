/*
 * Holds the background image strings that Gson reads for number verification, day, night and
 * payment plan screens.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class AppImages(
    @SerializedName("number_verification_bg") var number_verification_bg: String?,
    @SerializedName("day_bg") var day_bg: String?,
    @SerializedName("night_bg") var night_bg: String?,
    @SerializedName("payment_plan_bg") var payment_plan_bg: String?
)
