/*
 * Binds one LayoutRow into a titled horizontal RecyclerView and picks the inner adapter from the
 * row's type. onBind first clears the adapter and click listeners left by the previous row. It
 * then builds either a category adapter from the first category's contents or, for rows with
 * groups, a group adapter. The title and the More button both report a category click to the
 * OnRowClickListener, which is also passed to each inner adapter for item clicks. The caller
 * supplies the kids-mode flag, which picks the layout and font, and the view pool that the inner
 * list uses.
 */
package rw.afrikastream.afrikastream.adapters.layout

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
import rw.afrikastream.afrikastream.models.GroupRow
import rw.afrikastream.afrikastream.models.LayoutRow

class MultipleItemsLayoutHolder(parent: ViewGroup, private val listener: LayoutAdapter.OnRowClickListener, private val viewPool: RecyclerView.RecycledViewPool, private val isKidsMode: Boolean, contextThemeWrapper: ContextThemeWrapper) :
    BaseViewHolder<LayoutRow>(parent, if (isKidsMode) R.layout.multiple_items_row_kids else R.layout.multiple_items_row, contextThemeWrapper = contextThemeWrapper) {
    /**
     * Each view is looked up once, on first access, and then reused every time this recycled
     * holder is bound again.
     */
    private val multiple_items_container by threadUnsafeLazy { itemView.findViewById<RecyclerView>(R.id.multiple_items_container) }
    private val group_title by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.group_title) }
    private val moreButton by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.more_button) }
    /**
     * A new horizontal manager replaces this on every bind that sets an adapter; reading it before
     * such a bind throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager

    override fun onBind(item: LayoutRow) {
        super.onBind(item)

        group_title.text = WordUtils.capitalize(item.name)
        if (isKidsMode) group_title.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)

        // Clearing the adapter and both listeners first means a recycled holder shows none of the
        // old row's items or callbacks when the new row has no categories or groups, or when its
        // first category has no content_category.
        multiple_items_container.adapter = null
        group_title.setOnClickListener(null)
        moreButton.setOnClickListener(null)

        if (!item.categories.isNullOrEmpty()) {
            // Only the first category feeds the row; any further categories are ignored.
            val contentCategory = item.categories?.getOrNull(0)?.content_category
            if (contentCategory != null) {
                // content is the list held by contentCategory, so shuffle reorders it in place and
                // each rebind gives a new order; a null id is shuffled too, and only an id of
                // exactly -1 keeps the given order.
                val content = contentCategory.contents
                //Shuffle the content so it isn't ordered the same way every time; rows with id -1 are not shuffled
                if (item.id == null || item.id != -1) content.shuffle()

                //Setup a recycler view here!
                val adapter = when {
                    //Multiple items
                    item.type == LayoutRow.TYPE_MULTIPLE_ITEMS -> {
                        // Each supported type maps to one adapter class built from the same list,
                        // category, mode and listener; any other type, including null, reaches the
                        // else branch and crashes the bind.
                        MultipleItemsRowAdapter(content, contentCategory, isKidsMode, listener)
                    }
                    //Multiple circle items
                    item.type == LayoutRow.TYPE_MULTIPLE_CIRCLE_ITEMS -> {
                        MultipleCircleItemsRowAdapter(content, contentCategory, isKidsMode, listener)
                    }
                    //Multiple items v1
                    item.type == LayoutRow.TYPE_MULTIPLE_ITEMS_V1 -> {
                        MultipleItemsV1RowAdapter(content, contentCategory, isKidsMode, listener)
                    }
                    //Multiple items v2
                    item.type == LayoutRow.TYPE_MULTIPLE_ITEMS_V2 -> {
                        MultipleItemsV2RowAdapter(content, contentCategory, isKidsMode, listener)
                    }
                    //Multiple items v3
                    item.type == LayoutRow.TYPE_MULTIPLE_ITEMS_V3 -> {
                        MultipleItemsV3RowAdapter(content, contentCategory, isKidsMode, listener)
                    }
                    //Multiple squares
                    item.type == LayoutRow.TYPE_MULTIPLE_SQUARES -> {
                        MultipleSquaresRowAdapter(content, contentCategory, isKidsMode, listener)
                    }
                    //Nothing else was matched, throw an IllegalStateException
                    else -> throw IllegalStateException("Unknown multiple item view type")
                }
                // The title and the More button act the same way: they open the whole category and
                // pass the row type, or an empty string when the type is null.
                group_title.setOnClickListener {
                    listener.onCategoryClick(contentCategory, item.type ?: "")
                }

                moreButton.setOnClickListener {
                    listener.onCategoryClick(contentCategory, item.type ?: "")
                }
                multiple_items_container.adapter = adapter

                //Setup layoutManager and finish up
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // Four child views are prefetched when the row first comes into view, fixed size
                // tells the list that adapter changes don't resize it, and the caller's pool lets
                // item views be reused by every list given that same pool.
                layoutManager.initialPrefetchItemCount = 4
                multiple_items_container.layoutManager = layoutManager
                multiple_items_container.setHasFixedSize(true)
                multiple_items_container.setRecycledViewPool(viewPool)
            }
        }


        // Groups are handled after categories, so if both lists are non-empty the group adapter
        // replaces the category adapter, while the title and More listeners set by the category
        // branch stay in place.
        if (!item.groups.isNullOrEmpty()) {
            val groups: ArrayList<GroupRow>? = item.groups
            if (groups != null) {
                //Setup a recycler view here!
                val adapter = when {
                    //Multiple group views
                    item.type == LayoutRow.TYPE_MULTIPLE_GROUP_VIEWS -> {
                        // Only TYPE_MULTIPLE_GROUP_VIEWS is accepted for group rows; any other
                        // type throws.
                        MultipleGroupViewRowAdapter(groups, isKidsMode, listener)
                    }
                    //Nothing else was matched, throw an IllegalStateException
                    else -> throw IllegalStateException("Unknown multiple item view type")
                }
                multiple_items_container.adapter = adapter

                //Setup layoutManager and finish up
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                layoutManager.initialPrefetchItemCount = 4
                multiple_items_container.layoutManager = layoutManager
                multiple_items_container.setHasFixedSize(true)
                multiple_items_container.setRecycledViewPool(viewPool)
            }
        }
    }
}
