/*
 * A list adapter for UserVideo posts that picks one of two holder kinds: plain videos or reposts.
 * DIFF_CALLBACK matches items by id and, when contents differ, returns one string payload naming
 * the first changed field in a fixed order. onBindViewHolder reads that payload to refresh only
 * counts or mentions on an already bound holder instead of rebinding it. The updateLikes overloads
 * let callers force the same "LIKES" refresh. The listener, myUser and both mention adapters
 * should be set before holders are created, because onCreateViewHolder hands their current values
 * to each new holder.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.MenuItem
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil

import im.ene.toro.helper.ToroPlayerHelper

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory

class VideoAdapter :
    BaseListAdapter<UserVideo>(DIFF_CALLBACK),
    ContentAdapter.onContentClickListener {
    /**
     * Reassigning these fields later affects only holders created afterwards, since existing
     * holders already received the old references.
     */
    var mentionAdapter: MentionAdapter<User>? = null
    var hashtagAdapter: HashtagAdapter<HashTag>? = null
    var myUser: UserEntity? = null
    var viralVideosList: List<UserVideo> = ArrayList()
    var listener: VideoListener? = null
    /**
     * Must be assigned before onContentClick runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viralRowListener: OnRowClickListener
    override fun onContentOptions(content: Content, menuItem: MenuItem) {

    }

    /**
     * The returned 1 or 0 must match the cases in onCreateViewHolder, which throws on any other
     * value.
     */
    override fun getItemViewType(position: Int): Int {
        // reposts use their own view type
        if (getItem(position).repostVideo != null) {
            return 1
        }
        return 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<UserVideo>, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind through the base adapter. A payload comes from
        // DIFF_CALLBACK.getChangePayload or from updateLikes.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload entry is read, so if RecyclerView merges several payloads,
            // the rest are not acted on.
            if (holder is VideoViewHolder) {
                when {
                    // LIKES, VIEW_VIDEO and COMMENTS all refresh the same three counts. They
                    // differ only in call order and in the flag passed to updateLikes, which is
                    // true only for LIKES.
                    payloads[0] == "LIKES" -> {
                        holder.updateLikes(getItem(position), true)
                        holder.updateComments(getItem(position))
                        holder.updateViewCount(getItem(position))
                    }
                    payloads[0] == "VIEW_VIDEO" -> {
                        holder.updateViewCount(getItem(position))
                        holder.updateLikes(getItem(position), false)
                        holder.updateComments(getItem(position))
                    }
                    payloads[0] == "COMMENTS" -> {
                        holder.updateComments(getItem(position))
                        holder.updateViewCount(getItem(position))
                        holder.updateLikes(getItem(position), false)
                    }
                    // Mention payloads refresh just the matching mention field and leave the
                    // counts alone.
                    payloads[0] == "MENTION_USERS" -> {
                        holder.updateMentionUsers(getItem(position))
                    }
                    payloads[0] == "MENTION_HASHTAGS" -> {
                        holder.updateMentionHashtags(getItem(position))
                    }
                }
            } else if (holder is VideoRepostViewHolder) {
                when {
                    payloads[0] == "LIKES" -> {
                        holder.updateLikes(getItem(position), true)
                        holder.updateComments(getItem(position))
                        holder.updateViewCount(getItem(position))
                    }
                    payloads[0] == "VIEW_VIDEO" -> {
                        holder.updateViewCount(getItem(position))
                        holder.updateLikes(getItem(position), false)
                        holder.updateComments(getItem(position))
                    }
                    payloads[0] == "COMMENTS" -> {
                        holder.updateComments(getItem(position))
                        holder.updateViewCount(getItem(position))
                        holder.updateLikes(getItem(position), false)
                    }
                    payloads[0] == "MENTION_USERS" -> {
                        holder.updateMentionUsers(getItem(position))
                    }
                    payloads[0] == "MENTION_HASHTAGS" -> {
                        holder.updateMentionHashtags(getItem(position))
                    }
                }
            }
        }
    }

    /**
     * Content clicks from nested content rows are forwarded unchanged to viralRowListener.
     */
    override fun onContentClick(content: Content?, parentCat: ContentCategory?) {
        viralRowListener.onContentClick(content, parentCat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserVideo> {
        ContextThemeWrapper(parent.context, R.style.AppAdultsTheme)
        // viewType comes from getItemViewType: 0 gives a VideoViewHolder and 1 a
        // VideoRepostViewHolder.
        return when (viewType) {
            0 -> {
                VideoViewHolder(parent, listener, myUser, hashtagAdapter, mentionAdapter)
            }
            1 -> {
                VideoRepostViewHolder(parent, listener, myUser, hashtagAdapter, mentionAdapter)
            }

            else -> throw IllegalStateException("Unknown view type")
        }
    }

    fun unmuteVideo() {

    }

    /**
     * Callbacks that the video holders receive. onShowSinglePlayer and onCommentEdit have empty
     * default bodies, so implementers may leave them out.
     */
    interface VideoListener {
        fun onUserClick(data: UserVideo)
        fun onHashtagClick(tag: String)
        fun onMentionClick(data: String)
        fun onHyperlinkClick(link: String)
        fun onFullPlayerClick(data: UserVideo, helper: ToroPlayerHelper?)

        fun onViewAllCommentsClick(data: UserVideo)
        fun onViewAllLikesClick(data: UserVideo)
        fun wantsToPlay(): Boolean
        fun releaseFocus()
        fun onVideoViewed(data: UserVideo)

        fun onShowSinglePlayer(data: UserVideo, helper: ToroPlayerHelper?) {

        }

        fun onCommentEdit(isEditable: Boolean) {

        }

        fun addComment(data: UserVideo, comment: String)
        fun onOptionsClick(data: UserVideo)
        fun onCommentClick(data: UserVideo)
        fun onShareClick(data: UserVideo)
        fun onLikeClick(data: UserVideo)
        fun onRepostClick(data: UserVideo)
        fun onSearchUserName(s: String, isMention: Boolean, data: UserVideo)
        fun onPreviewClick(data: UserVideo)
        fun onItemClick(data: UserVideo)
        fun onSearchTag(tag: String, data: UserVideo)
    }

    /**
     * Of these callbacks, this adapter calls only onContentClick, through its own onContentClick
     * override.
     */
    interface OnRowClickListener {
        fun onContentClick(data: Content?, parentCat: ContentCategory?)
        fun onCategoryClick(data: ContentCategory?)
        fun onItemClick(data: Content?)
    }

    /**
     * Scans the whole list and keeps the first position whose non-null id equals videoId. For ids
     * [5, null, 7, 7] and videoId 7, index becomes 2 and position 2 gets the "LIKES" payload. With
     * no match, index stays -1 and nothing is notified.
     */
    fun updateLikes(videoId: Int) {
        var index = -1
        currentList.forEachIndexed { i, video ->
            if (index < 0 && video.id != null && video.id == videoId) {
                index = i
            }
        }
        if (index >= 0) {
            notifyItemChanged(index, "LIKES")
        }
    }

    /**
     * Finds the position through UserVideo equality rather than by id, so it only matches an
     * element equal to the given instance.
     */
    fun updateLikes(video: UserVideo) {
        val index = currentList.indexOf(video)
        if (index >= 0) {
            notifyItemChanged(index, "LIKES")
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserVideo>() {

            override fun areItemsTheSame(oldItem: UserVideo, newItem: UserVideo): Boolean {
                // Items with the same id count as the same row, so two items with null ids also
                // match each other.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UserVideo, newItem: UserVideo): Boolean {
                // Relies on UserVideo equality; when this returns false, DiffUtil asks
                // getChangePayload what changed.
                return oldItem == newItem
            }

            // Returns only the first difference in this order. If userLikedIt and comments both
            // changed, "LIKES" is returned, and the LIKES branch still refreshes comments. If only
            // other fields differ, null is returned and the row is fully rebound.
            override fun getChangePayload(oldItem: UserVideo, newItem: UserVideo): Any? {
                if (oldItem.userLikedIt != newItem.userLikedIt) {
                    return "LIKES"
                }
                if (oldItem.isViewed != newItem.isViewed) {
                    return "VIEW_VIDEO"
                }
                if (oldItem.comments != newItem.comments) {
                    return "COMMENTS"
                }
                if (oldItem.mentionUsers != newItem.mentionUsers) {
                    return "MENTION_USERS"
                }
                if (oldItem.mentionHashTags != newItem.mentionHashTags) {
                    return "MENTION_HASHTAGS"
                }
                return null
            }
        }
    }
}
