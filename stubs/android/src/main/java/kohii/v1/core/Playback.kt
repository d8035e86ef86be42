/*
 * Stand-in for Kohii 1.x (kohii.v1.core.Playback): one media bound to one container. It owns one
 * ExoPlayer (through its Playable) while the container is attached, is activated and paused by its
 * Manager, and reports player events to its listeners.
 */
package kohii.v1.core

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerView
import kohii.v1.exoplayer.ExoPlayable
import kohii.v1.media.MediaItem
import kohii.v1.media.VolumeInfo
import java.util.concurrent.CopyOnWriteArraySet

class Playback internal constructor(
  internal val manager: Manager,
  internal val bucket: View,
  val container: ViewGroup,
  internal val media: MediaItem,
  options: Binder.Options
) : View.OnAttachStateChangeListener {

  interface Callback {
    fun onAdded(playback: Playback) {}
    fun onRemoved(playback: Playback) {}
    fun onAttached(playback: Playback) {}
    fun onDetached(playback: Playback) {}
    fun onActive(playback: Playback) {}
    fun onInActive(playback: Playback) {}
  }

  interface Controller {
    /** Whether the Manager may start this playback when it becomes active. */
    fun kohiiCanStart(): Boolean = true
    /** Whether the Manager may pause this playback when it becomes inactive. */
    fun kohiiCanPause(): Boolean = true
    fun setupRenderer(playback: Playback, renderer: Any?) {}
  }

  interface StateListener {
    fun onBuffering(playback: Playback, initial: Boolean) {}
    fun onPlaying(playback: Playback) {}
    fun onPaused(playback: Playback) {}
    fun onEnded(playback: Playback) {}
    fun onError(playback: Playback, exception: Exception) {}
    fun onRendered(playback: Playback) {}
    fun onVideoSizeChanged(
      playback: Playback,
      width: Int,
      height: Int,
      unAppliedRotationDegrees: Int,
      pixelWidthHeightRatio: Float
    ) {}
  }

  interface ArtworkHintListener {
    fun onArtworkHint(playback: Playback, shouldShow: Boolean, position: Long, state: Int)
  }

  val tag: Any? = options.tag
  internal val threshold: Float = options.threshold
  private val preload = options.preload
  private val callbacks = options.callbacks.toList()
  private val controller = options.controller
  private val artworkHintListener = options.artworkHintListener
  private val stateListeners = CopyOnWriteArraySet<StateListener>()
  private val ownRenderer = container !is PlayerView
  private val renderer: PlayerView = container as? PlayerView
    ?: PlayerView(container.context).also {
      container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
  private var exoPlayable: ExoPlayable? =
    ExoPlayable(this, manager.kohii, media, options.repeatMode, manager.volumeInfoOf(bucket))

  val playable: Playable? get() = exoPlayable
  val volumeInfo: VolumeInfo get() = manager.volumeInfoOf(bucket)

  internal var isAttached = false
    private set
  internal var isActive = false
    private set
  private var manuallyPaused = false

  /** Back to the start; with refresh a failed player is prepared again. */
  fun rewind(refresh: Boolean) {
    exoPlayable?.rewind(refresh)
  }

  fun addStateListener(listener: StateListener) {
    stateListeners.add(listener)
  }

  fun removeStateListener(listener: StateListener?) {
    stateListeners.remove(listener)
  }

  internal fun onAdded() {
    callbacks.forEach { it.onAdded(this) }
  }

  internal fun start() {
    container.addOnAttachStateChangeListener(this)
    if (container.isAttachedToWindow) attach()
  }

  override fun onViewAttachedToWindow(v: View) {
    attach()
    manager.scheduleRefresh()
  }

  override fun onViewDetachedFromWindow(v: View) {
    detach()
    manager.scheduleRefresh()
  }

  private fun attach() {
    if (isAttached) return
    isAttached = true
    callbacks.forEach { it.onAttached(this) }
    exoPlayable?.attachRenderer(renderer)
    controller?.setupRenderer(this, renderer)
    if (preload) exoPlayable?.onPrepare(true)
  }

  private fun detach() {
    if (!isAttached) return
    deactivate()
    isAttached = false
    callbacks.forEach { it.onDetached(this) }
    exoPlayable?.onRelease()
  }

  internal fun activate() {
    if (!isActive) {
      isActive = true
      callbacks.forEach { it.onActive(this) }
    }
    if (!manuallyPaused && controller?.kohiiCanStart() != false) exoPlayable?.play()
  }

  internal fun deactivate() {
    if (!isActive) return
    isActive = false
    manuallyPaused = false
    if (controller?.kohiiCanPause() != false) exoPlayable?.pause()
    callbacks.forEach { it.onInActive(this) }
  }

  internal fun play() {
    manuallyPaused = false
    exoPlayable?.play()
  }

  internal fun pause() {
    manuallyPaused = true
    exoPlayable?.pause()
  }

  internal fun applyVolume(volumeInfo: VolumeInfo) {
    exoPlayable?.setVolume(volumeInfo)
  }

  internal fun remove() {
    container.removeOnAttachStateChangeListener(this)
    detach()
    callbacks.forEach { it.onRemoved(this) }
    stateListeners.clear()
    exoPlayable = null
    if (ownRenderer) container.removeView(renderer)
  }

  /** Visible share of the container, from 0 to 1. */
  internal fun visibleArea(): Float {
    val area = container.width.toLong() * container.height
    if (area <= 0 || !container.isShown) return 0F
    val rect = Rect()
    if (!container.getGlobalVisibleRect(rect)) return 0F
    return rect.width().toLong() * rect.height() / area.toFloat()
  }

  internal fun dispatchBuffering(initial: Boolean) =
    stateListeners.forEach { it.onBuffering(this, initial) }

  internal fun dispatchPlaying() = stateListeners.forEach { it.onPlaying(this) }

  internal fun dispatchPaused() = stateListeners.forEach { it.onPaused(this) }

  internal fun dispatchEnded() = stateListeners.forEach { it.onEnded(this) }

  internal fun dispatchError(error: Exception) = stateListeners.forEach { it.onError(this, error) }

  internal fun dispatchRendered() = stateListeners.forEach { it.onRendered(this) }

  internal fun dispatchVideoSize(width: Int, height: Int, rotation: Int, ratio: Float) =
    stateListeners.forEach { it.onVideoSizeChanged(this, width, height, rotation, ratio) }

  internal fun dispatchArtworkHint(shouldShow: Boolean, position: Long, state: Int) {
    artworkHintListener?.onArtworkHint(this, shouldShow, position, state)
  }
}
