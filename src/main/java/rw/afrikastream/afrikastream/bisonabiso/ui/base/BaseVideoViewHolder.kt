/*
 * Base holder for list rows that play video through Toro. The host binds a PlayerView and a media
 * Uri, then Toro calls initialize, which lazily builds an ExoPlayerViewHelper whose sources come
 * from buildMediaSource. Pause and release act on that helper, and release drops it so the next
 * initialize builds a fresh one. Play order follows adapter position.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import im.ene.toro.ToroPlayer
import im.ene.toro.ToroUtil
import im.ene.toro.exoplayer.Config
import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.media.VolumeInfo
import im.ene.toro.widget.Container

abstract class BaseVideoViewHolder<T>(
        parent: ViewGroup, @LayoutRes layoutId: Int, listener: ((T) -> Unit)? = null
) : BaseViewHolder<T>(parent, layoutId, listener), ToroPlayer, ToroPlayer.EventListener {
    /**
     * The JVM getter is renamed because the default name would clash with getPlayerView() required
     * by ToroPlayer.
     */
    @get:JvmName("getPlayerViewOrNull")
    protected var playerView: PlayerView? = null
        private set
    /**
     * Null until initialize runs with a bound Uri, and again after release.
     */
    var helper: ExoPlayerViewHelper? = null
        private set
    private var mTmpDetached: Boolean = false

    private var volumeOn:Boolean=false;
    private var mediaUri: Uri? = null

    fun bindPlayerView(player: PlayerView) {
        this.playerView = player
    }

    // Stores the media that the player helper is created with on initialize()
    fun bindVideo(media: Uri) {
        mediaUri = media
    }

    /**
     * Picks the source type ExoPlayer infers from the Uri. For example, a .m3u8 path gives HLS,
     * and anything not DASH, SmoothStreaming or HLS plays as a progressive file.
     */
    protected fun buildMediaSource(context:Context, mainHandler: Handler?, uri: Uri): MediaSource {
        val mediaDataSourceFactory = DefaultDataSourceFactory(context)
        return when (Util.inferContentType(uri, null)) {
            C.TYPE_DASH -> {
                DashMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_SS -> {
                SsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_HLS -> {
                HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            else -> {
                ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
        }
    }

    override fun getPlayerOrder(): Int = adapterPosition // use adapterPosition as playerOrder!
    /**
     * Reports a default PlaybackInfo until a helper exists.
     */
    override fun getCurrentPlaybackInfo(): PlaybackInfo =
        if (helper != null) helper?.latestPlaybackInfo!! else PlaybackInfo()

    /**
     * Replaces the base binding without calling it, so the row reaches STARTED but gets no click
     * listener.
     */
    override fun onBind(item: T) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    override fun wantsToPlay(): Boolean {
        // Toro may start playback only when at least 85% of the player area is visible inside the
        // parent.
        return ToroUtil.visibleAreaOffset(this, itemView.parent) >= 0.85
    }

    override fun getPlayerView(): View = playerView!!

    override fun isPlaying(): Boolean = helper?.isPlaying ?: false

    override fun isTmpDetached(): Boolean = mTmpDetached

    override fun setTmpDetached(mTmpDetached: Boolean) {
        this.mTmpDetached = mTmpDetached
    }

    override fun play() {

    }

    override fun pause() {
        helper?.apply {
            pause()
        }
    }

    override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
        // The helper is built once and kept across calls. If no Uri has been bound yet, it stays
        // null and the rest of the method does nothing.
        if (helper == null) {
            val config = Config.Builder(itemView.context)
                    .setMediaSourceBuilder { context, uri, _, handler, _, _, _ -> buildMediaSource(context, handler, uri) }
                    .build()
            helper = mediaUri?.let { ExoPlayerViewHelper(this, it, null, config) }
        }

        helper?.apply {
            addPlayerEventListener(this@BaseVideoViewHolder)
        }
        helper?.apply {
            initialize(container, playbackInfo)
        }
    }

    /**
     * Re-initializes the existing helper at the given playback position and starts it. Does
     * nothing without a helper.
     */
    fun  updatePlaybackInfo(container: Container, playbackInfo: PlaybackInfo) {
        helper?.apply {
            initialize(container, playbackInfo)
        }
        helper?.play()
    }

    override fun release() {
        // Unregisters this holder before releasing, then clears the helper so a later initialize
        // creates a new one.
        helper?.apply {
            removePlayerEventListener(this@BaseVideoViewHolder)
            release()
            helper = null
        }
    }

    fun toggleVolume(vol:Boolean){
        // Builds a VolumeInfo from vol with full volume.
        val info =   VolumeInfo(vol, 1f )
        // Has no effect before initialize has created the helper.
        helper?.setVolumeInfo(info)
    }
}
