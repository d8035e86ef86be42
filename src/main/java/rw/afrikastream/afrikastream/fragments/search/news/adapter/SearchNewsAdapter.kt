/*
 * Shows search news items in a list and refreshes only the like state when that is all that
 * changed. DiffUtil matches rows by id and compares contents with equals. When an updated item
 * differs in likesCount or isLiked, the callback returns the "LIKES" payload, and onBindViewHolder
 * then calls updateLikes instead of doing a full bind. setListener must be called before any view
 * holder is created, because each holder is built with the listener.
 */
package rw.afrikastream.afrikastream.fragments.search.news.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class SearchNewsAdapter : BaseListAdapter<VideoContentWithVideo>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<VideoContentWithVideo> = object : DiffUtil.ItemCallback<VideoContentWithVideo>() {
            override fun areItemsTheSame(oldItem: VideoContentWithVideo, newItem: VideoContentWithVideo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VideoContentWithVideo, newItem: VideoContentWithVideo): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: VideoContentWithVideo, newItem: VideoContentWithVideo): Any? {
                // A likes change, such as 5 to 6, yields "LIKES". Any other difference yields
                // null, which causes a full rebind.
                return if (oldItem.likesCount != newItem.likesCount || oldItem.isLiked != newItem.isLiked) {
                    "LIKES"
                } else null
            }
        }
    }

    /**
     * Read in onCreateViewHolder, so it must be set first or a
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var listener: AllSearchNewsListener

    fun setListener(listener: AllSearchNewsListener) {
        this.listener = listener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VideoContentWithVideo> {
        return SearchNewsViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VideoContentWithVideo>, position: Int, payloads: MutableList<Any>) {
        // On a full bind the current listener is reassigned to the holder, so recycled holders
        // pick up the latest one.
        if (payloads.isNullOrEmpty()) {
            (holder as? SearchNewsViewHolder)?.listener = listener
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder is SearchNewsViewHolder) {
                // Only the first payload is read, and unknown payloads leave the row untouched.
                val payload = payloads[0]
                when (payload) {
                    "LIKES" -> {
                        val item = getItem(position)
                        holder.updateLikes(item, true)
                    }
                }
            }
        }
    }

    interface AllSearchNewsListener {
        fun onShareClick(content: VideoContentWithVideo)
        fun onItemClick(video: VideoContentWithVideo)
        fun onLikeClick(video: VideoContentWithVideo)
    }
}
