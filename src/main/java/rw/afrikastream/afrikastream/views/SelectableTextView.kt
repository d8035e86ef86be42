/*
 * Sets the text and the selected state in one call. A list can then reuse this view for any item,
 * and its state-dependent drawables follow the selection.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text item of a selectable list; its selected state drives its drawables. */
class SelectableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun display(text: String?, selected: Boolean) {
        this.text = text
        isSelected = selected
    }
}
