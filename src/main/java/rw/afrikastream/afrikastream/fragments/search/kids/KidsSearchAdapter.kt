/*
 * Shows kids search results as generic Content items, diffing by remoteId and giving each view
 * holder the click listener.
 */
package rw.afrikastream.afrikastream.fragments.search.kids

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content

class KidsSearchAdapter : BaseListAdapter<Content>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Content>() {
            // Any Content type can appear here; rows match by remoteId, and equals decides whether
            // a matched row is redrawn.
            override fun areItemsTheSame(oldItem: Content, newItem: Content) = oldItem.remoteId == newItem.remoteId
            override fun areContentsTheSame(oldItem: Content, newItem: Content) = oldItem == newItem
        }
    }

    /**
     * Needs setListener before the first view holder, or the lateinit read throws.
     */
    private lateinit var listener: KidsSearchListener

    fun setListener(listener: KidsSearchListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Content> =
        KidsSearchViewHolder(parent, listener)

    interface KidsSearchListener {
        fun onItemClick(item: Content)
    }
}
