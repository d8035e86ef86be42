/*
 * Binds one category row with a capitalized title, a "more" button and a nested horizontal
 * RecyclerView of the category's contents. The nested list uses the RecycledViewPool passed in, so
 * item views can be reused across rows. Clicks on the title and on the button both report the
 * category to the listener with "TYPE_CONTENT_GROUP" and this holder's contentGroupId.
 */
package rw.afrikastream.afrikastream.fragments.multiple_content_groups

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.ContentCategory

class MultipleContentGroupsLayoutHolder(
    private val contentGroupId: String,
    parent: ViewGroup,
    private val listener: MultipleContentGroupAdapter.OnRowClickListener,
    private val viewPool: RecyclerView.RecycledViewPool,
    contextThemeWrapper: ContextThemeWrapper
) :
    BaseViewHolder<ContentCategory>(
        parent,
        R.layout.multiple_items_row,
        null,
        contextThemeWrapper
    ) {
    /**
     * Each view is looked up once, on first access after inflation, and then reused for every
     * later bind.
     */
    private val multipleItemsContainer: RecyclerView by threadUnsafeLazy { itemView.findViewById(R.id.multiple_items_container) }
    private val groupTitle: TextView by threadUnsafeLazy { itemView.findViewById(R.id.group_title) }
    private val moreButton: AppCompatTextView by threadUnsafeLazy { itemView.findViewById(R.id.more_button) }
    lateinit var layoutManager: LinearLayoutManager

    override fun onBind(item: ContentCategory) {
        super.onBind(item)
        item.run {
            groupTitle.text = WordUtils.capitalize(this.name)
            // A new horizontal, non-reversed LayoutManager is created on every bind. It replaces
            // the previous one, but it is only attached when there are contents.
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // For a null or empty list the adapter and click listeners are cleared, so a recycled
            // holder does not keep the previous row's content.
            if (this.contents != null && this.contents!!.isNotEmpty()) {
                val adapter = MultipleItemsContentGroupAdapter(contentGroupId, this, this.contents!!, listener)
                groupTitle.setOnClickListener { listener.onCategoryClick(this, "TYPE_CONTENT_GROUP", contentGroupId) }
                moreButton.setOnClickListener { listener.onCategoryClick(this, "TYPE_CONTENT_GROUP", contentGroupId) }
                multipleItemsContainer.adapter = adapter
                // Prefetching 4 items lets the nested list prepare its first cards ahead of time
                // as the row scrolls into view.
                layoutManager.initialPrefetchItemCount = 4
                multipleItemsContainer.layoutManager = layoutManager
                multipleItemsContainer.setHasFixedSize(true)
                multipleItemsContainer.setRecycledViewPool(viewPool)
            } else {
                multipleItemsContainer.adapter = null
                groupTitle.setOnClickListener(null)
                moreButton.setOnClickListener(null)
            }
        }
    }
}
