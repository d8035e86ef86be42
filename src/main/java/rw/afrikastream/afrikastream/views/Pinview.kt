/*
 * Builds its EditText boxes once in init from the pinLength attribute and keeps them in boxes,
 * which value and the focus and input helpers walk. Each box holds one digit: a text watcher moves
 * focus forward and a key listener handles backspace.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

/**
 * A row of one-character boxes for a code (app:pinLength, default 6). Typing moves to the next
 * box, backspace on an empty box to the previous one; [value] joins the boxes.
 */
class Pinview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val boxes = mutableListOf<EditText>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Reads app:pinLength straight from the AttributeSet; a view built in code without attrs
        // gets six boxes.
        val length = attrs?.getAttributeIntValue(APP_NS, "pinLength", DEFAULT_LENGTH) ?: DEFAULT_LENGTH
        val margin = (4 * resources.displayMetrics.density).toInt()
        repeat(length) { index ->
            EditText(context).apply {
                gravity = Gravity.CENTER
                // One character per box, so the joined value has at most pinLength characters.
                filters = arrayOf(InputFilter.LengthFilter(1))
                inputType = InputType.TYPE_CLASS_NUMBER
                isCursorVisible = false
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Any non-empty text moves focus to the next box; the last box keeps
                        // focus.
                        if (!s.isNullOrEmpty() && index < length - 1) boxes[index + 1].requestFocus()
                    }
                })
                // A backspace press in an empty box clears and focuses the previous box. Reacting
                // only to ACTION_DOWN keeps the key release from repeating this.
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                        text.isEmpty() && index > 0
                    ) {
                        boxes[index - 1].apply { setText(""); requestFocus() }
                        true
                    } else false
                }
            }.also {
                boxes += it
                // Zero width with equal weights shares the row evenly, with 4 dp of margin on each
                // side.
                addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(margin, 0, margin, 0) })
            }
        }
    }

    var value: String
        get() = boxes.joinToString("") { it.text.toString() }
        set(value) {
            // Characters beyond the box count are dropped, and boxes with no character are
            // cleared; for example, "12" on six boxes fills two and empties four, and focus goes
            // to the third.
            boxes.forEachIndexed { i, box -> box.setText(value.getOrNull(i)?.toString() ?: "") }
            (boxes.firstOrNull { it.text.isEmpty() } ?: boxes.lastOrNull())?.requestFocus()
        }

    fun setInputType(type: Int) = boxes.forEach { it.inputType = type }

    fun setCursorShape(@DrawableRes shape: Int) {
        // Cursor drawables can be set only from API 29; on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) boxes.forEach { it.setTextCursorDrawable(shape) }
    }

    fun showCursor(show: Boolean) = boxes.forEach { it.isCursorVisible = show }

    fun requestPinEntryFocus() {
        (boxes.firstOrNull { it.text.isEmpty() } ?: boxes.lastOrNull())?.requestFocus()
    }

    private companion object {
        const val APP_NS = "http://schemas.android.com/apk/res-auto"
        const val DEFAULT_LENGTH = 6
    }
}
