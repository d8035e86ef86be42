/*
 * Feeds a list of UserVideo items to FullScreenVideoViewHolder rows and also serves as a Toro
 * CacheManager keyed by the items themselves. DiffUtil decides whether a row is rebound fully or
 * patched through a payload string, and onBindViewHolder routes each payload to the holder's
 * partial update methods. The listener must be assigned before the first row is created. myUser is
 * handed to each holder only when it is created, so later changes reach only new holders.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import im.ene.toro.CacheManager
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class FullScreenVideoAdapter : BaseListAdapter<UserVideo>(DIFF_CALLBACK), CacheManager {

    /**
     * Reading this in onCreateViewHolder before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: VideoListener
    var myUser: UserEntity? = null

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<UserVideo> =
            object : DiffUtil.ItemCallback<UserVideo>() {
                override fun areItemsTheSame(oldItem: UserVideo, newItem: UserVideo): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: UserVideo, newItem: UserVideo): Boolean {
                    return oldItem == newItem
                }

                override fun getChangePayload(oldItem: UserVideo, newItem: UserVideo): Any? {
                    // Likes take precedence: if both userLikedIt and isViewed changed, only
                    // "LIKES" is sent; null makes RecyclerView rebind the row in full.
                    return if (oldItem.userLikedIt != newItem.userLikedIt) {
                        "LIKES"
                    } else if (oldItem.isViewed != newItem.isViewed) {
                        "VIEW_VIDEO"
                    } else {
                        null
                    }
                }

            }
    }

    override fun getKeyForOrder(position: Int): Any? = getItem(position)

    /**
     * Looks the item up by equals, so a key whose content has since changed yields -1 rather than
     * null.
     */
    override fun getOrderForKey(key: Any): Int? = (key as? UserVideo)?.let { currentList.indexOf(it) }

    override fun onBindViewHolder(holder: BaseViewHolder<UserVideo>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (holder) {
                is FullScreenVideoViewHolder -> {
                    // Only the first payload is read, yet every branch refreshes likes, comments
                    // and view count, differing only in order and in the flag passed to
                    // updateLikes.
                    when (payloads[0]) {
                        "LIKES" -> {
                            holder.updateLikes(getItem(position), true)
                            holder.updateComments(getItem(position))
                            holder.updateViewCount(getItem(position))
                        }
                        "VIEW_VIDEO" -> {
                            holder.updateViewCount(getItem(position))
                            holder.updateLikes(getItem(position), false)
                            holder.updateComments(getItem(position))
                        }
                        "COMMENTS" -> {
                            holder.updateComments(getItem(position))
                            holder.updateViewCount(getItem(position))
                            holder.updateLikes(getItem(position), false)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserVideo> {
        return FullScreenVideoViewHolder(parent, listener, myUser)
    }

    /**
     * Callbacks for video item events such as views, completion and clicks.
     */
    interface VideoListener {
        fun onVideoViewed(video:UserVideo)
        fun onVideoCompleted(video:UserVideo)
        fun onItemClick(video: UserVideo)
        fun onFullScreenClick(video: UserVideo)
        fun onLikeClick(video: UserVideo)
        fun onCommentClick(video: UserVideo)
        fun onReportClick(video: UserVideo)
        fun onDeleteClick(video: UserVideo)
        fun onShareClick(video: UserVideo)
    }

    /**
     * Finds the first row with this id and sends a LIKES payload without changing the list; an
     * unknown id does nothing.
     */
    fun updateLikes(videoId: Int) {
        val index = currentList.indexOfFirst { it.id == videoId }
        if (index >= 0) {
            notifyItemChanged(index, "LIKES")
        }
    }


}
