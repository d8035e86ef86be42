/*
 * Feeds every touch on a view to a GestureDetector and maps what it recognizes onto overridable
 * callbacks that do nothing by default, so a subclass overrides only the gestures it needs.
 */
package rw.afrikastream.afrikastream.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/** Turns touches into swipe (four directions), single-tap and double-tap callbacks. */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true makes onTouch consume ACTION_DOWN, so the view keeps sending the rest of
        // the gesture here; without it no fling or tap would be seen.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onTap(e)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onTwoTap(e)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling without its starting event cannot be measured, so it is left unhandled.
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // The larger axis decides the direction, and a tie counts as vertical. For example, dx
            // 150 and dy -40 is horizontal, and with abs(velocityX) of 100 or more it is a right
            // swipe.
            if (abs(dx) > abs(dy)) {
                // Movement under 100 px or speed under 100 px/s on the chosen axis is not a swipe.
                if (abs(dx) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
                if (dx > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (abs(dy) < SWIPE_DISTANCE || abs(velocityY) < SWIPE_VELOCITY) return false
                // Screen y grows downward, so a positive dy is a swipe toward the bottom.
                if (dy > 0) onSwipeBottom() else onSwipeTop()
            }
            return true
        }
    })

    /**
     * Returns whether the detector handled the event; because onDown returns true, the start of
     * every gesture is consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}
    open fun onTap(motionEvent: MotionEvent) {}
    open fun onTwoTap(motionEvent: MotionEvent) {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
