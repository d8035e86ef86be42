/*
 * Looks up string resources by id through a stored context.
 */
package rw.afrikastream.afrikastream.util

import android.content.Context
import androidx.annotation.StringRes

/** Gives view models strings without holding an Activity. */
class ResourceProvider(context: Context) {

    /**
     * Keeping only the application context means a passed Activity is not retained.
     */
    private val context = context.applicationContext

    fun getString(@StringRes id: Int): String = context.getString(id)
}
