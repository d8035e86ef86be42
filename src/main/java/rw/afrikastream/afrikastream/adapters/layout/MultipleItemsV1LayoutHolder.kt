/*
 * Binds one layout row into a titled horizontal carousel: the row's name becomes a capitalized
 * heading, and the content list of its first category feeds a MultipleItemsV1RowAdapter inside a
 * nested RecyclerView. Each bind first clears the previous adapter and click handlers, so a
 * recycled holder never shows or reacts to an earlier row. It then installs a fresh horizontal
 * layout manager that shares the caller's recycled view pool with the other rows.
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
import rw.afrikastream.afrikastream.models.LayoutRow

/**
 * The kids flag chooses both the inflated row layout and, in onBind, the heading font.
 */
class MultipleItemsV1LayoutHolder(parent: ViewGroup,
                                  private val listener: LayoutAdapter.OnRowClickListener ,
                                  private val viewPool: RecyclerView.RecycledViewPool, private val isKidsMode: Boolean,
                                  contextThemeWrapper: ContextThemeWrapper
): BaseViewHolder<LayoutRow>(parent, if(isKidsMode) R.layout.multiple_items_row_kids else R.layout.multiple_items_row, null,contextThemeWrapper)
{
    /**
     * Each view is looked up on first access and then cached; the lazy delegate is not
     * synchronized, so it must be used from a single thread.
     */
    private val multipleItemsContainer by threadUnsafeLazy { itemView.findViewById<RecyclerView>(R.id.multiple_items_container) }
    private val groupTitle by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.group_title) }
    private val moreButton by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.more_button) }
    /**
     * Assigned only inside onBind when the row has a usable first category, so reading it before
     * such a bind throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager

    override fun onBind(item: LayoutRow)
    {
        super.onBind(item)
        groupTitle.text = WordUtils.capitalize(item.name)
        if (isKidsMode) {
            groupTitle.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
        }
        // Reset before the null-or-empty check so that a row without categories shows an empty
        // carousel rather than the previous row's items.
        multipleItemsContainer.adapter = null
        groupTitle.setOnClickListener(null)
        moreButton.setOnClickListener(null)
        if(!item.categories.isNullOrEmpty()) {
            item.categories?.getOrNull(0)?.content_category?.let {category ->

                val contentList = category.contents

                //Add some entropy
                if (item.id != -1)
                    // Shuffles the category's own list in place, so the order changes on every
                    // bind and is seen by anyone else holding that list; a row whose id is -1
                    // keeps its order.
                    contentList.shuffle()

                // Only the V1 type is accepted; any other type, including null, throws and aborts
                // the bind.
                when (item.type) {
                    LayoutRow.TYPE_MULTIPLE_ITEMS_V1 -> {
                        val adapter = MultipleItemsV1RowAdapter(contentList, category, isKidsMode, listener)

                        // The title and the more button both open the whole category rather than a
                        // single item.
                        groupTitle.setOnClickListener {
                            listener.onCategoryClick(category, item.type ?: "")
                        }
                        moreButton.setOnClickListener {
                            listener.onCategoryClick(category, item.type ?: "")
                        }
                        multipleItemsContainer.adapter = adapter
                    }
                    else -> throw IllegalStateException("Unknown multiple item view type")
                }

                // A new manager is built on every bind, and prefetching 4 items lets the nested
                // list prepare its first cards while the outer list scrolls.
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                layoutManager.initialPrefetchItemCount = 4
                multipleItemsContainer.layoutManager = layoutManager
                multipleItemsContainer.setHasFixedSize(true)
                multipleItemsContainer.setRecycledViewPool(viewPool)
            }
        }
    }
}
