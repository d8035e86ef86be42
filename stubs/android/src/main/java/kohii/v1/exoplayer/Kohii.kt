/*
 * Stand-in for Kohii 1.x (kohii.v1.exoplayer.Kohii and Context.createKohii): registers fragments
 * as Managers, sets up media for binding into containers, and builds the ExoPlayer 2.14
 * SimpleExoPlayers the playbacks use.
 */
package kohii.v1.exoplayer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import kohii.v1.core.Binder
import kohii.v1.core.Manager
import kohii.v1.core.MemoryMode
import kohii.v1.core.Playback
import kohii.v1.core.Rebinder
import kohii.v1.media.MediaItem

fun Context.createKohii(config: ExoPlayerConfig = ExoPlayerConfig()): Kohii = Kohii(this, config)

class Kohii internal constructor(context: Context, private val config: ExoPlayerConfig) {

  private val context: Context = context.applicationContext
  private val managers = mutableListOf<Manager>()
  private val pending = mutableMapOf<ViewGroup, BindRequest>()
  private val dataSourceFactory: DataSource.Factory by lazy {
    val upstream = DefaultDataSourceFactory(this.context)
    config.defaultCache?.let {
      CacheDataSource.Factory().setCache(it).setUpstreamDataSourceFactory(upstream)
    } ?: upstream
  }

  /**
   * The Manager of the fragment's view (or of the fragment before it has one); playbacks play only
   * while its lifecycle is at least activeLifecycleState.
   */
  fun register(
    fragment: Fragment,
    memoryMode: MemoryMode = MemoryMode.HIGH,
    activeLifecycleState: Lifecycle.State = Lifecycle.State.RESUMED
  ): Manager {
    val owner = if (fragment.view != null) fragment.viewLifecycleOwner else fragment
    managers.firstOrNull { it.owner === owner }?.let { return it }
    return Manager(this, owner, memoryMode, activeLifecycleState).also {
      managers += it
      it.start()
    }
  }

  fun setUp(media: MediaItem, options: Binder.Options.() -> Unit = {}): Binder =
    Binder(this, media, Binder.Options().apply(options))

  /** Drops the pending bind and the playback with this tag. */
  fun cancel(tag: Any) {
    pending.values.filter { it.options.tag == tag }.forEach { dropPending(it.container) }
    removeWhere { it.tag == tag }
  }

  /** Drops the pending bind of this container and the playback bound to it (or around it). */
  fun cancel(container: ViewGroup) {
    dropPending(container)
    removeWhere { it.container === container || it.container.holds(container) }
  }

  internal fun bind(
    container: ViewGroup,
    media: MediaItem,
    options: Binder.Options,
    callback: (Playback) -> Unit
  ): Rebinder {
    dropPending(container)
    val request = BindRequest(container, media, options, callback)
    if (!container.isAttachedToWindow || !perform(request)) {
      pending[container] = request
      container.addOnAttachStateChangeListener(request)
    }
    return Rebinder(options.tag)
  }

  internal fun retryPending() {
    pending.values.filter { it.container.isAttachedToWindow && perform(it) }
      .forEach { dropPending(it.container) }
  }

  internal fun removeWhere(predicate: (Playback) -> Boolean) {
    managers.toList().forEach { it.removeWhere(predicate) }
  }

  internal fun onDestroyed(manager: Manager) {
    managers.remove(manager)
  }

  internal fun createPlayer(): SimpleExoPlayer = SimpleExoPlayer.Builder(context)
    .setLoadControl(
      DefaultLoadControl.Builder()
        .setBufferDurationsMs(
          config.minBufferMs,
          config.maxBufferMs,
          config.bufferForPlaybackMs,
          config.bufferForPlaybackAfterRebufferMs
        )
        .build()
    )
    .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
    .build()

  private fun perform(request: BindRequest): Boolean {
    val manager = managers.firstOrNull { it.findBucket(request.container) != null } ?: return false
    manager.bind(request.container, request.media, request.options, request.callback)
    return true
  }

  private fun dropPending(container: ViewGroup) {
    pending.remove(container)?.let { container.removeOnAttachStateChangeListener(it) }
  }

  private fun View.holds(view: View): Boolean {
    var parent = view.parent
    while (parent != null) {
      if (parent === this) return true
      parent = parent.parent
    }
    return false
  }

  private inner class BindRequest(
    val container: ViewGroup,
    val media: MediaItem,
    val options: Binder.Options,
    val callback: (Playback) -> Unit
  ) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
      if (perform(this)) dropPending(container)
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
  }
}
