/*
 * Keeps focus away from the picker's inner children, so the wheel changes only by scrolling or
 * tapping and no keyboard opens.
 */
package rw.afrikastream.afrikastream.views.customdatepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** One wheel of the date picker. */
class LoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}
