/*
 * Runs an Android CountDownTimer with one-second ticks, starting from the stored StreamingInfo
 * time, and mirrors each tick into the CountdownView's text. stop does nothing unless start has
 * created a timer.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.views.countdownview.CountdownView

/**
 * Shows the watch time left (StreamingInfo.time_left, ms) and counts it down while playback runs.
 * stop() writes the remaining time back to the stored StreamingInfo. Each tick tells the time-update listener the time
 * left, the time counted from and the time run down, each interval the interval listener, and zero the end listener.
 */
class CustomCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CountdownView(context, attrs) {

    interface onTimeUpdateListener {
        fun onTimeUpdate(time: Long, duration: Long, position: Long)
    }

    var timeLeftAtStart: Long = 0
        private set
    var remainTime: Long = 0
        private set
    private var timer: CountDownTimer? = null
    private var timeUpdateListener: onTimeUpdateListener? = null

    fun start() {
        timer?.cancel()
        timeLeftAtStart = StreamingInfo.get()?.time_left ?: 0
        remainTime = timeLeftAtStart
        text = remainTime.stringForVideoTime()
        // With zero or negative time left, the text is set but no timer starts, so the end
        // listener is not called.
        if (remainTime <= 0) return
        timer = object : CountDownTimer(remainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Fires when a tick crosses a multiple of interval; with interval 60000, going
                // from 120500 to 119500 changes the quotient from 2 to 1.
                if (interval > 0 && remainTime / interval != millisUntilFinished / interval) intervalListener?.onInterval(this@CustomCountDownView, millisUntilFinished)
                remainTime = millisUntilFinished
                text = remainTime.stringForVideoTime()
                // After five minutes of a ten-minute start, this passes 300000, 600000 and 300000.
                timeUpdateListener?.onTimeUpdate(remainTime, timeLeftAtStart, timeLeftAtStart - remainTime)
            }

            override fun onFinish() {
                remainTime = 0
                text = remainTime.stringForVideoTime()
                endListener?.onEnd(this@CustomCountDownView)
            }
        }.start()
    }

    fun setOnTimeUpdateListener(listener: onTimeUpdateListener?) {
        timeUpdateListener = listener
    }

    fun stop() {
        val running = timer ?: return
        running.cancel()
        timer = null
        // Writes the last ticked value into the object StreamingInfo.get returns. onFinish leaves
        // timer set, so a stop after the end writes 0.
        StreamingInfo.get()?.setTime_left(remainTime)
    }
}
