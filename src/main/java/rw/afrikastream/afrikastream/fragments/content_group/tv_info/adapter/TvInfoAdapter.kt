/*
 * Lists live streams on the TV info screen and passes the click listener to each view holder it
 * creates.
 */
package rw.afrikastream.afrikastream.fragments.content_group.tv_info.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LiveStream

class TvInfoAdapter : BaseListAdapter<LiveStream>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LiveStream>() {
            // Rows match by remoteId, and equals then decides whether the matched row must be
            // rebound; a stream whose remoteId changes is treated as one removed and one added.
            override fun areItemsTheSame(oldItem: LiveStream, newItem: LiveStream) = oldItem.remoteId == newItem.remoteId
            override fun areContentsTheSame(oldItem: LiveStream, newItem: LiveStream) = oldItem == newItem
        }
    }

    /**
     * Must be set through setListener before the list is first shown, or the lateinit read throws.
     */
    private lateinit var listener: TvInfoListener

    fun setListener(listener: TvInfoListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LiveStream> =
        TvInfoViewHolder(parent, listener)

    interface TvInfoListener {
        fun onItemClick(liveStream: LiveStream)
    }
}
