package rw.afrikastream.afrikastream.architecture

import androidx.recyclerview.widget.RecyclerView

/** Base of the item-state adapters; [Listener] receives the item clicks. */
abstract class BaseRecyclerViewAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    interface Listener<T> {
        fun onItemClick(item: T)
    }
}
