/*
 * Shows series search results as seasons with a row layout chosen by the caller, diffing by
 * remoteId and passing the click listener to each view holder.
 */
package rw.afrikastream.afrikastream.fragments.search.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Season

/**
 * The layout resource given here is used for every row this adapter creates.
 */
class SearchSeriesAdapter(@LayoutRes private val layoutId: Int) : BaseListAdapter<Season>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Season>() {
            // Seasons match by remoteId, and equals then decides whether a matched row needs
            // redrawing.
            override fun areItemsTheSame(oldItem: Season, newItem: Season) = oldItem.remoteId == newItem.remoteId
            override fun areContentsTheSame(oldItem: Season, newItem: Season) = oldItem == newItem
        }
    }

    /**
     * Unset until setListener runs; creating a view holder before that throws.
     */
    private lateinit var listener: AllSearchSeriesListener

    fun setListener(listener: AllSearchSeriesListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Season> =
        SearchSeriesViewHolder(parent, layoutId, listener)

    interface AllSearchSeriesListener {
        fun onItemClick(item: Season)
    }
}
