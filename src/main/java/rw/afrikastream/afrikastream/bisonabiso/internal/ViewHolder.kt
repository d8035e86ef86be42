package rw.afrikastream.afrikastream.bisonabiso.internal

import androidx.recyclerview.widget.RecyclerView

/**
 * Returns the view holders of the layout manager's current children that are of type T and pass
 * predicate, in child order, or an empty list when there is no layout manager or no child.
 */
inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.filterVisibleHolder(predicate: (T) -> Boolean = {true}): List<T> {
     val layoutManager = layoutManager ?: return emptyList()
    val childCount = layoutManager.childCount
    if (childCount == 0) return emptyList()
    val result = ArrayList<T>()
    for (i in 0 until childCount){
        layoutManager.getChildAt(i)?.let {  view ->
         val holder = findContainingViewHolder(view) ?: return@let
            if (holder is T && predicate(holder)) {
                result += holder
            }
        }
    }
    return result
}
