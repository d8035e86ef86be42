package rw.afrikastream.afrikastream.bisonabiso.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class HorizontalSpaceMarginItemDecoration(
    var marginLeft: Int = 0,
    var marginRight: Int = 0,
    var space: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The first item gets marginLeft, every other item space before it; the last item also
        // gets marginRight after it.
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) marginLeft else space
        parent.adapter?.run {
            if (position == itemCount - 1) {
                outRect.right = marginRight
            }
        }
    }
}
