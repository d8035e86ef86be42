/*
 * List adapter for news comments. Rows match by comment id, and each view holder receives the
 * current user's id and the listener. The listener must be set before the first holder is created.
 */
package rw.afrikastream.afrikastream.ui.newsComments.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Comment

/**
 * The adapter passes myUserId through to every view holder and does not read it itself.
 */
class NewsCommentsAdapter(private val myUserId: Int) : BaseListAdapter<Comment>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Comment>() {
            override fun areItemsTheSame(oldItem: Comment, newItem: Comment) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Comment, newItem: Comment) = oldItem == newItem
        }
    }

    lateinit var listener: NewsCommentsListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Comment> =
        NewsCommentsViewHolder(parent, myUserId, listener)

    interface NewsCommentsListener {
        fun onItemClick(comment: Comment)
        fun onDeleteClick(comment: Comment)
        fun onHyperlinkClick(hyperlink: String)
    }
}
