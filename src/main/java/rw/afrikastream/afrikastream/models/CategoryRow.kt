package rw.afrikastream.afrikastream.models

import java.io.Serializable

/** A category placed in a layout row at the given position. */
data class CategoryRow(
    var position: Int? = null,
    var content_category: ContentCategory? = null
) : Serializable
