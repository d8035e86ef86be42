/*
 * Adds an optional loading footer to the base list adapter. While isLoading is true, one extra row
 * is reported after the last item. That row has view type -1, a null item and a loading holder.
 * Subclasses supply the real rows through onCreateBaseViewHolder and getBaseItemViewType.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil

abstract class BasePageLoadingListAdapter<T>(diffUtilItemCallback: DiffUtil.ItemCallback<T>) :
    BaseListAdapter<T>(diffUtilItemCallback) {

    abstract fun onCreateBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    open fun getBaseItemViewType(position: Int): Int = 0

    var isLoading = false
        set(value) {
            // Only a real change notifies. For example, with 10 items, turning loading on inserts
            // position 10 and turning it off removes position 10.
            if (field != value) {
                if (value) {
                    notifyItemInserted(currentList.size)
                } else {
                    notifyItemRemoved(currentList.size)
                }
            }
            field = value
        }

    override fun getItemCount(): Int {
        val listSize = super.getItemCount()
        return if (isLoading) listSize + 1 else listSize
    }

    override fun getItem(position: Int): T? {
        return if (position == currentList.size) {
            null
        } else super.getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == currentList.size) {
            return -1
        }
        return getBaseItemViewType(position)
    }

    fun onCreateLoadingViewHolder(parent: ViewGroup): BaseViewHolder<T> = LoadingViewHolder(parent)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return if (viewType == -1)
            onCreateLoadingViewHolder(parent)
        else
            onCreateBaseViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        // The footer position yields null, so the loading holder is never bound.
        getItem(position)?.let { holder.onBind(it) }
    }
}
