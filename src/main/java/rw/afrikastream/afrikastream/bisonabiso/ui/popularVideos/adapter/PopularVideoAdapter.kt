/*
 * Binds a paged list of popular videos, handing each new holder the user, click listener and
 * hashtag and mention adapters current when it is created. DIFF_CALLBACK matches videos by id and
 * reports the first changed field as a payload. onBindViewHolder turns mention payloads into
 * partial updates and anything else into a full bind. The updateLikes methods post the "LIKES"
 * payload themselves.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BasePageLoadingListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class PopularVideoAdapter : BasePageLoadingListAdapter<UserVideoEntity>(DIFF_CALLBACK) {

    /**
     * These four are read only in onCreateBaseViewHolder, so they must be set before holders are
     * created; later changes do not reach existing holders.
     */
    var myUser: UserEntity? = null
    var hashtagAdapter: HashtagAdapter<HashTag>? = null
    var mentionAdapter: MentionAdapter<User>? = null
    var listener: VideoListener? = null

    interface VideoListener {
        fun onItemClick(video: UserVideoEntity)
    }

    override fun onCreateBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserVideoEntity> {
        return PopularVideoViewHolder(
            parent,
            listener,
            myUser,
            hashtagAdapter,
            mentionAdapter
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<UserVideoEntity>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list asks for a full bind of the item.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (holder is PopularVideoViewHolder) {
            // Only the first payload is read, so when several partial changes are merged into one
            // bind the later ones are ignored. Any other payload, such as "LIKES", falls back to
            // a full rebind.
            if (payloads[0] == "MENTION_USERS") {
                holder.updateMentionUsers(getItem(position)!!)
            } else if (payloads[0] == "MENTION_HASHTAGS") {
                holder.updateMentionHashtags(getItem(position)!!)
            } else {
                super.onBindViewHolder(holder, position, mutableListOf())
            }
        }
    }

    fun updateLikes(videoId: Int) {
        // Matches by id and does nothing when the video is not in the current list.
        val index = currentList.indexOfFirst { it.id == videoId }
        if (index >= 0) {
            notifyItemChanged(index, "LIKES")
        }
    }

    fun updateLikes(video: UserVideoEntity) {
        // Finds the video by equals instead of by id, and skips it when indexOf returns -1.
        val index = currentList.indexOf(video)
        if (index >= 0) {
            notifyItemChanged(index, "LIKES")
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserVideoEntity>() {
            override fun areItemsTheSame(oldItem: UserVideoEntity, newItem: UserVideoEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UserVideoEntity, newItem: UserVideoEntity) = oldItem == newItem
            // DiffUtil calls this only for items that are the same but whose contents differ. The
            // checks run in order and only the first difference is reported: if userLikedIt and
            // mentionUsers both changed, the payload is "LIKES", which causes a full rebind. Null
            // also gives a full rebind.
            override fun getChangePayload(oldItem: UserVideoEntity, newItem: UserVideoEntity): Any? = when {
                oldItem.userLikedIt != newItem.userLikedIt -> "LIKES"
                oldItem.mentionUsers != newItem.mentionUsers -> "MENTION_USERS"
                oldItem.mentionHashTags != newItem.mentionHashTags -> "MENTION_HASHTAGS"
                else -> null
            }
        }
    }
}
