/*
 * Reads a JSON notification count, which stays null when "count" is absent.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications

import com.google.gson.annotations.SerializedName

data class NotificationsCountResponse(
    @SerializedName("count")
    val count: Int? = null
)
