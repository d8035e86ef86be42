/*
 * Adds vertical spacing around comment rows. RecyclerView calls getItemOffsets for each child, and
 * the offsets, chosen from that child's adapter position, are written into outRect.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.comments.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class CommentsSpaceItemsDecorator(
        var marginTop: Int = 0,
        var marginBottom: Int = 0,
        var marginInternal: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.childCount
        val adapter = parent.adapter

        // Only the row at adapter position 0 gets a bottom margin.
        if (position == 0) {
            outRect.bottom = marginBottom
        }

        // The top is marginTop only when an adapter is set and the position equals its item count.
        // Every other case gets marginInternal.
        outRect.top = if (adapter != null && position == adapter.itemCount) marginTop else marginInternal
    }
}
