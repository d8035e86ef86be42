/*
 * Sends every touch first through a GestureDetector that each constructor builds with GestureTap.
 * When the detector reports an event as handled, onTouchEvent returns false and RecyclerView's own
 * handling, such as scrolling, never sees it; every other event takes the normal RecyclerView
 * path.
 */
package rw.afrikastream.afrikastream.ui.camera.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class MultiClickRecyclerView : RecyclerView {
    /**
     * Nullable, but init sets it in all three constructors, so the !! in onTouchEvent holds.
     */
    var gestureDetector: GestureDetector? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        gestureDetector = GestureDetector(context, GestureTap())
    }

    // Events consumed by the gesture detector are not passed on to the list
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (gestureDetector!!.onTouchEvent(event)) false else super.onTouchEvent(event)
    }

    companion object {
        private val TAG = MultiClickRecyclerView::class.java.name
    }
}
