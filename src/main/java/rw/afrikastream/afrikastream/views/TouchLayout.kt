/*
 * Sends every touch to this container while interception is on. It also lets callers test a touch
 * against any view by screen coordinates, so the test works however deeply the view is nested.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * A container that, while intercepting, takes all touches for its own touch listener, and can
 * tell whether a touch landed on one of its child views.
 */
class TouchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var interceptTouch = true

    fun enableInterceptTouch(enable: Boolean) {
        interceptTouch = enable
    }

    /**
     * Returning true sends the whole gesture to this view's own touch handling. With interception
     * off, the default FrameLayout decision applies and children get touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = interceptTouch || super.onInterceptTouchEvent(ev)

    /**
     * Compares the view's on-screen bounds with the raw screen point of the event; the right and
     * bottom edges are excluded. A view at (100, 200) sized 50×40 matches raw (120, 210) but not
     * (150, 210).
     */
    fun isViewTargeted(view: View?, event: MotionEvent): Boolean {
        if (view == null || view.visibility != View.VISIBLE) return false
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
            .contains(event.rawX.toInt(), event.rawY.toInt())
    }
}
