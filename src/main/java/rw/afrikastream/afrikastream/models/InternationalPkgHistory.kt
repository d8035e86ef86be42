/*
 * Serializable record of one history entry; remind defaults to false and is read-only, while
 * loading stays mutable.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class InternationalPkgHistory(
    var id: Int? = null,
    var rappel: String? = null,
    var status: String? = null,
    var created_at: String? = null,
    var target_number: String? = null,
    val remind: Boolean? = false,
    var loading: Boolean? = false
): Serializable
