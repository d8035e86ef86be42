/*
 * Stand-in for Kohii 1.x (kohii.v1.core.Binder): what Kohii.setUp returns; binds the media to a
 * container with the options set in the setUp block.
 */
package kohii.v1.core

import android.view.ViewGroup
import com.google.android.exoplayer2.Player
import kohii.v1.exoplayer.Kohii
import kohii.v1.media.MediaItem

class Binder internal constructor(
  private val kohii: Kohii,
  private val media: MediaItem,
  private val options: Options
) {

  /**
   * These are fewer fields than Kohii's Options, which also include a delay before playback
   * starts.
   */
  class Options internal constructor() {
    /** Names the playback; binding the same tag again replaces the older playback. */
    var tag: Any? = null
    /** Prepare the player as soon as the container is attached, not only once it is active. */
    var preload: Boolean = false
    /** The visible share of the container needed to become active. */
    var threshold: Float = 0.65F
    var repeatMode: Int = Player.REPEAT_MODE_OFF
    val callbacks: MutableSet<Playback.Callback> = linkedSetOf()
    var controller: Playback.Controller? = null
    var artworkHintListener: Playback.ArtworkHintListener? = null
  }

  /**
   * Binds once the container is attached inside a bucket of a registered Manager; the callback
   * gets the new Playback.
   */
  fun bind(container: ViewGroup, callback: (Playback) -> Unit = {}): Rebinder =
    kohii.bind(container, media, options, callback)
}
