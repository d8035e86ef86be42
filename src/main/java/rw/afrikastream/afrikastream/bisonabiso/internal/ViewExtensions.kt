package rw.afrikastream.afrikastream.bisonabiso.internal

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import rw.afrikastream.afrikastream.R

private const val CLICK_DELAY_MILLIS = 500L

private const val DOUBLE_CLICK_DELAY_MILLIS = 300L

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.setThrottleOnClickListener(callback: ((View) -> Unit)) {
    var lastClickTime = 0L
    // lastClickTime is captured per view, so each view throttles independently; a click lands only
    // if more than 500 ms passed since the last accepted one.
    setOnClickListener {
        val currTime = System.currentTimeMillis()
        if (currTime - lastClickTime > CLICK_DELAY_MILLIS) {
            lastClickTime = currTime
            callback(it)
        }
    }
}

fun View.setOnDoubleClickListener(callback: ((View) -> Unit)) {
    var lastClickTime = 0L
    // Every touch event, including down, move and up, compares against the last accepted time, and
    // returning true consumes the event, so ordinary clicks never reach this view.
    setOnTouchListener { view, _ ->
        val currTime = System.currentTimeMillis()
        if (currTime - lastClickTime < DOUBLE_CLICK_DELAY_MILLIS) {
            lastClickTime = currTime
            callback(view)
        }
        true
    }
}

fun EditText.afterTextChanged(callback: ((String) -> Unit)) {
    this.addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            callback(editable.toString())
        }
    })
}

fun EditText.setupClearButtonWithAction() {

    this.addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {

            // The clear icon shows only while there is text; 0 removes the drawable.
            val clearIcon: Int = if (s?.isNotEmpty() == true) R.drawable.ic_close_grey else 0
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })

    // Only ACTION_UP at or right of the right edge minus the compound right padding clears the
    // text; other touches return false so normal editing still works.
    this.setOnTouchListener(View.OnTouchListener setOnTouchListener@{ _, event ->

        if (event.action == MotionEvent.ACTION_UP) {
            if (event.rawX >= (this.right - this.compoundPaddingRight)) {
                this.setText("")
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    })
}

fun throttle(code: () -> Unit) {
    val lastClickTime = 0L
    // lastClickTime is always 0 here, so the check passes for any current clock time.
    if (System.currentTimeMillis() - lastClickTime > 500L){
        code.invoke()
    }
}
