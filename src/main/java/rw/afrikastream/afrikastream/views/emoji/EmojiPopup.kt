/*
 * Builds the grid and the pop-up once, at construction, from the Builder's settings and the
 * installed provider's list. toggle switches between show, which first hides the soft keyboard,
 * and dismiss. The Builder's listeners hear each show and every dismissal. A tap on the grid edits
 * the text field's content directly.
 */
package rw.afrikastream.afrikastream.views.emoji

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.GridView
import android.widget.PopupWindow

/**
 * An emoji grid shown at the bottom of the root view in place of the keyboard; a tapped emoji is
 * inserted at the cursor of the edit text.
 */
class EmojiPopup private constructor(builder: Builder, private val editText: EditText) {

    private val rootView = builder.rootView
    private val onShown = builder.onShown
    private val onDismiss = builder.onDismiss
    private val popup: PopupWindow

    init {
        val context = rootView.context
        val emojis = EmojiManager.provider.emojis
        val grid = GridView(context).apply {
            numColumns = GridView.AUTO_FIT
            // Columns are 48 dp wide, with as many as fit the width.
            columnWidth = (48 * resources.displayMetrics.density).toInt()
            gravity = Gravity.CENTER
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, emojis)
            // Grid positions follow the provider's list, so the tapped position indexes the same
            // list the adapter displays.
            setOnItemClickListener { _, _, position, _ -> insert(emojis[position]) }
        }
        // A height of zero or less falls back to 250 dp.
        val height = builder.popupWindowHeight.takeIf { it > 0 }
            ?: (250 * context.resources.displayMetrics.density).toInt()
        // The pop-up is not focusable, so the window beneath keeps focus and the edit text keeps
        // its cursor while emoji are tapped.
        popup = PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT, height, false).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // Runs on every dismissal of the pop-up, including those from dismiss().
            setOnDismissListener { onDismiss?.invoke() }
        }
    }

    val isShowing: Boolean get() = popup.isShowing

    fun toggle() = if (popup.isShowing) dismiss() else show()

    fun dismiss() = popup.dismiss()

    private fun show() {
        (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(editText.windowToken, 0)
        popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        onShown?.invoke()
    }

    private fun insert(emoji: String) {
        // With no selection the indices are -1 and are lifted to 0, so the emoji goes at the
        // start. Ordering them handles a selection made backwards: start 5 and end 2 replace the
        // range 2 to 5, and any selected text is overwritten.
        val start = editText.selectionStart.coerceAtLeast(0)
        val end = editText.selectionEnd.coerceAtLeast(0)
        editText.text.replace(minOf(start, end), maxOf(start, end), emoji)
    }

    class Builder private constructor(internal val rootView: View) {
        internal var popupWindowHeight = 0
        internal var onShown: (() -> Unit)? = null
        internal var onDismiss: (() -> Unit)? = null

        fun setPopupWindowHeight(height: Int) = apply { popupWindowHeight = height }
        fun setOnEmojiPopupShownListener(listener: () -> Unit) = apply { onShown = listener }
        fun setOnEmojiPopupDismissListener(listener: () -> Unit) = apply { onDismiss = listener }
        fun build(editText: EditText) = EmojiPopup(this, editText)

        companion object {
            // JvmStatic lets Java call Builder.fromRootView directly; it is the only way to get a
            // Builder, since the constructor is private.
            @JvmStatic
            fun fromRootView(rootView: View) = Builder(rootView)
        }
    }
}
