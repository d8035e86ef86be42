/*
 * Stand-in for Kohii 1.x (kohii.v1.core.Manager): the playbacks of one fragment. Each bucket (a
 * RecyclerView, ViewPager2 or other view) plays at most one playback: the most visible attached
 * one at or above its threshold, while the lifecycle is at least the active state. The others are
 * paused; everything is released when the lifecycle is destroyed.
 */
package kohii.v1.core

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kohii.v1.exoplayer.Kohii
import kohii.v1.media.MediaItem
import kohii.v1.media.VolumeInfo

class Manager internal constructor(
  internal val kohii: Kohii,
  internal val owner: LifecycleOwner,
  internal val memoryMode: MemoryMode,
  private val activeLifecycleState: Lifecycle.State
) : LifecycleEventObserver {

  private val buckets = mutableListOf<View>()
  private val bucketVolumes = mutableMapOf<View, VolumeInfo>()
  private val playbacks = mutableListOf<Playback>()
  private val handler = Handler(Looper.getMainLooper())
  private val refresher = Runnable { refresh() }
  private val scrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = scheduleRefresh()
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = scheduleRefresh()
  }
  private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = scheduleRefresh()
    override fun onPageScrollStateChanged(state: Int) = scheduleRefresh()
  }

  internal fun start() {
    owner.lifecycle.addObserver(this)
  }

  /** Adds a view whose playbacks this Manager plays; returns this Manager. */
  fun addBucket(view: View): Manager {
    if (buckets.none { it === view }) {
      buckets += view
      when (view) {
        is RecyclerView -> view.addOnScrollListener(scrollListener)
        is ViewPager2 -> view.registerOnPageChangeCallback(pageCallback)
      }
      kohii.retryPending()
    }
    return this
  }

  /** Sets the volume of the bucket that is (or holds) target, for its current and later playbacks. */
  fun applyVolumeInfo(volumeInfo: VolumeInfo, target: Any, scope: Scope) {
    // Only Scope.BUCKET has any effect here, and other scopes are ignored. Kohii also applies
    // volume per playback, per manager, per activity or globally.
    when (scope) {
      Scope.BUCKET -> {
        val bucket = (target as? View)?.let { findBucket(it) } ?: return
        bucketVolumes[bucket] = volumeInfo
        playbacks.filter { it.bucket === bucket }.forEach { it.applyVolume(volumeInfo) }
      }
    }
  }

  /** Plays it now; it stays playing while active. */
  fun play(playable: Playable) {
    playbacks.firstOrNull { it.playable === playable }?.play()
  }

  /** Pauses it; it is not started again until play() or its next activation. */
  fun pause(playable: Playable) {
    playbacks.firstOrNull { it.playable === playable }?.pause()
  }

  internal fun findBucket(view: View): View? = buckets.firstOrNull { it === view || it.holds(view) }

  internal fun volumeInfoOf(bucket: View): VolumeInfo = bucketVolumes[bucket] ?: VolumeInfo()

  internal fun bind(
    container: ViewGroup,
    media: MediaItem,
    options: Binder.Options,
    callback: (Playback) -> Unit
  ) {
    val bucket = findBucket(container) ?: return
    val existing = playbacks.firstOrNull { it.container === container }
    if (existing != null && existing.tag == options.tag && existing.media == media) {
      callback(existing)
      return
    }
    existing?.let { removePlayback(it) }
    options.tag?.let { tag -> kohii.removeWhere { it.tag == tag } }
    val playback = Playback(this, bucket, container, media, options)
    playbacks += playback
    playback.onAdded()
    callback(playback)
    playback.start()
    scheduleRefresh()
  }

  internal fun removeWhere(predicate: (Playback) -> Boolean) {
    playbacks.filter(predicate).forEach { removePlayback(it) }
  }

  private fun removePlayback(playback: Playback) {
    playbacks.remove(playback)
    playback.remove()
    scheduleRefresh()
  }

  internal fun scheduleRefresh() {
    handler.removeCallbacks(refresher)
    handler.post(refresher)
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_DESTROY) destroy() else scheduleRefresh()
  }

  private fun refresh() {
    val allowed = owner.lifecycle.currentState.isAtLeast(activeLifecycleState)
    for (bucket in buckets) {
      val attached = playbacks.filter { it.bucket === bucket && it.isAttached }
      val chosen = if (!allowed) null else attached
        .map { it to it.visibleArea() }
        .filter { (playback, area) -> area > 0F && area >= playback.threshold }
        .maxByOrNull { it.second }?.first
      attached.filter { it !== chosen }.forEach { it.deactivate() }
      chosen?.activate()
    }
  }

  private fun destroy() {
    handler.removeCallbacks(refresher)
    owner.lifecycle.removeObserver(this)
    playbacks.toList().forEach { it.remove() }
    playbacks.clear()
    for (bucket in buckets) {
      when (bucket) {
        is RecyclerView -> bucket.removeOnScrollListener(scrollListener)
        is ViewPager2 -> bucket.unregisterOnPageChangeCallback(pageCallback)
      }
    }
    buckets.clear()
    kohii.onDestroyed(this)
  }

  private fun View.holds(view: View): Boolean {
    var parent = view.parent
    while (parent != null) {
      if (parent === this) return true
      parent = parent.parent
    }
    return false
  }
}
