/*
 * Serializable, mutable price plan; price is a Long and isSelected starts false while every other
 * field defaults to null.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class PricePlan(
    var id: Int? = null,
    var name: String? = null,
    var code: String? = null,
    var volume: String? = null,
    var price: Long? = null,
    var validity: String? = null,
    var commission: Commission? = null,
    var isSelected: Boolean? = false,
) : Serializable
