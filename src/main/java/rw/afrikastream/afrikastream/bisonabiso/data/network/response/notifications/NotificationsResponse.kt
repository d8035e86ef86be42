/*
 * Reads a JSON notification list; every parameter has a default, so an absent "total" or "results"
 * key leaves 0 or an empty list.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification

data class NotificationsResponse(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("results")
    val results: List<Notification> = emptyList()
)
