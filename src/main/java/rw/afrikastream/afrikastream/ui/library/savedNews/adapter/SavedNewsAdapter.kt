/*
 * Shows saved Content items in a RecyclerView list, building every row as a SavedNewsViewHolder
 * that reports taps to a Listener. DiffUtil matches items by remoteId and compares their contents
 * by equality. An update that carries the LIKES payload refreshes only the like state, with
 * animation, instead of rebinding the whole row.
 */
package rw.afrikastream.afrikastream.ui.library.savedNews.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content

class SavedNewsAdapter(private val listener: Listener) :
    BaseListAdapter<Content>(DIFF_CALLBACK) {

    companion object {
        /**
         * Payload token for partial updates. onBindViewHolder checks only the first payload
         * against it.
         */
        const val LIKES = "LIKES"

        val DIFF_CALLBACK: DiffUtil.ItemCallback<Content> =
            object : DiffUtil.ItemCallback<Content>() {
                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: Content, newItem: Content) =
                    oldItem == newItem

                // Identity is remoteId, so an item whose other fields change keeps its row and is
                // rebound rather than removed and re-inserted.
                override fun areItemsTheSame(oldItem: Content, newItem: Content) =
                    oldItem.remoteId == newItem.remoteId
            }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Content>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With payloads, a holder of another type is left unbound. LIKES updates the likes with
        // animation and skips the full bind. Any other first payload falls through to the full
        // bind.
        if (payloads.isNotEmpty()) {
            if (holder !is SavedNewsViewHolder) return
            when (payloads[0]) {
                LIKES -> {
                    holder.updateLikes(getItem(position), true)
                    return
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Content> {
        // There is a single view type, so viewType is ignored.
        return SavedNewsViewHolder(parent, listener)
    }

    interface Listener {
        fun onItemClick(content: Content)
        fun onLikeClick(content: Content)
        fun onShareClick(content: Content)
        fun onCommentClick(content: Content)
    }

}
