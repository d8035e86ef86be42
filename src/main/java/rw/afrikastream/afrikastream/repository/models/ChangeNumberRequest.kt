/*
 * Pairs a mobile number with a country id, serialized under the same snake_case keys.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class ChangeNumberRequest(
    @SerializedName("mobile_number")
    var mobile_number: String,

    @SerializedName("country_id")
    var country_id: Int
)
