/*
 * Sets the spacing around each comment row. Every row gets marginInternal above it, except the
 * adapter's last item, which gets marginTop. Position 0 also gets marginBottom below it.
 */
package rw.afrikastream.afrikastream.ui.newsComments.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class NewsCommentsSpaceItemsDecorator(
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    var marginInternal: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For a view no longer bound to the adapter this is RecyclerView.NO_POSITION, and such a
        // view only gets marginInternal on top.
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.childCount
        val adapter = parent.adapter

        if (itemPosition == 0) {
            outRect.bottom = marginBottom
        }

        // The last item gets the top margin, all others the internal spacing
        outRect.top = if (adapter != null && itemPosition == adapter.itemCount - 1) {
            // For example, with 5 adapter items position 4 gets marginTop. With a single item,
            // position 0 gets both marginBottom and marginTop.
            marginTop
        } else {
            marginInternal
        }
    }
}
