/*
 * Wraps a nullable ArrayList of MomoHistory records under referrals.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable
import java.util.ArrayList

data class MomoHistoryResponse(
    var referrals: ArrayList<MomoHistory>? = null,
) : Serializable
