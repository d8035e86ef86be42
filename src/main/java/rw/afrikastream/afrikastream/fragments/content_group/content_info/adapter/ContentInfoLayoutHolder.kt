package rw.afrikastream.afrikastream.fragments.content_group.content_info.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.ContentInfo

/**
 * Row holder showing a category title and a horizontal list of its contents.
 * Layout id: R.layout.content_info_row
 */

class ContentInfoLayoutHolder(
        parent: ViewGroup,
        private val listener: ContentInfoAdapter.OnRowClickListener,
        private val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<ContentInfo>(parent, R.layout.content_info_row, null) {


    /**
     * Looked up once on first use; the holder is only touched from the main thread.
     */
    private val multiple_items_container by threadUnsafeLazy { itemView.findViewById<RecyclerView>(R.id.multiple_items_container) }

    private val group_title by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.group_title) }

    lateinit var layoutManager: LinearLayoutManager

    override fun onBind(item: ContentInfo) {
        super.onBind(item)

        /**
         * Setup the row label to show the row's category
         */
        group_title.text = WordUtils.capitalize(item.category?.name)

        when {
            // Rows with null or empty contents have their list adapter cleared so items from an
            // earlier bind are not shown.
            !item.getContents().isNullOrEmpty() -> {
                // multiple items layout

                val adapter = ContentInfoRowAdapter(item.getContents(), listener)
                // A new layout manager on every bind resets horizontal scroll to the start; the
                // adapter reads this field when the row is recycled.
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                multiple_items_container.adapter = adapter
                // Prefetches four items when the row scrolls into view.
                layoutManager.initialPrefetchItemCount = 4
                multiple_items_container.layoutManager = layoutManager
                multiple_items_container.setHasFixedSize(true)
                // Set after the adapter so every row draws from the shared pool.
                multiple_items_container.setRecycledViewPool(viewPool)
            }
            else -> multiple_items_container.adapter = null
        }
    }
}
