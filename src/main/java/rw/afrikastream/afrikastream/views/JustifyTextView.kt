/*
 * Turns on inter-word justification at construction on devices that support it.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose paragraphs are justified (API 26+; plain left alignment before). */
class JustifyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        // Set in init so that it applies before the first layout; the attribute does not exist
        // before API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
    }
}
