/*
 * Models one offered bundle. Every field is nullable with a default, so a partial object still
 * builds, and Serializable lets it pass whole.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class AvailableBundle(
    var position: Int? = null,
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var volume: String? = null,
    var price: Long? = null,
    var validity: String? = null,
    var commission: Commission? = null,
    var isSelected: Boolean? = false

): Serializable
