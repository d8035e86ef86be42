/*
 * Binds one Comment to a recycled comment row: the avatar, a title of nickname and relative time,
 * and the comment text with highlighted spans. Taps on the avatar, title, hashtags, mentions and
 * links go to the CommentsListener, and item taps go to the base holder's click callback. Delete
 * and long-press edit are wired only when the comment's userId equals myUserId. Otherwise they are
 * cleared, so a reused row keeps no stale actions.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.comments.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.hendraanggrian.appcompat.widget.SocialTextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.util.GlideApp

class CommentsViewHolder(
    parent: ViewGroup,
    val listener: CommentsAdapter.CommentsListener,
    private val myUserId: Int
) : BaseViewHolder<Comment>(parent, R.layout.biso_item_comment, listener::onItemClick) {

    /**
     * Each view is looked up on first access in onBind and then reused for every later bind of
     * this holder.
     */
    private val avatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.ic_avatar) }
    private val tvTitle by threadUnsafeLazy {
        itemView.findViewById<TextView>(
            R.id.tv_title
        )
    }
    private val tvComment by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.tv_comment) }
    private val btnDelete by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.btn_delete) }

    override fun onBind(item: Comment) {
        super.onBind(item)

        // Placeholder and error use the same drawable, so a missing or failing thumbnail looks the
        // same as one still loading.
        GlideApp.with(avatar)
            .load(item.user?.tnnUser?.userPhotoThumb)
            .circleCrop()
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(avatar)

        // If the comment has no user, the tap does nothing.
        avatar.setThrottleOnClickListener { item.user?.let { listener.onUserClick(it) } }

        // With no user or nickname, the title starts with a space and the middle dot.
        val nickname = item.user?.tnnUser?.nickName ?: ""
        // unixCreatedAt is scaled by 1000L into milliseconds in Long arithmetic to match
        // System.currentTimeMillis(), e.g. 1700000000 becomes 1700000000000.
        val timeAgo = DateUtils.getFormattedFeedTime(itemView.context, item.unixCreatedAt * 1000L, System.currentTimeMillis())
        tvTitle.text = "$nickname \u00b7 $timeAgo"
        tvTitle.setThrottleOnClickListener { item.user?.let { listener.onUserClick(it) } }

        tvComment.text = Utils.formatHighlight(
            tvComment.context,
            item.comment ?: "",
            R.style.BisoTextStyleHighlightYellow
        )

        // These handlers are set on every bind, which replaces those left from the previously
        // bound comment.
        tvComment.setOnHashtagClickListener { _, text -> listener.onHashtagClick(text.toString()) }
        tvComment.setOnMentionClickListener { _, text -> listener.onMentionClick(text.toString()) }
        tvComment.setOnHyperlinkClickListener { _, text -> listener.onHyperlinkClick(text.toString()) }

        // Only the author's own comments can be deleted (button) or edited (long press).
        if (item.userId == myUserId) {
            btnDelete.visible()
            btnDelete.setThrottleOnClickListener { listener.onDeleteClick(item) }
            itemView.setOnLongClickListener { listener.onEditClick(item); true }
        } else {
            // The button must be hidden here because this recycled row may last have shown the
            // user's own comment.
            btnDelete.gone()
            // Clearing the listener stops a long press on someone else's comment from opening edit
            // for a previously bound comment.
            itemView.setOnLongClickListener(null)
        }
    }

}
