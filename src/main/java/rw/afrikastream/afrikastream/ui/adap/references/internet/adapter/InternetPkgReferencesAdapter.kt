/*
 * Lists InternetPkgHistory entries. Submitted lists are diffed by BaseListAdapter through
 * DIFF_CALLBACK, and each InternetPkgReferencesViewHolder is built with the listener that takes
 * the row's click and rappel click.
 */
package rw.afrikastream.afrikastream.ui.adap.references.internet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.InternetPkgHistory

class InternetPkgReferencesAdapter : BaseListAdapter<InternetPkgHistory>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InternetPkgHistory>() {
            // Matching ids mean the same row, and a change found by equals only triggers a rebind
            // of that row.
            override fun areItemsTheSame(oldItem: InternetPkgHistory, newItem: InternetPkgHistory) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: InternetPkgHistory, newItem: InternetPkgHistory) = oldItem == newItem
        }
    }

    private lateinit var listener: InternetPkgHistoryListener

    /**
     * This must run before the RecyclerView creates holders, since the lateinit field is read in
     * onCreateViewHolder.
     */
    fun setListener(listener: InternetPkgHistoryListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InternetPkgHistory> =
        InternetPkgReferencesViewHolder(parent, listener)

    interface InternetPkgHistoryListener {
        fun onInternetPkgHistoryClick(history: InternetPkgHistory)
        fun onRappelClick(invitationHistory: InternetPkgHistory)
    }
}
