package rw.afrikastream.afrikastream.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.models.StreamingInfo

/**
 * Shows the watch time left (StreamingInfo.time_left, ms) and counts it down while playback runs.
 * stop() writes the remaining time back to the stored StreamingInfo.
 */
class CustomCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface onTimeUpdateListener {
        fun onTimeUpdate(time: Long, duration: Long, position: Long)
    }

    var timeLeftAtStart: Long = 0
        private set
    var remainTime: Long = 0
        private set
    private var timer: CountDownTimer? = null

    fun start() {
        timer?.cancel()
        timeLeftAtStart = StreamingInfo.get()?.time_left ?: 0
        remainTime = timeLeftAtStart
        text = remainTime.stringForVideoTime()
        if (remainTime <= 0) return
        timer = object : CountDownTimer(remainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainTime = millisUntilFinished
                text = remainTime.stringForVideoTime()
            }

            override fun onFinish() {
                remainTime = 0
                text = remainTime.stringForVideoTime()
            }
        }.start()
    }

    fun stop() {
        val running = timer ?: return
        running.cancel()
        timer = null
        StreamingInfo.get()?.setTime_left(remainTime)
    }
}
