/*
 * Binds a player to controls found by id in a layout the caller supplies, and keeps them in step
 * with playback. setMediaPlayer and setControllerView may come in either order, and each refreshes
 * the play/pause icon. showControls starts a one-second refresh loop on the main looper and an
 * optional auto-hide, and hideControls cancels both. The seek bar works in thousandths of the
 * duration. The dragging flag stops the refresh loop from moving the thumb while the user holds
 * it.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime

/**
 * Drives an inflated media controller layout (play/pause, ±15 s, seek bar, times, full screen)
 * for a [MediaPlayerControl].
 */
class VideoControllerView(private val context: Context, private val useFastForward: Boolean) {

    /**
     * Times are treated as milliseconds by the 15000 ms seek step and the seek bar arithmetic.
     */
    interface MediaPlayerControl {
        fun start()
        fun pause()
        fun getDuration(): Long
        fun getCurrentPosition(): Long
        fun seekTo(time: Long)
        fun isPlaying(): Boolean
        fun getBufferPercentage(): Int
        fun canPause(): Boolean
        fun canSeekBackward(): Boolean
        fun canSeekForward(): Boolean
        fun isFullScreen(): Boolean
        fun toggleFullScreen()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayerControl? = null
    private var root: View? = null
    private var pauseButton: ImageView? = null
    private var progress: SeekBar? = null
    private var endTime: TextView? = null
    private var currentTime: TextView? = null
    private var dragging = false
    private val hideTask = Runnable { hideControls() }
    /**
     * Reposts itself each second only while the controller root is visible. A root hidden any
     * other way therefore ends the loop at the next tick.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            setProgress()
            if (root?.visibility == View.VISIBLE) handler.postDelayed(this, 1000)
        }
    }

    fun setMediaPlayer(player: MediaPlayerControl) {
        this.player = player
        updatePausePlay()
    }

    fun setControllerView(view: View?) {
        // A null view leaves any previously bound layout in place. Every lookup below is nullable,
        // so a layout may leave out any control.
        root = view ?: return
        pauseButton = view.findViewById<ImageView>(R.id.pause)?.apply { setOnClickListener { doPauseResume() } }
        view.findViewById<View>(R.id.ffwd)?.apply {
            visibility = if (useFastForward) View.VISIBLE else View.GONE
            setOnClickListener { forward15() }
        }
        view.findViewById<View>(R.id.rew)?.apply {
            visibility = if (useFastForward) View.VISIBLE else View.GONE
            setOnClickListener { rewind15() }
        }
        view.findViewById<View>(R.id.fullscreen)?.setOnClickListener { player?.toggleFullScreen() }
        endTime = view.findViewById(R.id.time)
        currentTime = view.findViewById(R.id.time_current)
        progress = view.findViewById<SeekBar>(R.id.mediacontroller_progress)?.apply {
            // The seek bar always spans 0 to 1000, whatever the duration.
            max = 1000
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                    val player = player ?: return
                    if (!fromUser) return
                    // Only moves made by the user seek; updates from setProgress arrive with
                    // fromUser false and are ignored. Value 250 on a 120000 ms duration seeks to
                    // 30000 ms.
                    val position = player.getDuration() * value / 1000
                    player.seekTo(position)
                    currentTime?.text = position.stringForVideoTime()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    dragging = true
                    // Cancels auto-hide so the controls stay up while the thumb is held.
                    handler.removeCallbacks(hideTask)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    dragging = false
                    setProgress()
                    updatePausePlay()
                }
            })
        }
        updatePausePlay()
    }

    fun showControls(timeout: Int) {
        val view = root ?: return
        view.visibility = View.VISIBLE
        setProgress()
        updatePausePlay()
        // Removing before posting keeps a repeated showControls from starting a second refresh
        // loop.
        handler.removeCallbacks(progressTask)
        handler.post(progressTask)
        handler.removeCallbacks(hideTask)
        // A timeout of zero or less keeps the controls shown until hideControls is called.
        if (timeout > 0) handler.postDelayed(hideTask, timeout.toLong())
    }

    fun hideControls() {
        handler.removeCallbacks(hideTask)
        handler.removeCallbacks(progressTask)
        root?.visibility = View.GONE
    }

    fun forward15() {
        val player = player ?: return
        if (!player.canSeekForward()) return
        // Clamped to the duration, so near the end this seeks exactly to the end.
        player.seekTo((player.getCurrentPosition() + SEEK_STEP_MS).coerceAtMost(player.getDuration()))
        setProgress()
    }

    fun rewind15() {
        val player = player ?: return
        if (!player.canSeekBackward()) return
        // Clamped at zero: at 5000 ms a rewind seeks to 0, not to -10000.
        player.seekTo((player.getCurrentPosition() - SEEK_STEP_MS).coerceAtLeast(0))
        setProgress()
    }

    fun updatePausePlay() {
        // Without a player the icon is left as it is.
        val playing = player?.isPlaying() ?: return
        pauseButton?.setImageResource(if (playing) R.drawable.ic_pause_24dp else R.drawable.ic_play_arrow_24dp)
    }

    private fun doPauseResume() {
        val player = player ?: return
        if (player.isPlaying()) {
            // A stream that is playing but cannot pause keeps playing; the icon is still
            // refreshed.
            if (player.canPause()) player.pause()
        } else {
            player.start()
        }
        updatePausePlay()
    }

    private fun setProgress() {
        val player = player ?: return
        // Skipped mid-drag so the thumb stays under the finger.
        if (dragging) return
        val position = player.getCurrentPosition()
        val duration = player.getDuration()
        // A zero or unknown duration leaves the thumb where it is, which avoids a division by
        // zero. Multiplying first, in Long, keeps precision: 30000 of 120000 ms gives 250.
        if (duration > 0) progress?.progress = (1000L * position / duration).toInt()
        // The buffer percentage is scaled to the 0–1000 range, so 40 becomes 400.
        progress?.secondaryProgress = player.getBufferPercentage() * 10
        endTime?.text = duration.coerceAtLeast(0).stringForVideoTime()
        currentTime?.text = position.stringForVideoTime()
    }

    private companion object {
        const val SEEK_STEP_MS = 15000L
    }
}
