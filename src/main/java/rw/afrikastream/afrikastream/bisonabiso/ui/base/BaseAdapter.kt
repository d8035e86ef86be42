/*
 * Keeps a RecyclerView adapter's items in one private list and pairs each list change with the
 * matching notify call, so bound rows stay in step with the data. Subclasses only create the view
 * holders.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
     private val data = mutableListOf<T>()

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.onBind(data[position])
    }

    override fun onViewRecycled(holder: BaseViewHolder<T>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    open fun getItems(): List<T?> {
        return data
    }

    open fun getItem(position: Int): T {
        return data[position]
    }

    /**
     * With notifyChange false the list still changes but the view is not told, so the caller must
     * notify later.
     */
    open fun setItems(items: List<T?>, notifyChange: Boolean = true) {
        with(data){
            clear()
            addAll(items as List<T>)
        }

        if (notifyChange)
            notifyDataSetChanged()
    }

    open fun addItems(items: List<T?>){
        with(data){
            addAll(items as List<T>)
        }
        // Example: with 3 items, adding 2 gives a size of 5, so the range starts at 5 - 2 = 3 with
        // a count of 2.
        notifyItemRangeInserted(data.size - items.size, items.size)
    }

    open fun addItem(item: T?){
        with(data){
            add(item as T)
        }
        notifyItemRangeInserted(data.size - 1, 1)
    }

    fun replaceItem(oldItem: T?, newItem: T?){
        with(data){
            // The item is found by equals. If it is absent, nothing changes and no notification is
            // sent. When duplicates exist, only the first match is affected.
            val oldItemPosition = indexOf(oldItem)

            if (oldItemPosition < 0)
                return

            set(oldItemPosition, newItem as T)
            notifyItemChanged(oldItemPosition)
        }
    }

    fun removeItem(item: T?){
        with(data){
            val index = indexOf(item)
            if (index < 0)
                return

            remove(item as T)
            notifyItemRemoved(index)
        }
    }

    fun clear(){
        with(data) {
            clear()
        }
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean{
        return data.size == 0
    }
}
