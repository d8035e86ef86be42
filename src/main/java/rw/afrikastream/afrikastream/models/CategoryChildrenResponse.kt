/*
 * Holds one category as Gson reads it from JSON: names, images, timestamps, position, item and
 * child counts, and a list of child categories of type ContentCategory. Being Serializable lets
 * the whole object, children included, be written out at once.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryChildrenResponse(
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("cover") var cover: String? = null,
    @SerializedName("id") var id: Long? = -1,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("created_at") var created_at: String? = null,
    @SerializedName("updated_at") var updated_at: String? = null,
    @SerializedName("position") var position: Long? = -1,
    @SerializedName("cnt_items") var cnt_items: Long? = -1,
    @SerializedName("cnt_children") var cnt_children: Long? = -1,
    @SerializedName("show_titles") var show_titles: Boolean? = false,
    @SerializedName("children") var children: ArrayList<ContentCategory>? = null

) : Serializable
