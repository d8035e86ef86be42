/*
 * Shows live-stream search results with a row layout chosen by the caller, diffing by remoteId and
 * handing each view holder the click listener.
 */
package rw.afrikastream.afrikastream.fragments.search.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LiveStream

/**
 * layoutId is passed to every view holder, so one adapter class can back lists whose rows are
 * shaped differently.
 */
class SearchChannelsAdapter(@LayoutRes private val layoutId: Int) : BaseListAdapter<LiveStream>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LiveStream>() {
            // The same remoteId marks the same channel, and equals then decides whether its row is
            // rebound.
            override fun areItemsTheSame(oldItem: LiveStream, newItem: LiveStream) = oldItem.remoteId == newItem.remoteId
            override fun areContentsTheSame(oldItem: LiveStream, newItem: LiveStream) = oldItem == newItem
        }
    }

    /**
     * setListener must run before the first view holder is made, or this lateinit read throws.
     */
    private lateinit var listener: AllSearchChannelsListener

    fun setListener(listener: AllSearchChannelsListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LiveStream> =
        SearchChannelsViewHolder(parent, layoutId, listener)

    interface AllSearchChannelsListener {
        fun onItemClick(item: LiveStream)
    }
}
