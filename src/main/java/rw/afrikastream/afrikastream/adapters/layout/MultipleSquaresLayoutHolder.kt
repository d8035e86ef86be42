/*
 * Binds one layout row into a titled strip of square items that scrolls sideways. onBind sets the
 * capitalized title and takes the contents of the first category's content_category. It shuffles
 * them unless the row id is -1, then hands them to a MultipleSquaresRowAdapter. The title and the
 * more button both report that category through onCategoryClick. Each bind installs a new
 * horizontal LinearLayoutManager and the RecycledViewPool passed in, which other holders share.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.LayoutRow

/**
 * The constructor picks the kids or regular row layout from isKidsMode, so the ids looked up below
 * must exist in both layouts.
 */
class MultipleSquaresLayoutHolder(parent: ViewGroup, private val listener: LayoutAdapter.OnRowClickListener, private val viewPool: RecyclerView.RecycledViewPool, private val isKidsMode: Boolean, contextThemeWrapper: ContextThemeWrapper) : BaseViewHolder<LayoutRow>(parent, if (isKidsMode) R.layout.multiple_items_row_kids else R.layout.multiple_items_row, contextThemeWrapper = contextThemeWrapper) {

    private val multiple_items_container by threadUnsafeLazy { itemView.findViewById<RecyclerView>(R.id.multiple_items_container) }
    private val group_title by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.group_title) }
    private val moreButton by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.more_button) }

    /**
     * Assigned only when a bind finds a content_category; reading it before such a bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager

    override fun onBind(item: LayoutRow) {
        super.onBind(item)
        group_title.text = WordUtils.capitalize(item.name)

        if (isKidsMode) {
            group_title.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
        }

        // Rows with no categories, or whose first category has no content_category, keep no title
        // clicks or adapter from an earlier bind.
        multiple_items_container.adapter = null
        group_title.setOnClickListener(null)
        moreButton.setOnClickListener(null)
        if (!item.categories.isNullOrEmpty()) {
            item.categories?.getOrNull(0)?.content_category?.let { category ->
                val items: ArrayList<Content> = category.contents

                // Every row except the one with id -1 shows its items in random order
                if (item.id == null || item.id != -1) {
                    Collections.shuffle(items)
                }

                val adapter = MultipleSquaresRowAdapter(items, category, isKidsMode, listener)
                // A null row type is passed on as an empty string.
                group_title.setOnClickListener { listener.onCategoryClick(category, item.type ?: "") }
                moreButton.setOnClickListener { listener.onCategoryClick(category, item.type ?: "") }
                multiple_items_container.adapter = adapter

                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // Lets this nested list prefetch its first four items when the outer list
                // prefetches the row.
                layoutManager.initialPrefetchItemCount = 4
                multiple_items_container.setLayoutManager(layoutManager)
                multiple_items_container.setHasFixedSize(true)
                // Sharing one pool lets item views inflated for one row be reused by another.
                multiple_items_container.setRecycledViewPool(viewPool)
            }
        }
    }
}
