/*
 * Stand-in for Kohii 1.x (kohii.v1.exoplayer.ExoPlayerConfig): buffer sizes and media cache of the
 * ExoPlayers that Kohii creates.
 */
package kohii.v1.exoplayer

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.cache.Cache

class ExoPlayerConfig(
  val minBufferMs: Int = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
  val maxBufferMs: Int = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
  val bufferForPlaybackMs: Int = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
  val bufferForPlaybackAfterRebufferMs: Int =
    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS,
  /** Media is read through this cache when set. */
  val defaultCache: Cache? = null
)
