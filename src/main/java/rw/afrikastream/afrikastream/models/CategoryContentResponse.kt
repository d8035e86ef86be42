/*
 * Wraps a category with its result rows and exposes all items in those rows as one flat list of
 * Content.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryContentResponse(
    @SerializedName("category") var category: ContentCategory? = null,
    @SerializedName("results") var results: ArrayList<ContentRow>? = null,
) : Serializable {
    /**
     * This list is rebuilt on every read. Each row adds its video, then its season, then its live
     * stream, skipping nulls, so a row with two set yields two entries. Null results gives an
     * empty list.
     */
    val contents: ArrayList<Content> get() {
        val contents = ArrayList<Content>()
        results?.forEach {
            it.video?.let { it1 -> contents.add(it1) }
            it.season?.let { it1 -> contents.add(it1) }
            it.liveStream?.let { it1 -> contents.add(it1) }
        }
        return contents
    }
}
