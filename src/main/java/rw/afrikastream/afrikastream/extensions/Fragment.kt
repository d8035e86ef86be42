/*
 * Fragment helpers that hand toasts to the host activity, get the navigation controller only while
 * attached, and hold an enter transition until a view is ready to draw.
 */
package rw.afrikastream.afrikastream.extensions

import android.view.View
import android.widget.Toast
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun Fragment.toast(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    // When the fragment has no activity, the call is skipped and nothing is shown.
    activity?.toast(messageRes, duration)
}

fun Fragment.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    activity?.toast(text, duration)
}

/**
 * Returns null rather than calling findNavController when the fragment is not added.
 */
fun Fragment.findNavControllerSafely() =
    if (isAdded) findNavController() else null

/**
 * Postpones the enter transition and starts it on targetView's next pre-draw, once its layout is
 * done.
 */
fun Fragment.waitForTransition(targetView: View) {
    postponeEnterTransition()

    OneShotPreDrawListener.add(targetView) {
        startPostponedEnterTransition()
    }

}
