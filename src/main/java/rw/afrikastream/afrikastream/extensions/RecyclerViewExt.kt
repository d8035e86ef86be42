/*
 * Attaches a snap helper to the list and adds a SnapOnScrollListener built from that helper, the
 * chosen behavior and the callback.
 */
package rw.afrikastream.afrikastream.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import rw.afrikastream.afrikastream.bisonabiso.widget.snaphelper.OnSnapPositionChangeListener
import rw.afrikastream.afrikastream.bisonabiso.widget.snaphelper.SnapOnScrollListener

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // The snap helper is attached first, so the scroll listener only starts after snapping is in
    // place.
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}
