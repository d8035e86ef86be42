/*
 * Holds a commission's id and amount, both null until set.
 */
package rw.afrikastream.afrikastream.models

data class Commission(
    var id: Int? =  null,
    var amount: Long? = null
)
