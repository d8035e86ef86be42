/*
 * Groups live streams under a name and a category type; every field may be null, and the whole
 * object is serializable.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class SimilarCategory(
    var name: String? = null,
    var category_type: String? = null,
    var items: ArrayList<LiveStream>? = null
) : Serializable
