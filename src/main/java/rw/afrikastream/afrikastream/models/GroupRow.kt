/*
 * Serializable group of content rows that carries its own id, a layout row id and a position.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class GroupRow(
    var id: String? = null,
    var layout_row_id: String? =  null,
    var position: Int? = null,
    var contents: ArrayList<ContentRow>? = null
): Serializable
