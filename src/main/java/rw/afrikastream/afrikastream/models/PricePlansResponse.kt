/*
 * Wraps a nullable list of price plans as a serializable response.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class PricePlansResponse (
    var results : ArrayList<PricePlan>? = null
) :Serializable
