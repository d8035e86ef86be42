/*
 * Binds one Comment to a list row, showing the author's avatar and name and the comment body with
 * highlighting. Taps on the avatar or name report the comment's user to the
 * CommentsAdapter.CommentListener. Taps on hashtags, mentions or links in the body report the
 * tapped text as a string.
 */
package rw.afrikastream.afrikastream.ui.video_sms.comments

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.hendraanggrian.appcompat.widget.SocialTextView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.util.GlideApp

class CommentViewHolder(parent: ViewGroup, private val myUserId: Int, val listener: CommentsAdapter.CommentListener) :
    BaseViewHolder<Comment>(parent, R.layout.biso_item_comment, listener::onItemClick) {
    private val avatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.ic_avatar) }
    private val tvTitle by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_title) }
    private val tvComment by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.tv_comment) }

    override fun onBind(item: Comment) {
        super.onBind(item)
        // A null photo makes Glide show the placeholder drawable.
        GlideApp.with(avatar).load(item.user?.photo).error(R.drawable.ic_biso_avatar_placeholder).into(avatar)
        // Each bind replaces the listener, so a reused row reports the current comment's user.
        // Comments without a user ignore the tap.
        avatar.setThrottleOnClickListener { item.user?.let { listener.onUserClick(it) } }
        tvTitle.text = item.user?.full_name.orEmpty()
        tvTitle.setThrottleOnClickListener { item.user?.let { listener.onUserClick(it) } }
        // A null body becomes an empty string before the yellow highlight style is applied.
        tvComment.text = Utils.formatHighlight(tvComment.context, item.body.orEmpty(),R.style.BisoTextStyleHighlightYellow);
        tvComment.setOnHashtagClickListener { _, text ->
            listener.onHashtagClick(text.toString())
        }
        tvComment.setOnMentionClickListener { _, text ->
            listener.onMentionClick(text.toString())
        }
        tvComment.setOnHyperlinkClickListener { _, text ->
            listener.onHyperlinkClick(text.toString())
        }

    }

    override fun onViewRecycled() {
        super.onViewRecycled()
    }
}
