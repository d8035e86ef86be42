/*
 * Binds one home-screen row as a titled horizontal strip of the items in its first category's
 * currently_watchings list, shown in a nested RecyclerView that shares item views with other rows
 * through a common pool. onBind first clears the strip and both click handlers. Then, if the row
 * has a category, it builds the item list (kids filter, optional shuffle), attaches a
 * CurrentlyWatchingItemsAdapter with a horizontal layout manager, and sends taps on the title and
 * the more button to listener.onCategoryClick.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.apache.commons.text.WordUtils

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LayoutRow

/**
 * isKidsMode picks the kids layout at inflation and also drives filtering and the title font in
 * onBind, so one holder serves only one mode.
 */
class CurrentlyWatchingItemsLayoutHolder(
    parent: ViewGroup,
    private val listener: LayoutAdapter.OnRowClickListener,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val isKidsMode: Boolean,
    contextThemeWrapper: ContextThemeWrapper
) :
    BaseViewHolder<LayoutRow>(
        parent,
        if (isKidsMode) R.layout.multiple_items_row_kids else R.layout.multiple_items_row,
        contextThemeWrapper = contextThemeWrapper
    ) {

    /**
     * Each view is looked up on first access and then reused for every later bind of this holder.
     */
    private val multiple_items_container: RecyclerView by threadUnsafeLazy { itemView.findViewById(R.id.multiple_items_container) }
    private val group_title: TextView by threadUnsafeLazy { itemView.findViewById(R.id.group_title) }
    private val moreButton: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById(R.id.more_button)
    }

    /**
     * Assigned only when a bind reaches the category branch; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager

    @SuppressLint("SetTextI18n")
    override fun onBind(item: LayoutRow) {
        super.onBind(item)
        group_title.text = WordUtils.capitalize(item.name)

        if (isKidsMode) group_title.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)

        // Rows without categories clear the strip, so a recycled holder does not show the
        // previous row's items.
        multiple_items_container.adapter = null
        group_title.setOnClickListener(null)
        moreButton.setOnClickListener(null)
        if (!item.categories.isNullOrEmpty()) {
            // Only the first category is used; a null content_category leaves the strip empty and
            // both views without click handlers.
            item.categories?.getOrNull(0)?.content_category?.let { category ->
                var list = category.currently_watchings
                // In kids mode the list becomes a filtered copy, so the category's own list is not
                // changed here.
                if (isKidsMode) list = ArrayList(list.filter { it.for_kids() })
                // Rows with id -1 keep the list's order. In other rows the list is shuffled on
                // every bind, and outside kids mode this reorders the category's own list in
                // place.
                if (item.id != -1) list.shuffle() // Randomism
                val adapter = CurrentlyWatchingItemsAdapter(
                    list, category,
                    isKidsMode,listener
                )

                group_title.setOnClickListener {
                    // In kids mode the category's list is replaced by its for_kids subset before
                    // it is passed on, so the next screen gets only kids items. Filtering again on
                    // later taps yields the same list.
                    if (isKidsMode) category.currently_watchings = ArrayList(category.currently_watchings.filter { it.for_kids() })
                    listener.onCategoryClick(category, item.type.orEmpty())
                }
                moreButton.setOnClickListener {
                    if (isKidsMode) category.currently_watchings = ArrayList(category.currently_watchings.filter { it.for_kids() })
                    listener.onCategoryClick(category, item.type.orEmpty())
                }

                multiple_items_container.adapter = adapter
                // A new horizontal layout manager is made on each bind; a prefetch count of 4 lets
                // the nested list prepare its first four items before the row scrolls into view.
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                layoutManager.initialPrefetchItemCount = 4
                multiple_items_container.setLayoutManager(layoutManager)
                multiple_items_container.setHasFixedSize(true)
                // Sharing the pool lets item views scrolled out of one row be reused by other
                // rows.
                multiple_items_container.setRecycledViewPool(viewPool)
            }
        }
    }
}
