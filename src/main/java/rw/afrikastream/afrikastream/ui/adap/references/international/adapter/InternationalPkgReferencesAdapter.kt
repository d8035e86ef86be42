/*
 * Shows InternationalPkgHistory entries in a RecyclerView. BaseListAdapter diffs each new list
 * with DIFF_CALLBACK, and every InternationalPkgReferencesViewHolder gets the listener, which
 * receives row clicks and rappel clicks.
 */
package rw.afrikastream.afrikastream.ui.adap.references.international.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.InternationalPkgHistory

class InternationalPkgReferencesAdapter : BaseListAdapter<InternationalPkgHistory>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InternationalPkgHistory>() {
            // Identity is the id. An entry whose id is unchanged but whose fields differ is
            // rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: InternationalPkgHistory, newItem: InternationalPkgHistory) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: InternationalPkgHistory, newItem: InternationalPkgHistory) = oldItem == newItem
        }
    }

    private lateinit var listener: InternationalPkgHistoryListener

    /**
     * Call this before the list is first shown, because onCreateViewHolder hands the listener to
     * every new holder and throws if it was never set.
     */
    fun setListener(listener: InternationalPkgHistoryListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InternationalPkgHistory> =
        InternationalPkgReferencesViewHolder(parent, listener)

    interface InternationalPkgHistoryListener {
        fun onInternationalPkgHistoryClick(item: InternationalPkgHistory)
        fun onRappelClick(item: InternationalPkgHistory)
    }
}
