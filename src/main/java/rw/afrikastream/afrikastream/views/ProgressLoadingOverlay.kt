/*
 * Covers whatever lies under it with a tinted full-size layer and a spinner centred in it. Because
 * it is clickable and focusable, it consumes touches and focus, so views beneath it do not receive
 * them.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** A translucent overlay with a centred spinner that swallows touches while shown. */
class ProgressLoadingOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        setBackgroundColor(Color.parseColor("#66000000"))
        isClickable = true
        isFocusable = true
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
