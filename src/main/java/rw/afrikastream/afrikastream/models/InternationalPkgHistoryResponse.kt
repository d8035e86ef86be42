/*
 * Serializable wrapper holding a nullable list of history entries named referrals.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class InternationalPkgHistoryResponse(
    var referrals: ArrayList<InternationalPkgHistory>? = null
): Serializable
