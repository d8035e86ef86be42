/*
 * A RecyclerView list adapter for a feed that mixes user videos, reposted videos, rows of viral
 * videos and a row of recommended contacts. getItemViewType maps each item to one of four private
 * view-type constants, and onCreateViewHolder builds the matching holder, handing it the shared
 * Kohii objects, the listener, the current user and the mention and hashtag adapters.
 * DIFF_CALLBACK decides item identity, and its getChangePayload returns a string tag that
 * onBindViewHolder uses to refresh only part of an already bound holder. Holders receive these
 * values when they are created, so a later setter call reaches only holders created after it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.MenuItem
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil

import kohii.v1.core.Manager
import kohii.v1.core.Rebinder
import kohii.v1.exoplayer.Kohii

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory

class KohiiVideoAdapter : BaseListAdapter<BisoVideoContentInterface>(DIFF_CALLBACK),
    ContentAdapter.onContentClickListener {
    /**
     * Both Kohii fields must be assigned before the first video or repost holder is created, or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var kohii: Kohii
    lateinit var kohiiManager: Manager
    private var myUser: UserEntity? = null

    private var mentionAdapter: MentionAdapter<User>? = null
    private var hashtagAdapter: HashtagAdapter<HashTag>? = null
    /**
     * Must be set before a viral content click reaches onContentClick, which forwards to it
     * without a check.
     */
    lateinit var viralRowListener: OnRowClickListener
    /**
     * Passed as it stands to every holder type, so it may reach a holder as null.
     */
    var listener: VideoListener? = null

    fun getHashtagAdapter(): HashtagAdapter<HashTag>? {
        return hashtagAdapter
    }

    fun setHashtagAdapter(hashtagAdapter: HashtagAdapter<HashTag>?) {
        this.hashtagAdapter = hashtagAdapter
    }

    fun getMentionAdapter(): MentionAdapter<User>? {
        return mentionAdapter
    }

    fun setMentionAdapter(mentionAdapter: MentionAdapter<User>?) {
        this.mentionAdapter = mentionAdapter
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BisoVideoContentInterface> {
        // Built on every call, though only the viral row holder uses it.
        val contextThemeWrapper =
            ContextThemeWrapper(parent.context, R.style.AppAdultsTheme)
        return when (viewType) {
            BISO_USER_VIDEO -> {
                KohiiVideoViewHolder(
                    parent,
                    kohii,
                    kohiiManager,
                    listener,
                    myUser,
                    hashtagAdapter,
                    mentionAdapter
                )
            }
            BISO_REPOST_VIDEO -> {
                KohiiVideoRepostViewHolder(
                    parent,
                    kohii,
                    kohiiManager,
                    listener,
                    myUser,
                    hashtagAdapter,
                    mentionAdapter
                )
            }
            BISO_VIRAL_VIDEO -> {
                ViralVideosViewHolder(parent, listener, contextThemeWrapper)
            }
            BISO_USER_CONTACT -> {
                RecommendedContactsViewHolder(parent, listener)
            }
            else -> {
                // getItemViewType returns only the four constants, so this throws
                // IllegalStateException only if those two methods stop matching.
                error("Unknown view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val entity = getItem(position)) {
            is BisoUserVideo -> {
                // A user video that carries a repostVideo gets the repost layout, for example type
                // 2 instead of type 1.
                if (entity.userVideo.repostVideo != null)
                    BISO_REPOST_VIDEO
                else BISO_USER_VIDEO
            }
            is BisoContact -> {
                BISO_USER_CONTACT
            }
            is BisoViralContent -> {
                BISO_VIRAL_VIDEO
            }
            else -> {
                // Any other item type falls back to the plain video layout.
                BISO_USER_VIDEO
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<BisoVideoContentInterface>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full bind through the base class; a payload means a partial refresh
        // of the holder that is already bound.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, so when several tags arrive for one item, the later
            // ones are ignored.
            if (holder is KohiiVideoViewHolder) {
                val entity = getItem(position) as? BisoUserVideo
                if (entity != null && entity.userVideo != null) {
                    // LIKES passes true as the second argument, and the other two tags pass false;
                    // all three tags refresh likes, comments and view count, only in different
                    // orders.
                    if (payloads[0] == "LIKES") {
                        holder.updateLikes(entity.userVideo, true)
                        holder.updateComments(entity.userVideo)
                        holder.updateViewCount(entity.userVideo)
                    } else if (payloads[0] == "VIEW_VIDEO") {
                        holder.updateViewCount(entity.userVideo)
                        holder.updateLikes(entity.userVideo, false)
                        holder.updateComments(entity.userVideo)
                    } else if (payloads[0] == "COMMENTS") {
                        holder.updateComments(entity.userVideo)
                        holder.updateViewCount(entity.userVideo)
                        holder.updateLikes(entity.userVideo, false)
                    } else if (payloads[0] == "MENTION_USERS") {
                        holder.updateMentionUsers(entity.userVideo)
                    } else if (payloads[0] == "MENTION_HASHTAGS") {
                        holder.updateMentionHashtags(entity.userVideo)
                    }
                }
            } else if (holder is KohiiVideoRepostViewHolder) {
                val entity = getItem(position) as? BisoUserVideo
                if (entity != null && entity.userVideo != null) {
                    if (payloads[0] == "LIKES") {
                        holder.updateLikes(entity.userVideo, true)
                        holder.updateComments(entity.userVideo)
                        holder.updateViewCount(entity.userVideo)
                    } else if (payloads[0] == "VIEW_VIDEO") {
                        holder.updateViewCount(entity.userVideo)
                        holder.updateLikes(entity.userVideo, false)
                        holder.updateComments(entity.userVideo)
                    } else if (payloads[0] == "COMMENTS") {
                        holder.updateComments(entity.userVideo)
                        holder.updateViewCount(entity.userVideo)
                        holder.updateLikes(entity.userVideo, false)
                    } else if (payloads[0] == "MENTION_USERS") {
                        holder.updateMentionUsers(entity.userVideo)
                    } else if (payloads[0] == "MENTION_HASHTAGS") {
                        holder.updateMentionHashtags(entity.userVideo)
                    }
                }
            } else if (holder is RecommendedContactsViewHolder) {
                // Contacts are refreshed only for the CONTACTS tag and only when the list is
                // non-null, which is what makes the !! below hold.
                val entity = getItem(position) as? BisoContact
                if (entity != null && entity.contacts != null) {
                    if (payloads[0] == "CONTACTS") {
                        holder.updateContacts(entity.contacts!!)
                    }
                }
            }
        }
    }

    /**
     * Viral content clicks from the nested ContentAdapter are handed on to viralRowListener.
     */
    override fun onContentClick(content: Content?, category: ContentCategory?) {
        viralRowListener.onContentClick(content, category)
    }

    /**
     * Option menu picks from viral content are ignored.
     */
    override fun onContentOptions(content: Content, menuItem: MenuItem) {}

    /**
     * Within this adapter, only onContentClick is ever called on this listener.
     */
    interface OnRowClickListener {
        fun onItemClick(content: Content?)
        fun onContentClick(content: Content?, category: ContentCategory?)
        fun onCategoryClick(category: ContentCategory?)
    }

    fun getMyUser(): UserEntity? {
        return myUser
    }

    fun setMyUser(user: UserEntity?) {
        myUser = user
    }

    fun unmuteVideo() {}

    /**
     * Finds the first user video with this id and sends a LIKES refresh. For example, with video
     * ids [5, 7] and videoId 7, index 1 gets notifyItemChanged(1, "LIKES"). When no item matches,
     * nothing happens.
     */
    fun updateLikes(videoId: Int) {
        val index = currentList.indexOfFirst {
            (it is BisoUserVideo && it.userVideo.id == videoId)
        }
        if (index >= 0) notifyItemChanged(index, "LIKES")
    }

    /**
     * Matches by equals against the current list rather than by id, so a changed copy of the item
     * will not be found.
     */
    fun updateLikes(video: BisoVideoContentInterface) {
        val index = currentList.indexOfFirst {
            (it == video)
        }

        if (index >= 0) notifyItemChanged(index, "LIKES")
    }

    companion object {
        private const val BISO_USER_VIDEO = 1
        private const val BISO_REPOST_VIDEO = 2
        private const val BISO_USER_CONTACT = 3
        private const val BISO_VIRAL_VIDEO = 4
        val DIFF_CALLBACK: DiffUtil.ItemCallback<BisoVideoContentInterface> =
            object : DiffUtil.ItemCallback<BisoVideoContentInterface>() {
                // Two user videos are the same item when their ids match, any two contact rows
                // always count as the same item, and two viral rows match when their lists are
                // equal element by element. Items of different kinds never match.
                override fun areItemsTheSame(
                    oldItem: BisoVideoContentInterface,
                    newItem: BisoVideoContentInterface
                ): Boolean {
                    return if (oldItem is BisoUserVideo && newItem is BisoUserVideo) {
                        oldItem.userVideo.id == newItem.userVideo.id
                    } else if (oldItem is BisoContact && newItem is BisoContact) {
                        true
                    } else if (oldItem is BisoViralContent && newItem is BisoViralContent) {
                        listsEqual(oldItem.viralVideos, newItem.viralVideos)
                    } else
                        false
                }

                override fun areContentsTheSame(
                    oldItem: BisoVideoContentInterface,
                    newItem: BisoVideoContentInterface
                ): Boolean {
                    // Relies on the items' equals, so whether a field change is seen depends on
                    // how each item type defines equality.
                    return oldItem == newItem
                }

                // Compares lengths first, then pairs elements in order. For example, [a, b]
                // against [a, c] gives false, and [a] against [a, b] gives false on length alone.
                private fun listsEqual(list1: List<Any>, list2: List<Any>): Boolean {
                    return if (list1.size != list2.size) false else {
                        return list1.zip(list2).all { nums -> nums.first == nums.second }
                    }
                }

                // Returns the first changed field in this fixed order, so when likes and comments
                // both change only LIKES is sent. The bind code for LIKES still refreshes comments
                // and views, but mention changes are then not refreshed. A null return makes
                // RecyclerView do a full rebind.
                override fun getChangePayload(
                    oldItem: BisoVideoContentInterface,
                    newItem: BisoVideoContentInterface
                ): Any? {
                    return if (oldItem is BisoUserVideo && newItem is BisoUserVideo) {
                        if (oldItem.userVideo.userLikedIt != newItem.userVideo.userLikedIt)
                            return "LIKES"
                        else if (oldItem.userVideo.isViewed != newItem.userVideo.isViewed)
                            return "VIEW_VIDEO"
                        else if (oldItem.userVideo.comments != newItem.userVideo.comments)
                            return "COMMENTS"
                        else if (oldItem.userVideo.mentionUsers != newItem.userVideo.mentionUsers)
                            return "MENTION_USERS"
                        else if (oldItem.userVideo.mentionHashTags != newItem.userVideo.mentionHashTags)
                            return "MENTION_HASHTAGS"
                        else null
                    } else if (oldItem is BisoContact && newItem is BisoContact) {
                        // Contact rows always return CONTACTS, so every contact change is applied
                        // through updateContacts rather than a full rebind.
                        return "CONTACTS"
                    } else null
                }
            }
    }

    /**
     * Also extends ContactsListener, so one implementation serves video, viral and contact rows.
     * The members that have bodies here default to doing nothing.
     */
    interface VideoListener : RecommendedContactsRowAdapter.ContactsListener {
        fun onPreviewClick(video: UserVideoEntity)
        fun onItemClick(video: UserVideoEntity, position: Int)
        fun onFullPlayerClick(
            video: UserVideoEntity,
            position: Int,
            rebinder: Rebinder,
            sharedElementTransitionName: String
        )

        fun onHashtagClick(hashtag: String)
        fun onMentionClick(mention: String)
        fun onHyperlinkClick(url: String)
        fun onViewAllCommentsClick(video: UserVideoEntity)
        fun onCommentClick(video: UserVideoEntity)
        fun addComment(video: UserVideoEntity, comment: String)
        fun onLikeClick(video: UserVideoEntity)
        fun onViewAllLikesClick(video: UserVideoEntity)
        fun onOptionsClick(video: UserVideoEntity)
        fun onUserClick(video: UserVideoEntity)
        fun onShareClick(video: UserVideoEntity)
        fun onVideoViewed(video: UserVideoEntity)
        fun onVolumeChanged()
        fun releaseFocus()
        fun onRepostClick(video: UserVideoEntity)
        fun wantsToPlay(): Boolean
        fun onStartPlay() {}

        /**
         * Overloads addComment with an empty default, while the two-argument form above has no
         * default and must be implemented.
         */
        fun addComment(video: UserVideoEntity) {}

        fun onCommentEdit(isEditing: Boolean) {}
        fun onFeaturedItemClick(viralVideos: List<UserVideoEntity>, video: UserVideoEntity) {}

        fun onShowSinglePlayer(video: UserVideoEntity, position: Int){}
        fun seeAllContacts(){}
    }
}
