/*
 * Shows comments in a diffing list. Each row is a CommentsViewHolder given the shared listener and
 * myUserId, and the listener interface carries every row action back to the screen.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.comments.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class CommentsAdapter(private val myUserId: Int) : BaseListAdapter<Comment>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Comment>() {
            // Rows match by id, so an edited comment updates its row in place; content equality
            // uses Comment's equals.
            override fun areItemsTheSame(oldItem: Comment, newItem: Comment) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Comment, newItem: Comment) = oldItem == newItem
        }
    }

    /**
     * setListener must run before the first row is created, or reading this lateinit throws.
     */
    private lateinit var listener: CommentsListener

    fun setListener(listener: CommentsListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Comment> =
        CommentsViewHolder(parent, listener, myUserId)

    interface CommentsListener {
        fun onItemClick(comment: Comment)
        fun onLongItemClick(comment: Comment): Boolean
        fun onUserClick(user: User)
        fun onHyperlinkClick(hyperlink: String)
        fun onHashtagClick(hashtag: String)
        fun onMentionClick(mention: String)
        fun onEditClick(comment: Comment)
        fun onDeleteClick(comment: Comment)
    }
}
