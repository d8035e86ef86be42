/*
 * Inflation helpers that use this ViewGroup as the parent for layout parameters.
 */
package rw.afrikastream.afrikastream.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * Defaults to not attaching, so the caller adds the returned view.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)


/**
 * Takes a binding's inflate function; note that attachToRoot defaults to true here, unlike
 * inflate.
 */
fun <T : ViewBinding> ViewGroup.viewBinding(bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> T, attachToRoot: Boolean = true): T {
    val inflater = LayoutInflater.from(context)
    return bindingInflater(inflater, this, attachToRoot)
}
