package rw.afrikastream.afrikastream.models

import java.io.Serializable

/** A row of the kids catalog. */
data class KidsCatalogRow(
    var name: String? = null,
    var type: String? = null,
    var contents: ArrayList<ContentRow>? = null,
    var categories: List<CategoryRow>? = null
) : Serializable
