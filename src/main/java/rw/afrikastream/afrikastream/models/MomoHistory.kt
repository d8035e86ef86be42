/*
 * Mutable, Serializable record whose fields are all nullable; remind and loading start as false
 * rather than null.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class MomoHistory(
    var id: Int? = null,
    var rappel: String? = null,
    var status: String? = null,
    var created_at: String? = null,
    var target_number: String? = null,
    var remind: Boolean? = false,
    var loading: Boolean? = false,
) : Serializable
