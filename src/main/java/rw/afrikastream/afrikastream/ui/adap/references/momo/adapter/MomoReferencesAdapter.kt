/*
 * Renders MomoHistory entries in a RecyclerView. BaseListAdapter diffs new lists with
 * DIFF_CALLBACK, and each MomoReferencesViewHolder reports its clicks to the listener set through
 * setListener.
 */
package rw.afrikastream.afrikastream.ui.adap.references.momo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.MomoHistory

class MomoReferencesAdapter : BaseListAdapter<MomoHistory>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MomoHistory>() {
            // Entries are matched by id; equals then tells whether the matched row needs
            // rebinding.
            override fun areItemsTheSame(oldItem: MomoHistory, newItem: MomoHistory) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MomoHistory, newItem: MomoHistory) = oldItem == newItem
        }
    }

    private lateinit var listener: MomoHistoryListener

    /**
     * Set this before any row exists, because an unset listener makes onCreateViewHolder throw.
     */
    fun setListener(listener: MomoHistoryListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MomoHistory> =
        MomoReferencesViewHolder(parent, listener)

    interface MomoHistoryListener {
        fun onMomoHistoryClick(item: MomoHistory)
        fun onRappelClick(item: MomoHistory)
    }
}
