/*
 * Base RecyclerView adapter that owns a private mutable list and pairs each change with the
 * matching notify call, so bound rows follow the list. onBindViewHolder passes the item at a
 * position to the holder's onBind. Recycling is forwarded to the holder's onViewRecycled, and
 * together these drive the holder's start and stop lifecycle.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseGalleryAdapter<T> : RecyclerView.Adapter<BaseGalleryViewHolder<T>>() {

    private val list = mutableListOf<T>()
    /**
     * data and items return the backing list itself as a read-only type, so callers see later
     * changes.
     */
    protected val data: List<T>
        get() = list

    open val items: List<T>
        get() = list

    override fun getItemCount(): Int = list.size

    /**
     * After the append, the range passed is the insert point and the count added: with 2 items and
     * 3 added, that is (2, 3).
     */
    open fun addItems(items: List<T>) {
        list.addAll(items)
        notifyItemRangeInserted(list.size - items.size, items.size)
    }

    open fun addItem(item: T) {
        list.add(item)
        notifyItemRangeInserted(list.size - 1, 1)
    }

    fun replaceItem(old: T, new: T) {
        // Matches the first element equal to old. If there is no match, nothing changes and
        // nothing is notified.
        val idx = list.indexOf(old)
        if (idx >= 0) {
            list[idx] = new
            notifyItemChanged(idx)
        }
    }

    fun removeItem(item: T) {
        val index = list.indexOf(item)
        if (index >= 0) {
            // Removes the first equal element, which is the one found at index.
            list.remove(item)
            notifyItemRemoved(index)
        }
    }

    /**
     * With notify false, the caller must tell the adapter about the change before the next layout.
     */
    open fun setItems(items: List<T>, notify: Boolean = true) {
        list.clear()
        list.addAll(items)
        if (notify) {
            notifyDataSetChanged()
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun isEmpty() = list.size == 0

    open fun getItem(position: Int): T = list[position]

    override fun onBindViewHolder(holder: BaseGalleryViewHolder<T>, position: Int) {
        holder.onBind(list[position])
    }

    override fun onViewRecycled(holder: BaseGalleryViewHolder<T>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }
}
