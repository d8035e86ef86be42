/*
 * Shows a category's library Content in a list, creating a view holder for the adapter's content
 * type for each row and forwarding clicks to the Listener. Row updates are diffed with
 * DIFF_CALLBACK.
 */
package rw.afrikastream.afrikastream.ui.library.category.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType

class MyLibraryCategoryContentAdapter(
    private val contentType: LibraryContentType,
    private val listener: Listener
) : BaseListAdapter<Content>(DIFF_CALLBACK) {

    interface Listener {
        fun onItemClick(content: Content)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Content>() {
            // Rows count as the same item when remoteId matches, so a refetched item is updated
            // rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean =
                oldItem.remoteId == newItem.remoteId

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean =
                oldItem == newItem

        }
    }

    /**
     * viewType is ignored, so every row uses the layout chosen by contentType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Content> {
        return MyLibraryCategoryContentViewHolder(
            parent,
            contentType,
            listener = listener
        )
    }

}
