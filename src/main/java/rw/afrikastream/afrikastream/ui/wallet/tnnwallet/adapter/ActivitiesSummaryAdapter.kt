/*
 * Lists ActivitiesSummary entries through the shared BaseListAdapter, which takes its diffing from
 * DIFF_CALLBACK and its rows from ActivitiesSummaryViewHolder.
 */
package rw.afrikastream.afrikastream.ui.wallet.tnnwallet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.ActivitiesSummary
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class ActivitiesSummaryAdapter : BaseListAdapter<ActivitiesSummary>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActivitiesSummary>() {
            // Rows are matched by name, so two summaries with the same name count as the same row.
            override fun areItemsTheSame(oldItem: ActivitiesSummary, newItem: ActivitiesSummary) = oldItem.name == newItem.name
            // Relies on ActivitiesSummary's equals to decide whether a matched row must be
            // redrawn.
            override fun areContentsTheSame(oldItem: ActivitiesSummary, newItem: ActivitiesSummary) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ActivitiesSummary> =
        ActivitiesSummaryViewHolder(parent)
}
