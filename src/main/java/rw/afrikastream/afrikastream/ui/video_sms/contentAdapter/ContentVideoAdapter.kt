/*
 * Shows VideoContentWithVideo rows through BaseListAdapter, which diffs submitted lists with
 * DIFF_CALLBACK, and sends row actions to one VideoListener. Like and favorite changes travel as
 * the string payloads "LIKES" and "FAVORITES". They come either from getChangePayload during a
 * list diff or from updateLikes and updateFavorites. onBindViewHolder turns them into animated
 * partial updates on the holder instead of a full bind. Holders receive the listener when created
 * and on each full bind, and it is cleared when they are recycled.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentAdapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import im.ene.toro.helper.ToroPlayerHelper
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class ContentVideoAdapter : BaseListAdapter<VideoContentWithVideo>(DIFF_CALLBACK) {

    /**
     * Read only when holders are created and on full binds, so rows already bound keep the old
     * value until they are rebound.
     */
    var listener: VideoListener? = null

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoContentWithVideo>() {
            override fun areItemsTheSame(oldItem: VideoContentWithVideo, newItem: VideoContentWithVideo): Boolean {
                // Rows are matched by id alone, so an edited item keeps its row and goes on to the
                // content and payload checks.
                return oldItem.id== newItem.id
            }

            override fun areContentsTheSame(oldItem: VideoContentWithVideo, newItem: VideoContentWithVideo): Boolean =
                    oldItem == newItem

            // Like data wins: when both likes and the favorite flag change, only "LIKES" is
            // returned. Null makes RecyclerView rebind the row with empty payloads, which is a
            // full bind.
            override fun getChangePayload(oldItem: VideoContentWithVideo, newItem: VideoContentWithVideo): Any? {
                return if (oldItem.likesCount != newItem.likesCount || oldItem.isLiked != newItem.isLiked) {
                    "LIKES"
                } else if (oldItem.isAddedToFavorites != newItem.isAddedToFavorites) {
                    "FAVORITES"
                } else {
                    null
                }
            }
        }
    }

    /**
     * Drops the holder's listener reference while the view sits in the pool; the next full bind
     * sets it again.
     */
    override fun onViewRecycled(holder: BaseViewHolder<VideoContentWithVideo>) {
        (holder as? ContentVideoViewHolder)?.listener = null
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VideoContentWithVideo>, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full bind. Otherwise only the first payload is checked, and
        // unknown payloads or other holder types leave the row unchanged.
        if (payloads.isEmpty()) {
            (holder as? ContentVideoViewHolder)?.listener = listener
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder is ContentVideoViewHolder) {
                if (payloads[0] == "LIKES") {
                    holder.updateLikes(getItem(position), anime = true)
                } else if (payloads[0] == "FAVORITES") {
                    holder.updateFavorites(getItem(position), anime = true)

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VideoContentWithVideo> {
        return ContentVideoViewHolder(parent, listener)
    }

    fun updateLikes(video: VideoContentWithVideo) {
        // indexOf matches by equals, so the argument must equal an item in currentList. A result
        // of -1 means no match, and nothing is notified.
        val position = currentList.indexOf(video)
        if (position >= 0) {
            notifyItemChanged(position, "LIKES")
        }
    }

    fun updateFavorites(video: VideoContentWithVideo) {
        val position = currentList.indexOf(video)
        if (position >= 0) {
            notifyItemChanged(position, "FAVORITES")
        }
    }

    fun updateVideos(video:VideoContentWithVideo){
            // A video missing from the list leaves the list unchanged.
            val position = currentList.indexOf(video)
        if (position >= 0) {
            // Submits a copy without the video, so the list differ sends its removal.
            submitList(currentList - video)
        }
    }

    interface VideoListener {

        fun onCommentClick(video: VideoContentWithVideo)

        fun onShareClick(video: VideoContentWithVideo)

        fun onDescriptionClick(video: VideoContentWithVideo)

        fun onLikeClick(video: VideoContentWithVideo)

        fun onOptionsClick(video: VideoContentWithVideo)

        fun onFavoriteClick(video: VideoContentWithVideo)

        fun onHelperChanged(playerHelper: ToroPlayerHelper?)

        fun onFullPlayerClick(video: VideoContentWithVideo, playerHelper: ToroPlayerHelper?)

        fun onBuffering(video: VideoContentWithVideo, playerHelper: ToroPlayerHelper?)

        fun onItemPlayed(video: VideoContentWithVideo, playerHelper: ToroPlayerHelper?)

        fun onItemClick(video: VideoContentWithVideo)

        fun onPreviewClick(video: VideoContentWithVideo)

    }
}
