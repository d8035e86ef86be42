/*
 * One country with an id, name and flag, plus isSelected, which defaults to false.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class CountryModel(
    var id:Int? = null,
    var name : String? = null,
    var flag:String? = null,
    var isSelected: Boolean? = false
) : Serializable
