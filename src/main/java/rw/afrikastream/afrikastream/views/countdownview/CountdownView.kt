package rw.afrikastream.afrikastream.views.countdownview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A countdown label; its listeners report the end and each interval of the countdown. */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface OnCountdownEndListener {
        fun onEnd(cv: CountdownView?)
    }

    interface OnCountdownIntervalListener {
        fun onInterval(cv: CountdownView?, remainTime: Long)
    }
}
