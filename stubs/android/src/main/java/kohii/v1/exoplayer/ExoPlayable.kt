/*
 * Part of the Kohii 1.x stand-in (the Playable of a Playback): one SimpleExoPlayer for one
 * playback, created on prepare, shown in the playback's PlayerView, released with the position
 * kept. Player events go to the playback's listeners.
 */
package kohii.v1.exoplayer

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import kohii.v1.core.Playable
import kohii.v1.core.Playback
import kohii.v1.media.MediaItem
import kohii.v1.media.VolumeInfo
import com.google.android.exoplayer2.MediaItem as ExoMediaItem

internal class ExoPlayable(
  private val playback: Playback,
  private val kohii: Kohii,
  private val media: MediaItem,
  private val repeatMode: Int,
  private var volume: VolumeInfo
) : Playable, Player.Listener {

  private var player: SimpleExoPlayer? = null
  private var renderer: PlayerView? = null
  private var resumePosition = 0L
  private var playWhenReady = false
  private var started = false

  override fun isPlaying(): Boolean = player?.isPlaying == true

  override fun onPrepare(loadSource: Boolean) {
    val current = player ?: kohii.createPlayer().also {
      player = it
      it.addListener(this)
      it.repeatMode = repeatMode
      it.volume = if (volume.mute) 0F else volume.volume
      it.setMediaItem(ExoMediaItem.fromUri(media.uri), resumePosition)
      it.playWhenReady = playWhenReady
      renderer?.player = it
    }
    if (loadSource && current.playbackState == Player.STATE_IDLE) current.prepare()
  }

  override fun onRelease() {
    val current = player ?: return
    resumePosition = current.currentPosition.coerceAtLeast(0L)
    renderer?.let { if (it.player === current) it.player = null }
    current.removeListener(this)
    current.release()
    player = null
    started = false
  }

  fun attachRenderer(view: PlayerView) {
    renderer = view
    player?.let { view.player = it }
  }

  fun play() {
    playWhenReady = true
    onPrepare(true)
    player?.playWhenReady = true
  }

  fun pause() {
    playWhenReady = false
    player?.playWhenReady = false
  }

  fun setVolume(volumeInfo: VolumeInfo) {
    volume = volumeInfo
    player?.volume = if (volumeInfo.mute) 0F else volumeInfo.volume
  }

  fun rewind(refresh: Boolean) {
    resumePosition = 0L
    val current = player ?: return
    current.seekTo(0L)
    if (refresh && current.playbackState == Player.STATE_IDLE) current.prepare()
  }

  override fun onPlaybackStateChanged(state: Int) = dispatchState(state)

  override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    if (player?.playbackState == Player.STATE_READY) dispatchState(Player.STATE_READY)
  }

  override fun onPlayerError(error: ExoPlaybackException) = playback.dispatchError(error)

  override fun onRenderedFirstFrame() = playback.dispatchRendered()

  override fun onVideoSizeChanged(videoSize: VideoSize) = playback.dispatchVideoSize(
    videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees,
    videoSize.pixelWidthHeightRatio
  )

  private fun dispatchState(state: Int) {
    val current = player ?: return
    when (state) {
      Player.STATE_BUFFERING -> playback.dispatchBuffering(!started)
      Player.STATE_READY -> if (current.playWhenReady) {
        started = true
        playback.dispatchPlaying()
      } else {
        playback.dispatchPaused()
      }
      Player.STATE_ENDED -> playback.dispatchEnded()
    }
    playback.dispatchArtworkHint(!current.isPlaying, current.currentPosition, state)
  }
}
