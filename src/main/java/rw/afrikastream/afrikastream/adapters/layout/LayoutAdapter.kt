/*
 * Shows a list of LayoutRow items vertically, and each row's type chooses its view holder class.
 * getItemViewType turns the row type into its index in ROW_TYPES, and onCreateViewHolder turns
 * that index back into a holder, themed for kids or adults. Every holder gets the same click
 * listener, so setListener must be called before the first holder is created. The scrolling rows
 * also share one view pool. List diffs treat two rows as the same item only when both id and type
 * match.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.LayoutRow

/**
 * The catalog of a home tab: one row per LayoutRow, drawn by the holder for its row_type (unknown
 * types fall back to the plain horizontal row). isTvsTab marks the TV tab, whose rows the server
 * already types as channel rows.
 */
class LayoutAdapter(
    private val fragment: Fragment?,
    private val isKidsMode: Boolean,
    @Suppress("UNUSED_PARAMETER") isTvsTab: Boolean
) : BaseListAdapter<LayoutRow>(DIFF_CALLBACK) {

    /**
     * Builds the adapter with no fragment and isTvsTab false. Featured rows then find their
     * fragment through the list's view.
     */
    constructor(isKidsMode: Boolean) : this(null, isKidsMode, false)

    companion object {
        /**
         * The "continue watching" row sits at this index of a tab's rows.
         */
        const val CURRENTLY_WATCHING_POSITION = 1

        // The order matters, because a view type is an index into this list. Reordering it changes
        // which holder each index builds. Index 0, TYPE_MULTIPLE_ITEMS, also serves as the
        // fallback.
        private val ROW_TYPES = listOf(
            LayoutRow.TYPE_MULTIPLE_ITEMS, LayoutRow.TYPE_MULTIPLE_GROUP_VIEWS, LayoutRow.TYPE_MULTIPLE_CIRCLE_ITEMS,
            LayoutRow.TYPE_CURRENTLY_WATCHING_ITEMS, LayoutRow.TYPE_ONE_ITEM, LayoutRow.TYPE_TWO_ITEMS,
            LayoutRow.TYPE_ONE_FEATURED, LayoutRow.TYPE_MULTIPLE_FEATURED, LayoutRow.TYPE_MULTIPLE_FEATURED_V1,
            LayoutRow.TYPE_MULTIPLE_FEATURED_V2, LayoutRow.TYPE_MULTIPLE_SQUARES, LayoutRow.TYPE_MULTIPLE_ITEMS_V1,
            LayoutRow.TYPE_MULTIPLE_ITEMS_V2, LayoutRow.TYPE_MULTIPLE_ITEMS_V3, LayoutRow.TYPE_TWO_CONTENT_ITEMS,
            LayoutRow.TYPE_ONE_CONTENT_GROUP_ITEM, LayoutRow.TYPE_MULTIPLE_CONTENT_GROUPS
        )

        // A row that keeps its id but changes type counts as a different item. It is removed and
        // inserted again instead of being rebound in a holder built for another type.
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LayoutRow>() {
            override fun areItemsTheSame(oldItem: LayoutRow, newItem: LayoutRow) =
                oldItem.id == newItem.id && oldItem.type == newItem.type
            // Contents are compared with LayoutRow's equals, so any changed field rebinds the row.
            override fun areContentsTheSame(oldItem: LayoutRow, newItem: LayoutRow) = oldItem == newItem
        }
    }

    /**
     * This field is read in onCreateViewHolder, so creating a holder before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnRowClickListener
    /**
     * One pool serves every nested horizontal list, so item views can be recycled across rows of
     * the same kind.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    fun setListener(listener: OnRowClickListener) {
        this.listener = listener
    }

    /**
     * For example, a type missing from ROW_TYPES gives indexOf -1. That is raised to 0, which
     * builds the default MultipleItemsLayoutHolder.
     */
    override fun getItemViewType(position: Int): Int = ROW_TYPES.indexOf(getItem(position).type).coerceAtLeast(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LayoutRow> {
        // The theme wrapper makes holders inflate with the kids or adults style, chosen by
        // isKidsMode.
        val theme = ContextThemeWrapper(parent.context, if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme)
        // TYPE_MULTIPLE_GROUP_VIEWS and TYPE_MULTIPLE_CIRCLE_ITEMS have their own view types but
        // no branch here, so they fall to the default holder.
        return when (ROW_TYPES[viewType]) {
            LayoutRow.TYPE_CURRENTLY_WATCHING_ITEMS -> CurrentlyWatchingItemsLayoutHolder(parent, listener, viewPool, isKidsMode, theme)
            LayoutRow.TYPE_ONE_ITEM -> OneItemLayoutHolder(parent, listener, isKidsMode, theme)
            LayoutRow.TYPE_TWO_ITEMS -> TwoItemsLayoutHolder(parent, listener, isKidsMode, theme)
            LayoutRow.TYPE_ONE_FEATURED -> FeaturedItemLayoutHolder(parent, listener, isKidsMode, theme)
            // Both featured variants use one holder, and the featured holders are the only ones
            // that need a Fragment.
            LayoutRow.TYPE_MULTIPLE_FEATURED, LayoutRow.TYPE_MULTIPLE_FEATURED_V1 ->
                MultipleFeaturedItemLayoutHolder(parent, hostFragment(parent), listener, isKidsMode, theme)
            LayoutRow.TYPE_MULTIPLE_FEATURED_V2 -> MultipleFeaturedV2ItemLayoutHolder(parent, hostFragment(parent), listener, isKidsMode, theme)
            LayoutRow.TYPE_MULTIPLE_SQUARES -> MultipleSquaresLayoutHolder(parent, listener, viewPool, isKidsMode, theme)
            LayoutRow.TYPE_MULTIPLE_ITEMS_V1 -> MultipleItemsV1LayoutHolder(parent, listener, viewPool, isKidsMode, theme)
            LayoutRow.TYPE_MULTIPLE_ITEMS_V2 -> MultipleItemsV2LayoutHolder(parent, listener, viewPool, isKidsMode, theme)
            LayoutRow.TYPE_MULTIPLE_ITEMS_V3 -> MultipleItemsV3LayoutHolder(parent, listener, viewPool, isKidsMode, theme)
            LayoutRow.TYPE_TWO_CONTENT_ITEMS -> TwoContentItemsLayoutHolder(parent, listener, isKidsMode, theme)
            LayoutRow.TYPE_ONE_CONTENT_GROUP_ITEM -> OneContentGroupLayoutHolder(parent, listener, isKidsMode, theme)
            // Unlike the other holders, this one is not given the kids flag.
            LayoutRow.TYPE_MULTIPLE_CONTENT_GROUPS -> MultipleContentGroupsLayoutHolder(parent, listener, viewPool, theme)
            else -> MultipleItemsLayoutHolder(parent, listener, viewPool, isKidsMode, theme)
        }
    }

    // The legacy constructor has no fragment; the one hosting the list is used instead.
    private fun hostFragment(parent: ViewGroup): Fragment = fragment ?: FragmentManager.findFragment(parent)

    /**
     * Row clicks; every method has a no-op default so each screen overrides only what it handles.
     */
    interface OnRowClickListener {
        fun onCategoryClick(category: ContentCategory?) {}
        fun onCategoryClick(category: ContentCategory?, type: String) {}
        // category defaults to null, so callers can report a content click with the content alone.
        fun onContentClick(content: Content?, category: ContentCategory? = null) {}
        fun onContentOptions(content: Content, menuItem: MenuItem) {}
        fun onItemClick(content: Content?) {}
        fun onItemClick(item: Content?, fromBtn: Boolean) {}
        fun onPageClick(content: Content) {}
        fun onResultClick(content: Content?) {}
        fun onShareClick(content: Content?) {}
        // The row is passed along with the content, so the handler knows which row the favorite
        // action came from.
        fun onAddToFavoriteClick(content: Content?, layoutRow: LayoutRow) {}
        fun onContentGroupClick(categoryId: String?, content: Content?, groupId: String?, groupType: String?) {}
        fun onMultipleContentGroupsClick(parentCategoryId: String) {}
        fun onMultipleGroupsClick(row: LayoutRow?, type: String) {}
        fun showMultipleCategoryContents(category: ContentCategory?, type: String, isMulti: Boolean, genreId: String?) {}
    }
}
