/*
 * Holds one row of a screen layout, parsed from JSON by Gson and stored by Room, with its content,
 * category and group lists saved through type converters. Getters derive the row's first and
 * second category from each entry's position and its first and second content from list order.
 * They also give a list of the non-null contents and say whether the type is one the row
 * recognizes. Reading either category getter fills both cached category fields.
 */
package rw.afrikastream.afrikastream.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import rw.afrikastream.afrikastream.repository.database.CategoryRowListTypeConverter
import rw.afrikastream.afrikastream.repository.database.ContentGroupTypeConverter
import rw.afrikastream.afrikastream.repository.database.ContentRowListTypeConverter
import rw.afrikastream.afrikastream.repository.database.GroupRowListTypeConverter

/**
 * Room keys the table on id. Gson fills fields by their own names, except type and shape, which
 * come from row_type and row_shape.
 */
@Entity(primaryKeys = ["id"])
data class LayoutRow(
    var id: Int? = null,
    var name: String? = null,
    var layout_id: Int? = null,
    @SerializedName("row_type")
    var type: String? = null,
    @SerializedName("row_shape")
    var shape: String? = null,

    @TypeConverters(ContentRowListTypeConverter::class)
    var contents: ArrayList<ContentRow>? = null,

    @TypeConverters(CategoryRowListTypeConverter::class)
    var categories: List<CategoryRow>? = null,

    @TypeConverters(GroupRowListTypeConverter::class)
    var groups: ArrayList<GroupRow>? = null,
    @TypeConverters(ContentGroupTypeConverter::class)
    val content_group: ContentGroup? = null,
    var layout_code: String? = null,
    var sortOrder: Int? = 0,
    var emptyRow: Boolean? = false,

    ) : Serializable {

    /**
     * These strings are compared with the row_type value from JSON in validData. An unknown or
     * null type matches none of them.
     */
    companion object {
        val TYPE_MULTIPLE_ITEMS = "multiple"
        val TYPE_MULTIPLE_GROUP_VIEWS = "multiple_groups"
        val TYPE_MULTIPLE_CIRCLE_ITEMS = "multiple_circles"
        val TYPE_CURRENTLY_WATCHING_ITEMS = "currently_watching_items"
        val TYPE_ONE_ITEM = "one"
        val TYPE_TWO_ITEMS = "two"
        val TYPE_ONE_FEATURED = "one_featured"
        val TYPE_MULTIPLE_FEATURED = "multiple_featured"
        val TYPE_MULTIPLE_FEATURED_V1 = "multiple_featured_v1"
        val TYPE_MULTIPLE_FEATURED_V2 = "multiple_featured_v2"
        val TYPE_MULTIPLE_SQUARES = "multiple_squares"
        val TYPE_MULTIPLE_ITEMS_V1 = "multiple_v1"
        val TYPE_MULTIPLE_ITEMS_V2 = "multiple_v2"
        val TYPE_MULTIPLE_ITEMS_V3 = "multiple_v3"
        val TYPE_TWO_CONTENT_ITEMS = "two_contents"
        val TYPE_ONE_CONTENT_GROUP_ITEM = "one_content_group"
        val TYPE_MULTIPLE_CONTENT_GROUPS = "one_content_group_categories"
    }

    @Ignore
    var first_category: ContentCategory? = null
    @Ignore
    var second_category: ContentCategory? = null
    @Ignore
    private var first_content: Content? = null
    @Ignore
    private var second_content: Content? = null

    /**
     * Every entry is scanned: position 1 sets first_category and position 2 sets second_category.
     * If several entries share a position, the last one wins; for positions [2, 1, 1] the third
     * entry's category is returned. With null categories, whatever was cached before is returned,
     * which starts as null.
     */
    val firstContentCategory: ContentCategory? get() {

        if (this.categories != null) {

            for (pos in this.categories!!.indices) {
                if (categories!![pos].position == 1) {
                    this.first_category = categories!![pos].content_category
                }
                if (categories!![pos].position == 2) {
                    this.second_category = categories!![pos].content_category
                }
            }
        }
        return this.first_category
    }

    /**
     * The cache is updated only when contents has at least one entry. With null or empty contents,
     * an earlier cached value, or null, comes back.
     */
    val firstContentItem: Content? get() {
        if (this.contents != null) {

            if (this.contents!!.size > 0) {
                this.first_content = this.contents!![0].getContent()
            }
        }
        return this.first_content
    }

    /**
     * Runs the same scan as firstContentCategory, so calling either getter leaves both cached
     * categories set.
     */
    val secondContentCategory: ContentCategory? get() {

        if (this.categories != null) {

            for (pos in this.categories!!.indices) {
                if (categories!![pos].position == 1) {
                    this.first_category = categories!![pos].content_category
                }
                if (categories!![pos].position == 2) {
                    this.second_category = categories!![pos].content_category
                }
            }
        }
        return this.second_category
    }

    /**
     * Needs at least two entries. With only one entry, index 1 is never read and the cached value,
     * null unless set earlier, is returned.
     */
    val secondContentItem: Content? get() {
        if (this.contents != null) {

            if (this.contents!!.size > 1) {
                this.second_content = this.contents!![1].getContent()
            }
        }
        return this.second_content
    }

    /**
     * Builds a new list on each call, keeping the order of contents and skipping ContentRow
     * entries whose content field is null. Null or empty contents give an empty list, never null.
     */
    val sortedContents: ArrayList<Content> get() {
        var listOfContents = ArrayList<Content>()

        if (this.contents != null) {
            if (this.contents!!.isNotEmpty()) {
                for (pos in this.contents!!) {
                    if (pos.content != null) {
                        listOfContents.add(pos.getContent()!!)
                    }
                }
            }
        }

        return listOfContents
    }

    /**
     * Only the sixteen types listed below give true, compared by exact, case-sensitive string
     * match. A null type, an unknown type or "one_content_group_categories" gives false.
     */
    val validData: Boolean get() {
        var canReturnData = false

        if (type == TYPE_MULTIPLE_ITEMS ||
            type == TYPE_MULTIPLE_SQUARES ||
            type == TYPE_MULTIPLE_ITEMS_V1 ||
            type == TYPE_MULTIPLE_ITEMS_V2 ||
            type == TYPE_MULTIPLE_ITEMS_V3 ||
            type == TYPE_MULTIPLE_CIRCLE_ITEMS ||
            type == TYPE_MULTIPLE_GROUP_VIEWS ||
            type == TYPE_ONE_ITEM ||
            type == TYPE_TWO_ITEMS ||
            type == TYPE_ONE_FEATURED ||
            type == TYPE_MULTIPLE_FEATURED ||
            type == TYPE_MULTIPLE_FEATURED_V1 ||
            type == TYPE_MULTIPLE_FEATURED_V2 ||
            type == TYPE_TWO_CONTENT_ITEMS ||
            type == TYPE_ONE_CONTENT_GROUP_ITEM ||
            type == TYPE_CURRENTLY_WATCHING_ITEMS
        ) {
            canReturnData = true

            if (type == TYPE_MULTIPLE_CONTENT_GROUPS) {
                canReturnData = false
            }
        }

        return canReturnData
    }

    /**
     * The safe calls turn each missing step into false: null or empty groups, a first group with
     * null or empty contents, or a null first content. The comparison with "LiveStream" is exact
     * and case-sensitive.
     */
    fun isMultipleGroupsOfLiveStreamType(): Boolean {
        // When the first content of the first group is of type "LiveStream" then return true
        if (this.groups != null &&
            this.groups?.getOrNull(0)?.contents != null &&
            this.groups?.getOrNull(0)?.contents?.getOrNull(0) != null &&
            this.groups?.getOrNull(0)?.contents?.getOrNull(0)?.content_type == "LiveStream"
        ) {
            return true
        }

        return false
    }



}
