/*
 * Clips a PlayerView's drawing to its padded bounds with four separately rounded corners. The
 * radii come from the RoundedPlayerView styleable at construction. Each onDraw resets the shared
 * Path, traces the rounded outline and clips the canvas before the player draws.
 */
package rw.afrikastream.afrikastream.bisonabiso.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.PlayerView
import rw.afrikastream.afrikastream.R

class RoundedPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(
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
        // Index 2 is top-left, 3 is top-right, 0 is bottom-left and 1 is bottom-right. Each
        // defaults to 0, and the typed array is recycled after the reads.
        context.theme.obtainStyledAttributes(attrs, R.styleable.RoundedPlayerView, defStyleAttr, 0)
            .apply {
                topLeft = getDimension(2, 0f)
                topRight = getDimension(3, 0f)
                bottomLeft = getDimension(0, 0f)
                bottomRight = getDimension(1, 0f)
                recycle()
            }
        // Turning this on makes the framework call onDraw, which is the only place the clip is
        // applied.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // Each straight segment is the padded side minus the two radii at its ends. With height
        // 100, no padding, top-left 10 and bottom-left 20, the left side runs 70.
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
        // The clip comes before super.onDraw so the player's own drawing is confined to the shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
