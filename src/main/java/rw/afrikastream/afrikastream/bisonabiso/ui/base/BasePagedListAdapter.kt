/*
 * Paging-library counterpart of the base list adapter: items come from a PagedList, and positions
 * whose item is still null are skipped when binding.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

abstract class BasePagedListAdapter<T>(diffUtilItemCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, BaseViewHolder<T>>(diffUtilItemCallback) {

    private var isRefreshing = false

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        getItem(position)?.let { holder.onBind(it) }
    }

    override fun onViewRecycled(holder: BaseViewHolder<T>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }
}
