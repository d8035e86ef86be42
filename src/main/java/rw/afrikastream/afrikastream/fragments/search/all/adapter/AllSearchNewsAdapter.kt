/*
 * Shows news videos in the combined search results, matching rows by id and passing the click
 * listener to every view holder.
 */
package rw.afrikastream.afrikastream.fragments.search.all.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class AllSearchNewsAdapter : BaseListAdapter<VideoContentWithVideo>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoContentWithVideo>() {
            // Items match on id rather than on a remote id, and equals then decides whether the
            // matched row is rebound.
            override fun areItemsTheSame(oldItem: VideoContentWithVideo, newItem: VideoContentWithVideo) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: VideoContentWithVideo, newItem: VideoContentWithVideo) = oldItem == newItem
        }
    }

    /**
     * setListener must be called before the first view holder is created, or the lateinit read
     * throws.
     */
    private lateinit var listener: AllSearchNewsListener

    fun setListener(listener: AllSearchNewsListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VideoContentWithVideo> =
        AllSearchNewsViewHolder(parent, listener)

    interface AllSearchNewsListener {
        fun onItemClick(item: VideoContentWithVideo)
    }
}
