/*
 * Describes a content group as Gson reads it: a name and images, a default live stream with its
 * ids, tab texts and nested categories. Keys missing from the JSON keep the constructor defaults,
 * which are 0 for ids and null for the rest.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentGroup(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("cover")
    var landscape_cover: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("default_tv_id")
    val default_tv_id: Long = 0,
    @SerializedName("tv_similar_category_id")
    val tv_similar_category_id: Long = 0,
    @SerializedName("default_tv")
    var default_tv: LiveStream? = null,
    @SerializedName("tv_tab_title")
    var tv_tab_title: String? = null,
    @SerializedName("tv_tab_description")
    var tv_tab_description: String? = null,
    @SerializedName("content_tab_title")
    var content_tab_title: String? = null,
    @SerializedName("categories")
    var categories: ArrayList<ContentCategory>? = null,
    @SerializedName("parent_category_id")
    val parent_category_id: Long = 0
) : Serializable
