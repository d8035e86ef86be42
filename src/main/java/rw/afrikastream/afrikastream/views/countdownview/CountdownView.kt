/*
 * Holds an end listener, and an interval listener together with its interval, for a countdown text
 * label. Nothing in this class counts down, reads these fields or calls the listeners; the fields
 * are protected so a subclass can. The interval stays 0 until it is set together with its
 * listener.
 */
package rw.afrikastream.afrikastream.views.countdownview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A countdown label; its listeners report the end and each interval of the countdown. */
open class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    protected var endListener: OnCountdownEndListener? = null
    protected var intervalListener: OnCountdownIntervalListener? = null
    protected var interval: Long = 0

    fun setOnCountdownEndListener(listener: OnCountdownEndListener?) {
        endListener = listener
    }

    /** [listener] hears the time left each time another [interval] ms has run down. */
    fun setOnCountdownIntervalListener(interval: Long, listener: OnCountdownIntervalListener?) {
        this.interval = interval
        intervalListener = listener
    }

    interface OnCountdownEndListener {
        fun onEnd(cv: CountdownView?)
    }

    interface OnCountdownIntervalListener {
        fun onInterval(cv: CountdownView?, remainTime: Long)
    }
}
