/*
 * Extension helpers that set a view's visibility, drop clicks that come too fast, detect double
 * taps and react to EditText text changes, including a clear icon on the right. The click
 * listeners each keep their last accepted time in a captured local, while throttle keeps it in a
 * shared map keyed by lambda class that is never cleared.
 */
package rw.afrikastream.afrikastream.bisonabiso.internal

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import rw.afrikastream.afrikastream.R

/**
 * The gap must be strictly greater than this: with clicks at 0, 400 and 501 ms, the first and
 * third run and the second is dropped.
 */
private const val CLICK_DELAY_MILLIS = 500L

/**
 * Two up events less than this apart count as a double tap.
 */
private const val DOUBLE_CLICK_DELAY_MILLIS = 300L

/**
 * Shared by every throttle call site; entries are added but never removed.
 */
private val throttleLastClickTimes = HashMap<Class<*>, Long>()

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
    // Starting at 0 lets the first click always pass; each call installs a new listener with its
    // own clock, replacing any earlier click listener.
    var lastClickTime = 0L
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
    // Each up event is compared against the previous tap's time, and
    // returning true consumes the event, so ordinary clicks never reach this view.
    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            val currTime = System.currentTimeMillis()
            if (currTime - lastClickTime < DOUBLE_CLICK_DELAY_MILLIS) {
                // Resetting to 0 makes a third quick tap start a new pair rather than fire again.
                lastClickTime = 0L
                callback(view)
            } else {
                lastClickTime = currTime
            }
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

            // A resource id of 0 means no drawable, so the icon shows only while there is text.
            val clearIcon: Int = if (s?.isNotEmpty() == true) R.drawable.ic_close_grey else 0
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })

    this.setOnTouchListener(View.OnTouchListener setOnTouchListener@{ _, event ->

        if (event.action == MotionEvent.ACTION_UP) {
            // Up events at or right of the right edge minus the right compound padding clear the
            // text and are consumed; other touches return false so normal editing continues.
            if (event.rawX >= (this.right - this.compoundPaddingRight)) {
                // Emptying the text fires the watcher above, which removes the icon.
                this.setText("")
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    })
}

fun throttle(code: () -> Unit) {
    // Each call site's lambda has a class of its own, so lastClickTime is the time of the last
    // accepted call from the same place; code runs only if more than 500 ms passed.
    val lastClickTime = throttleLastClickTimes[code.javaClass] ?: 0L
    val currTime = System.currentTimeMillis()
    if (currTime - lastClickTime > CLICK_DELAY_MILLIS){
        throttleLastClickTimes[code.javaClass] = currTime
        code.invoke()
    }
}
