/*
 * Request body for asking that a code be sent to a mobile number, serialized by Gson under each
 * @SerializedName key.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are non-null; country_id is the only Int, so it is written as a JSON
 * number.
 */
data class SendCodeRequest (
    @SerializedName("guid")
    var guid: String,

    @SerializedName("app_version_code")
    var app_version_code: String,

    @SerializedName("mobile_number")
    var mobile_number: String,

    @SerializedName("referral_code")
    var referral_code: String,

    @SerializedName("build_type")
    var build_type: String,

    @SerializedName("flavor")
    var flavor: String,

    @SerializedName("country_id")
        var country_id: Int

) {
}
