/*
 * Computes each cell's insets from its column, so that every column gets the same total width of
 * spacing.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Spaces grid cells evenly: insetPx between cells, half of it at the outer edges. */
class GridDividerDecoration(context: Context, private val insetPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // With 3 columns and insetPx 30, the left/right insets are 30/10, 20/20 and 10/30, so each
        // pair of neighbouring insets sums to 30.
        outRect.left = insetPx - column * insetPx / spanCount
        outRect.right = (column + 1) * insetPx / spanCount
        // Only the first row gets a top inset; every row gets a bottom one.
        outRect.top = if (position < spanCount) insetPx else 0
        outRect.bottom = insetPx
    }
}
