/*
 * Holds one voice plan's details as nullable, Java-serializable properties.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

/**
 * Every property defaults to null except isSelected, which starts false.
 */
data class VoicePlan (
    var position: Int? = null,
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var airtime: Long? = null,
    var price: String? = null,
    var validity: String? = null,
    var fixed_commission: String? = null,
    var isSelected: Boolean? = false
) : Serializable
