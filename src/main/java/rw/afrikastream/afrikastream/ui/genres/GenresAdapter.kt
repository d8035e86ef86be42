/*
 * Shows genres in a RecyclerView, using a caller-chosen layout for each row, with each genre's
 * title in that row's text view. Clicks go to listener, which is lateinit and must be assigned
 * before onCreateViewHolder first runs, or that call throws UninitializedPropertyAccessException.
 * DIFF_CALLBACK treats genres with equal ids as the same row and redraws a row when Genre's equals
 * reports a change.
 */
package rw.afrikastream.afrikastream.ui.genres

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Genre

class GenresAdapter(private var layoutId : Int) : BaseListAdapter<Genre>(DIFF_CALLBACK) {


lateinit var listener : ItemListener
    interface ItemListener {
        fun onItemClick(item :Genre)
    }

    /**
     * The click reference is bound to the listener passed in at creation, so each holder keeps the
     * listener that was set when it was built.
     */
    class ChannelsGenresViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int, private val listener : ItemListener) :
            BaseViewHolder<Genre>(parent, layoutRes,listener::onItemClick){
        /**
         * The lookup is made once, on first use, through threadUnsafeLazy; a layout without
         * tv_name gives null, and the safe call then leaves the title unset instead of crashing.
         */
        private val tvName by threadUnsafeLazy {itemView.findViewById<AppCompatTextView?>(R.id.tv_name)}
        override fun onBind(item: Genre) {
            super.onBind(item)
            tvName?.text = item.title

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Genre> {
        return ChannelsGenresViewHolder(parent,layoutId,listener)
    }
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Genre> =
            object : DiffUtil.ItemCallback<Genre>() {
                override fun areItemsTheSame(
                    oldItem: Genre,
                    newItem: Genre
                ): Boolean {
                    // Matching on id lets DiffUtil treat an edited genre as a change to an
                    // existing row rather than a removal plus an insertion.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: Genre,
                    newItem: Genre
                ): Boolean {
                    // Uses Genre's equals, so the row is redrawn only when that comparison finds a
                    // difference.
                    return oldItem == newItem
                }
            }
    }



}
