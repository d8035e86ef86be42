/*
 * Forces indeterminate mode, so the bar spins without any progress value being set.
 */
package rw.afrikastream.afrikastream.views.materialprogress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** An indeterminate circular progress indicator. */
class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    init {
        isIndeterminate = true
    }
}
