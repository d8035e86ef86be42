/*
 * Feeds a list of VideoContent into full-screen player rows and lets Toro's CacheManager key
 * playback state by the item itself rather than by its position. DiffUtil matches rows by id, and
 * when only the like count or favourite flag changes it emits a "LIKES" payload, so
 * onBindViewHolder refreshes just the like views, with animation, instead of rebinding the player.
 */
package rw.afrikastream.afrikastream.ui.video_sms.fullScreen.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import im.ene.toro.CacheManager

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.models.VideoContent

class FullScreenContentAdapter :
    BaseListAdapter<VideoContent>(
        DIFF_CALLBACK
    ), CacheManager {

    interface VideoListener {
        fun onItemClick(content: VideoContent)
        fun onFullScreenClick(content: VideoContent)
        fun onLikeClick(content: VideoContent)
        fun onShareClick(content: VideoContent)
        fun onVideoCompleted(content: VideoContent)
    }

    /**
     * Must be assigned before the first onCreateViewHolder call, because reading an unset lateinit
     * throws.
     */
    lateinit var listener: VideoListener

    /**
     * The item object itself is the cache key for a given adapter position.
     */
    override fun getKeyForOrder(order: Int): Any? {
        return getItem(order)
    }

    /**
     * indexOf matches by equality and gives -1, not null, when the item is no longer in
     * currentList; null is returned only for keys that are not VideoContent.
     */
    override fun getOrderForKey(key: Any): Int? {
        return (key as? VideoContent)?.let {
            currentList.indexOf(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VideoContent> =
        FullScreenContentViewHolder(
            parent,
            listener
        )

    override fun onBindViewHolder(
        holder: BaseViewHolder<VideoContent>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full bind; the listener is set again so a reused holder calls the
        // adapter's current listener.
        if (payloads.isEmpty()) {
            (holder as? FullScreenContentViewHolder)?.listener = listener
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is checked, and any payload other than "LIKES" leaves the row
            // untouched.
            when {
                holder is FullScreenContentViewHolder
                        && payloads[0] == "LIKES"
                -> holder.updateLikes(
                    getItem(position),
                    true
                )
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoContent>() {

            override fun areItemsTheSame(
                oldItem: VideoContent,
                newItem: VideoContent
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: VideoContent,
                newItem: VideoContent
            ): Boolean {
                // Relies on VideoContent equality, so any field change counts as changed content.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: VideoContent,
                newItem: VideoContent
            ): Any? {
                // Example: the same id with likes_count going from 3 to 4 yields "LIKES", so only
                // the count and like button update, with animation.
                return if (oldItem.likes_count != newItem.likes_count || oldItem.is_favorited != newItem.is_favorited) {
                    "LIKES"
                } else {
                    null
                }
            }


        }
    }

}
