/*
 * Adds vertical spacing to RecyclerView items, with separate values for the first item, the last
 * item and the gaps between items.
 */
package rw.afrikastream.afrikastream.bisonabiso.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class VerticalSpaceMarginItemDecoration(
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    var marginInternal: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view without an adapter position reports -1, so it gets marginInternal on top.
        val position = parent.getChildAdapterPosition(view)
        val childCount = parent.childCount

        parent.adapter?.run {
            // Only the last item gets a bottom offset; other items keep the bottom value as it was
            // passed in. In a one-item list, that item gets both marginTop and marginBottom.
            if (position == itemCount - 1) {
                outRect.bottom = marginBottom
            }
        }

        outRect.top = if (position == 0) marginTop else marginInternal
    }
}
