/*
 * Binds one Comment into a list row: the author's round avatar, a "name · time" title, the
 * highlighted body, and a delete button. Taps on the row, on links and on delete go to the shared
 * NewsCommentsListener.
 */
package rw.afrikastream.afrikastream.ui.newsComments.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.hendraanggrian.appcompat.widget.SocialTextView

import org.threeten.bp.format.DateTimeParseException

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.models.Comment
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * myUserId decides whether the delete button is offered. Row taps reach listener.onItemClick
 * through BaseViewHolder.
 */
class NewsCommentsViewHolder(
    parent: ViewGroup,
    private val myUserId: Int,
    private val listener: NewsCommentsAdapter.NewsCommentsListener
) : BaseViewHolder<Comment>(parent, R.layout.biso_item_comment, listener::onItemClick) {

    private val avatar: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.ic_avatar) }
    private val tvTitle: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_title) }
    private val tvComment: SocialTextView by threadUnsafeLazy { itemView.findViewById<SocialTextView>(R.id.tv_comment) }
    private val btnDelete: AppCompatImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.btn_delete) }

    override fun onBind(item: Comment) {
        super.onBind(item)

        // The same placeholder is used for loading and for failure, so a comment with no photo or
        // a broken photo shows the default avatar.
        GlideApp.with(avatar)
            .load(item.user?.photo_thumb)
            .circleCrop()
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(avatar)

        val title = item.user?.full_name.orEmpty()
        // The time falls back to the just_now string both when created_at is null and when parsing
        // throws, so the title always has a time part.
        val created = item.created_at?.let { try {
            DateUtils.getFormattedBreakingNewsTime(itemView.context, it, System.currentTimeMillis())
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
            itemView.context.getString(R.string.just_now)
        } } ?: itemView.context.getString(R.string.just_now)
        // For example, name "Sam" and time "5m" give "Sam · 5m". A comment with no user shows an
        // empty name before the dot.
        tvTitle.text = "$title \u00B7 $created"

        // A null body becomes empty text before the yellow highlight style is applied.
        tvComment.text = Utils.formatHighlight(tvComment.context, item.body.orEmpty(), R.style.BisoTextStyleHighlightYellow)

        // The listener is set on every bind, so it forwards the matched link text for the current
        // comment as a String.
        tvComment.setOnHyperlinkClickListener { view, matchedText ->
            listener.onHyperlinkClick(matchedText.toString())
        }

        // A null user never equals myUserId, so the button is hidden for comments without an
        // author.
        if (item.user?.id == myUserId) {
            btnDelete.visible()
            btnDelete.setThrottleOnClickListener { listener.onDeleteClick(item) }
        } else {
            btnDelete.gone()
        }

        btnDelete?.setThrottleOnClickListener {
            listener?.onDeleteClick(item)
        }
    }
}
