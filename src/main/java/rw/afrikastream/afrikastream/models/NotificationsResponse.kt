/*
 * Carries an optional CustomContentPopup under pop_up; null when absent.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class NotificationsResponse(
    var pop_up: CustomContentPopup? = null
) : Serializable
