/*
 * Gives every item the same left and right offset, read once from a dimension resource.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Adds the given dimension as left and right margin to every page of a ViewPager2. */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInDp: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * getDimension already returns pixels for the current density, and toInt drops the fraction.
     */
    private val horizontalMarginInPx = context.resources.getDimension(horizontalMarginInDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
