/*
 * Server reply holding a success flag and the scheduled notifications.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A missing notifications key leaves the list null, not empty.
 */
data class ScheduleNotificationsResponse (
    @SerializedName("success")
    var success: Boolean?,

    @SerializedName("notifications")
    var notifications: ArrayList<ScheduleNotification>? = null

):Serializable
