/*
 * Serializable referral record; every field is optional, with remind and loading defaulting to
 * false and the rest to null.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class AppReferral(
    var id: Int? = null,
    var rappel: String? = null,
    var status: String? = null,
    var created_at: String? = null,
    var target_number: String? = null,
    val remind: Boolean? = false,
    var loading: Boolean? = false

) : Serializable
