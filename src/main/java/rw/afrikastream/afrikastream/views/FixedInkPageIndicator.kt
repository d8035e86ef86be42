/*
 * Draws one dot per adapter page, centred in the view, and repaints whenever the attached
 * ViewPager selects a page.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** Dots for the pages of a ViewPager, the current page's dot filled. */
class FixedInkPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * A 3 dp radius and 8 dp gaps, converted to pixels with the screen density.
     */
    private val radius = 3 * density
    private val gap = 8 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; alpha = 100 }

    var viewPager: ViewPager? = null
        set(value) {
            field = value
            // The listener only invalidates; the dot to fill is read from currentItem at draw
            // time.
            value?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = invalidate()
            })
            // The page count sets the width, so a new layout is requested.
            requestLayout()
            invalidate()
        }

    private val pageCount get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five dots at density 2 give 5 × 12 + 4 × 16 = 124 px before padding.
        val width = (pageCount * 2 * radius + (pageCount - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = pageCount
        if (count == 0) return
        val total = count * 2 * radius + (count - 1) * gap
        // The row is centred in the full width; x starts at the first dot's centre and moves one
        // diameter plus one gap per dot.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        val current = viewPager?.currentItem ?: 0
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius, if (i == current) selectedPaint else unselectedPaint)
            x += 2 * radius + gap
        }
    }
}
