/*
 * Connects a MediaPlayerControl to a controller view. setControllerView wires the pause and
 * full-screen buttons, showControls reveals the view and schedules a hide on the main thread, and
 * updatePausePlay keeps the button icon in step with the player. The setters can be called in any
 * order, because each method returns early while its player or view is missing. The icon settles
 * once both the player and the view are set.
 */
package rw.afrikastream.afrikastream.services.floatingVideoService

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import rw.afrikastream.afrikastream.R

/**
 * Drives the controls of the floating player (play/pause, full screen); they hide again after
 * the time given to showControls.
 */
class VideoControllerFloatingView(context: Context, isLive: Boolean) {

    /**
     * The player calls that these controls make; only start, pause, isPlaying, canPause and
     * goToFullScreen are used here.
     */
    interface MediaPlayerControl {
        fun start()
        fun pause()
        fun getDuration(): Int
        fun getCurrentPosition(): Int
        fun seekTo(i: Int)
        fun isPlaying(): Boolean
        fun getBufferPercentage(): Int
        fun canPause(): Boolean
        fun canSeekBackward(): Boolean
        fun canSeekForward(): Boolean
        fun goToFullScreen()
    }

    /**
     * Uses the main looper, so the hide task changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayerControl? = null
    private var root: View? = null
    private var pauseButton: ImageView? = null
    /**
     * Hides whatever view root holds when it runs, even if the view was replaced after the task
     * was scheduled.
     */
    private val hideTask = Runnable { root?.visibility = View.GONE }

    fun setMediaPlayer(player: MediaPlayerControl) {
        this.player = player
        updatePausePlay()
    }

    fun setControllerView(view: View?) {
        // A null view keeps the previous root and buttons unchanged.
        root = view ?: return
        pauseButton = view.findViewById<ImageView>(R.id.pause)?.apply {
            setOnClickListener {
                val player = player ?: return@setOnClickListener
                if (player.isPlaying()) {
                    // If a playing player cannot pause, the tap does nothing, but the icon still
                    // refreshes below.
                    if (player.canPause()) player.pause()
                } else {
                    player.start()
                }
                updatePausePlay()
            }
        }
        view.findViewById<View>(R.id.fullscreen)?.setOnClickListener { player?.goToFullScreen() }
        updatePausePlay()
    }

    fun showControls(timeout: Int) {
        val view = root ?: return
        view.visibility = View.VISIBLE
        updatePausePlay()
        // Cancels a pending hide so that each call restarts the countdown: showControls(3000) and
        // then showControls(3000) one second later hides the view 4 s after the first call.
        handler.removeCallbacks(hideTask)
        // A timeout of zero or less leaves the controls shown until a later call passes a positive
        // timeout.
        if (timeout > 0) handler.postDelayed(hideTask, timeout.toLong())
    }

    fun updatePausePlay() {
        // While no player is set, the icon is left as it is.
        val playing = player?.isPlaying() ?: return
        pauseButton?.setImageResource(if (playing) R.drawable.ic_pause_24dp else R.drawable.ic_play_arrow_24dp)
    }
}
