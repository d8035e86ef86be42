/*
 * Clips a FrameLayout's drawing to its padded area, giving each corner its own radius. The radii
 * are read once from the RoundedPlayerView styleable. onDraw rebuilds the outline into one reused
 * Path on every draw and then clips the canvas.
 */
package rw.afrikastream.afrikastream.bisonabiso.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import rw.afrikastream.afrikastream.R

class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val path = Path()
    private val topLeft: Float
    private val topRight: Float
    private val bottomLeft: Float
    private val bottomRight: Float

    init {
        // Styleable indices 0 to 3 set bottom-left, bottom-right, top-left and top-right. A
        // missing value is 0, which gives a square corner.
        context.theme.obtainStyledAttributes(attrs, R.styleable.RoundedPlayerView, defStyleAttr, 0)
            .apply {
                topLeft = getDimension(2, 0f)
                topRight = getDimension(3, 0f)
                bottomLeft = getDimension(0, 0f)
                bottomRight = getDimension(1, 0f)
                recycle()
            }
        // A FrameLayout skips onDraw by default, so without this the clip would never be set.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // The outline is traced counter-clockwise. With width 100, no padding and every radius 10,
        // it starts at (100, 10), curves to (90, 0), and runs 80 to the left before the next
        // corner.
        path.moveTo(width.toFloat() - paddingRight, paddingTop + topRight)
        path.rQuadTo(0f, -topRight, -topRight, -topRight)
        path.rLineTo(-(width - paddingLeft - paddingRight - topRight - topLeft), 0f)
        path.rQuadTo(-topLeft, 0f, -topLeft, topLeft)
        path.rLineTo(0f, height - paddingTop - paddingBottom - topLeft - bottomLeft)
        path.rQuadTo(0f, bottomLeft, bottomLeft, bottomLeft)
        path.rLineTo(width - paddingLeft - paddingRight - bottomLeft - bottomRight, 0f)
        path.rQuadTo(bottomRight, 0f, bottomRight, -bottomRight)
        path.rLineTo(0f, -(height - paddingTop - paddingBottom - bottomRight - topRight))
        path.close()
        // The clip is set before super.onDraw, so what that call draws stays inside the rounded
        // outline.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
