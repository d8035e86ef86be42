/*
 * Listens for Cast RemoteMediaClient status updates and reads the player state and the idle
 * reason. Every branch is currently empty.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class ChromeCastStatusCallback(private val client: RemoteMediaClient) : RemoteMediaClient.Callback() {
    override fun onStatusUpdated() {
        // There is no status to read when the client has no media loaded, so the callback stops
        // here.
        val mediaStatus = client.mediaStatus ?: return

        val playerState = mediaStatus.playerState
        // Player state changes are currently not acted upon
        when (playerState) {
            MediaStatus.PLAYER_STATE_BUFFERING -> {
            }
            MediaStatus.PLAYER_STATE_IDLE -> {
            }
            MediaStatus.PLAYER_STATE_PAUSED -> {
            }
            MediaStatus.PLAYER_STATE_PLAYING -> {
            }
            MediaStatus.PLAYER_STATE_UNKNOWN -> {
            }
        }
        // Only the finished idle reason has a branch; other reasons fall through.
        when (mediaStatus.idleReason) {
            MediaStatus.IDLE_REASON_FINISHED -> {
            }
        }
    }
}
