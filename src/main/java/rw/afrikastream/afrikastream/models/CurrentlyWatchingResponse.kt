/*
 * Wraps the continue-watching results in a LayoutRow with one category so they can be shown like
 * the other rows. A new row is built on every read of layoutRow.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R

data class CurrentlyWatchingResponse(
    @SerializedName("results")
    var results: ArrayList<CurrentlyWatching>? = null
) : Serializable {

    val layoutRow:LayoutRow
        get() {
            val  layoutRow = LayoutRow()
            // If appContext is null, the title stays null.
            val mainTitle = MainApplication.appContext?.getString(R.string.txt_continue_watching)
            layoutRow.name = mainTitle
            layoutRow.name = mainTitle
            layoutRow.id = -1
            layoutRow.type = LayoutRow.TYPE_CURRENTLY_WATCHING_ITEMS

            val categoryRow = CategoryRow()
            val cc = ContentCategory(1,"currently_watching","","")
            cc.name = mainTitle
            // The same results list is shared here by reference, not copied.
            cc.currently_watchings = results
            cc.category_type = "CurrentlyWatching"
            categoryRow.content_category = cc

            layoutRow.categories = listOf(categoryRow)

            return layoutRow
        }
}
