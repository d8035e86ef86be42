/*
 * Holds a nullable type and value pair mapped to and from JSON.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class NotificationsCheck(
    @SerializedName("type") var type: String?,
    @SerializedName("value") var value: String?
)
