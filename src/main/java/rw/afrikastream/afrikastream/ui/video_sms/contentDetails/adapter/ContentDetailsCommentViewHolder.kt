/*
 * Binds one comment row in the content-details comment list: avatar, author name, highlighted
 * body, relative time and a delete button. Taps on the row go to the listener's onItemClick
 * through the base holder. Avatar and name taps go to onUserClick, and delete taps go to
 * onDeleteClick. The holder carries no state between binds except its cached views.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails.adapter

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.hendraanggrian.appcompat.widget.SocialTextView

import de.hdodenhof.circleimageview.CircleImageView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.adapter.ContentDetailsCommentsAdapter.CommentListener
import rw.afrikastream.afrikastream.util.GlideApp

class ContentDetailsCommentViewHolder(
    parent: ViewGroup,
    private val myUserId: Int,
    val listener: CommentListener
) : BaseViewHolder<Comment>(parent, R.layout.video_sms_item_comment, listener::onItemClick) {

    /**
     * Each view is looked up once per holder, on first access, and then reused across binds.
     */
    private val avatar by threadUnsafeLazy { itemView.findViewById<CircleImageView>(R.id.ic_avatar) }
    private val tvTitle by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_title) }
    private val tvComment by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.tv_comment) }
    private val tvTime by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_time) }

    private val btnDelete by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.btnDelete) }

    override fun onBind(item: Comment) {
        super.onBind(item)

        // If the thumbnail fails to load, the user drawable is shown instead.
        GlideApp.with(avatar)
            .load(item.user?.photo_thumb)
            .error(R.drawable.user)
            .into(avatar)

        // A click does nothing when the comment has no user.
        avatar.setThrottleOnClickListener {
            item.user?.let {
                listener.onUserClick(it)
            }
        }

        // A missing user leaves the title blank, so a recycled row never shows the previous
        // author's name.
        tvTitle.text = item.user?.full_name ?: ""
        tvTitle.setThrottleOnClickListener {
            item.user?.let {
                listener.onUserClick(it)
            }
        }

        // A null body is treated as empty text before the highlight style is applied.
        tvComment.text =
            Utils.formatHighlight(tvComment.context, item.body ?: "", R.style.BisoTextStyleHighlightYellow)


        // The time is formatted against the current clock at bind time, and a null updated_at
        // shows nothing.
        tvTime.text = item.updated_at?.let {
            DateUtils.getFormattedBreakingNewsTime(
                itemView.context,
                it,
                System.currentTimeMillis()
            )
        } ?: ""

        // The button shows only on the viewer's own comments. With myUserId 7, a comment by user 7
        // shows it, while user 9 or no user hides it.
        if (item.user?.id != null && myUserId == item.user?.id) {
            btnDelete.visible()
            btnDelete.setThrottleOnClickListener {
                listener.onDeleteClick(item)
            }
        } else {
            // Hiding is needed because a recycled row that last showed an own comment would
            // otherwise keep the button.
            btnDelete.gone()
        }
    }


    override fun onViewRecycled() {
        super.onViewRecycled()
    }


}
