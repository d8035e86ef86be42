/*
 * View helpers for fading views in and out, setting visibility, reading EditText text and
 * scrolling a NestedScrollView to a nested child.
 */
package rw.afrikastream.afrikastream.extensions

import android.view.View
import android.view.ViewParent
import android.widget.EditText
import androidx.core.widget.NestedScrollView

fun View.animateGone(duration: Long = 100L) {
    // Alpha stays at 0 after the fade, so reshowing needs animateVisible or an alpha reset.
    animate().setDuration(duration).alpha(0f).withEndAction { visibility = View.GONE }
}

fun View.animateInvisible(duration: Long = 100L) {
    animate().setDuration(duration).alpha(0F).withEndAction { visibility = View.INVISIBLE }
}

fun View.animateVisible(duration: Long = 100L) {
    // Starts from fully transparent so the fade-in runs even if alpha is already 1.
    this.alpha = 0f
    visibility = View.VISIBLE
    animate()
        .setDuration(duration)
        .alpha(1f)
}

fun View.gone() {
    if (visibility != View.GONE)
        visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * Unlike visible and gone, this assigns visibility on every call, even when it is unchanged.
 */
fun View.visibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

fun EditText.text() = text.toString()

/**
 * Sums view.top and each ancestor's top for at most ten ancestors, e.g. 20 plus a parent at 100
 * gives 120.
 */
fun NestedScrollView.smoothScrollTo(view: View) {
    // sum the view's offsets up the hierarchy until this scroll view is reached
    var y = view.top
    var p: ViewParent? = view.parent
    for (i in 0..9) {
        val vh = p as View
        // Stops before adding this scroll view's own top, because the offset must be relative to
        // its content.
        if (vh === this) {
            break
        }
        y += vh.top
        p = vh.parent
    }
    smoothScrollTo(0, y)
}
