package rw.afrikastream.afrikastream.bisonabiso.widget

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

/**
 * AsyncViewStub and its parent/inflate are not shown, so only the branch logic is stated: with no
 * parent it is made visible, otherwise prepareBlock runs once the inflated view is a T.
 */
inline fun <reified T : View> AsyncViewStub.prepareStubView(
        crossinline prepareBlock: (T, View, resid: Int, parent: ViewGroup?) -> Unit
) {
    if (parent == null) {
        visibility = View.VISIBLE
    } else {
        // The reified check drops any inflated view that is not a T, so prepareBlock is never
        // called for it.
        inflate(AsyncLayoutInflater.OnInflateFinishedListener { view, resid, parent ->
            if (view is T) prepareBlock(view, view, resid, parent)
        })
    }
}
