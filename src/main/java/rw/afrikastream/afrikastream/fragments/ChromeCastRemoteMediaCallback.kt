/*
 * Reacts to Cast remote player status changes by driving the playback fragment's countdown timer,
 * data-usage tracking and saved position. It reads and writes the fragment's fields directly. A
 * playing state starts the timer and the tracker, a buffering state only marks mIdleReason, and a
 * paused or idle state stops tracking and the timer and then saves the video position.
 */
package rw.afrikastream.afrikastream.fragments

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.DataUsageTracker
import rw.afrikastream.afrikastream.views.CustomCountDownView

class ChromeCastRemoteMediaCallback(val client: RemoteMediaClient, private val fragment: PlaybackFragment) : RemoteMediaClient.Callback() {
    override fun onStatusUpdated() {
        // Status can be null before any media is loaded, so nothing is done then.
        val mediaStatus = client.mediaStatus ?: return

        val state = mediaStatus.playerState
        if (state == MediaStatus.PLAYER_STATE_PLAYING) {
            // Playing and buffering both set mIdleReason to 1; the idle-finished branch switches
            // on this value.
            fragment.mIdleReason = 1
            if (fragment.mIsTimerSetup) {
                // When mIsTimerSetup is true the fragment's view must exist, since view!! throws
                // otherwise.
                fragment.view!!.findViewById<CustomCountDownView>(R.id.timerView)?.start()
            }
            if (fragment.mCurrentContent != null && fragment.mContext != null) {
                // The tracker start time is the timer's timeLeftAtStart when a timer is set up and
                // found, else 0, e.g. no timer gives start(content, 0).
                DataUsageTracker.getInstance(fragment.mContext!!).start(fragment.mCurrentContent!!, if (fragment.mIsTimerSetup) fragment.view!!.findViewById<CustomCountDownView>(R.id.timerView)?.timeLeftAtStart ?: 0L else 0L)
            }
        } else if (state == MediaStatus.PLAYER_STATE_BUFFERING) {
            fragment.mIdleReason = 1
        } else if (state == MediaStatus.PLAYER_STATE_PAUSED || state == MediaStatus.PLAYER_STATE_IDLE || state == MediaStatus.PLAYER_STATE_PAUSED || state == MediaStatus.PLAYER_STATE_BUFFERING) {
            if (fragment.mContext != null && fragment.mIsTimerSetup && fragment.view!!.findViewById<CustomCountDownView>(R.id.timerView)?.remainTime != null) {
                fragment.view!!.findViewById<CustomCountDownView>(R.id.timerView)?.remainTime?.let { timeLeft ->
                    DataUsageTracker.getInstance(fragment.mContext!!).stop(timeLeft)
                }
                fragment.view!!.findViewById<CustomCountDownView>(R.id.timerView)?.stop()
            }
            fragment.saveLastVideoPosition()
        } else if (state == MediaStatus.PLAYER_STATE_IDLE) {
            if (mediaStatus.idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                when (fragment.mIdleReason) {
                    1 -> {
                    }
                    2 -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
