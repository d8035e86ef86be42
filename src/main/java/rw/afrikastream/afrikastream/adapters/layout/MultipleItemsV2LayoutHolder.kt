/*
 * Binds one layout row to a horizontal nested list. Each bind sets the capitalized title, clears
 * the adapter and click listeners left by an earlier row, then reads the first category's content
 * category. If that exists, the bind may shuffle its contents in place and attaches a
 * MultipleItemsV2RowAdapter with a horizontal LinearLayoutManager and the shared view pool. The
 * title and the more button both report the category to the listener. Kids mode picks a different
 * row layout at construction and a font at bind time.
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
import rw.afrikastream.afrikastream.models.LayoutRow

class MultipleItemsV2LayoutHolder(
    parent: ViewGroup,
    private val listener: LayoutAdapter.OnRowClickListener,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val isKidsMode: Boolean,
    contextThemeWrapper: ContextThemeWrapper
) : BaseViewHolder<LayoutRow>(
    parent,
    if (isKidsMode) R.layout.multiple_items_row_kids else R.layout.multiple_items_row,
    contextThemeWrapper = contextThemeWrapper
) {
    /**
     * Each view is looked up in itemView on first access and then reused for every later bind of
     * this holder.
     */
    private val multipleItemsContainer: RecyclerView by threadUnsafeLazy {
        itemView.findViewById(R.id.multiple_items_container)
    }
    private val groupTitle: TextView by threadUnsafeLazy { itemView.findViewById(R.id.group_title) }
    private val moreButton: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById(R.id.more_button)
    }

    override fun onBind(item: LayoutRow) {
        super.onBind(item)
        // WordUtils.capitalize uppercases the first letter of each whitespace-separated word, so
        // "new releases" becomes "New Releases".
        groupTitle.text = WordUtils.capitalize(item.name)
        // isKidsMode is fixed per holder, so a recycled holder never moves between the kids and
        // adult look.
        if (isKidsMode) {
            groupTitle.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
        }

        // Resetting before the checks means a row with no categories or no content category shows
        // an empty list and an inert title and button, not the previous row's data.
        multipleItemsContainer.adapter = null
        groupTitle.setOnClickListener(null)
        moreButton.setOnClickListener(null)

        if (!item.categories.isNullOrEmpty()) {
            // Only the first category is used; any later ones are ignored.
            val contentCategory = item.categories?.getOrNull(0)?.content_category
            if (contentCategory != null) {
                // rows with id -1 keep their original order
                if (item.id == null || item.id != -1) Collections.shuffle(contentCategory.contents)
                // Any other type, including null, reaches the else branch and throws, so this
                // holder must only be bound to TYPE_MULTIPLE_ITEMS_V2 rows.
                when (item.type) {
                    LayoutRow.TYPE_MULTIPLE_ITEMS_V2 -> {
                        // The adapter holds the same list that may just have been shuffled, so its
                        // display order is the shuffled order.
                        val adapter = MultipleItemsV2RowAdapter(
                            contentCategory.contents,
                            contentCategory,
                            isKidsMode,
                            listener
                        )

                        // title and more button both open the category
                        groupTitle.setOnClickListener {
                            listener.onCategoryClick(
                                contentCategory, item.type ?: ""
                            )
                        }
                        moreButton.setOnClickListener {
                            listener.onCategoryClick(
                                contentCategory,
                                item.type ?: ""
                            )
                        }

                        multipleItemsContainer.adapter = adapter
                        // A fresh layout manager is built and stored in the public field on every
                        // bind of this branch.
                        layoutManager = LinearLayoutManager(
                            itemView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )

                        // OPTIMIZE nested recycler view
                        layoutManager.initialPrefetchItemCount = 4
                        // Prefetching 4 items lets the outer list lay out the first nested cards
                        // ahead of scrolling.
                        multipleItemsContainer.layoutManager = layoutManager
                        // The nested list's size is declared independent of its adapter contents,
                        // which skips relayout of the outer row on data changes.
                        multipleItemsContainer.setHasFixedSize(true)
                        // Sharing one pool lets every row reuse card views recycled by other rows.
                        multipleItemsContainer.setRecycledViewPool(viewPool)
                    }
                    else -> throw IllegalStateException("Unknown multiple item view type")
                }
            }
        }
    }

    /**
     * Assigned only in the V2 branch, so reading it before such a bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager
}
