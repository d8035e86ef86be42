/*
 * An abstract fragment base that owns one ExoPlayer, builds media sources for plain, downloaded
 * and Widevine DASH streams, and serves playback calls from a custom controller view.
 * onViewCreated calls setUpVideo, which creates the player, attaches it to the subclass's player
 * view and registers this fragment as its listener. A subclass then calls playMediaSource, which
 * goes through createMediaSource and getMediaSource to pick a source and prepare it. start and
 * pause toggle playWhenReady, and a player error sets a flag so the next start prepares the stored
 * source again. onStop pauses, onDestroyView detaches the listener, and onDestroy releases the
 * player and clears the references.
 */
package rw.afrikastream.afrikastream.fragments.playback

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize

import io.paperdb.Paper

import java.util.UUID

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.falseIfNull
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.services.downloadManager.DownloadTracker
import rw.afrikastream.afrikastream.services.downloadManager.DownloadUtil
import rw.afrikastream.afrikastream.util.Events
import rw.afrikastream.afrikastream.views.VideoControllerView

/**
 * The fragment is both the controller's MediaPlayerControl and the player's listener, so the same
 * instance is added in setUpVideo and removed in onDestroyView.
 */
abstract class BaseMediaPlayerFragment<V : BaseViewModel<E>, E> : BaseFragment<V, E>(), VideoControllerView.MediaPlayerControl,
    Player.Listener {

    companion object {
        /**
         * Sent as the user agent by both HTTP data source factories on the DRM path only.
         */
        private const val USER_AGENT = "ExoPlayer-Drm"
        private val drmSchemeUuid: UUID = C.WIDEVINE_UUID
    }

    /**
     * playMediaSource sets this to true whether or not a source was built, and nothing in this
     * class sets it back to false.
     */
    internal var isPreparing = false
    private var fullscreenOn = false
    /**
     * Set by onPlayerError and cleared by startPlayer or preparePlayer once the stored source has
     * been prepared again.
     */
    private var playerNeedsPrepare = false
    /**
     * Kept after playMediaSource so that a re-prepare after an error can reuse the same source.
     */
    private var mediaSource: MediaSource? = null
    /**
     * Null before onViewCreated and after onDestroy; every use is a safe call, so the controller
     * methods do nothing in those windows.
     */
    private var simplePlayer: SimpleExoPlayer? = null
    private var trackSelector: TrackSelector? = null
    abstract fun redirectToSubscriptionsPage()
    abstract fun getPlayerView(): StyledPlayerView?
    private val TAG = "BaseMediaPlayerFragment"
    protected var isFullscreenOn: Boolean
        get() = fullscreenOn
        set(value) {
            fullscreenOn = value
        }

    /**
     * Scoped to the activity, so fragments in one activity share it; each load error policy gets
     * it to report failures.
     */
    private val playbackSharedViewModel: PlaybackSharedViewModel by activityViewModels {
        InjectorUtils.providePlaybackSharedViewModelFactory()
    }


    /**
     * Starts true, which matches the full volume of a newly built player.
     */
    private var isVolumeUp = true

    fun isVolumeUp() = isVolumeUp

    /**
     * Holds the latest video size as "widthxheight", for example "1280x720".
     */
    var videoSizeLiveData = MutableLiveData<String>()


    /**
     * Switches the volume between 0 and 1 and swaps the button icon. It does nothing when there is
     * no player or the view has no mediacontroller_volume button. If context is null, the volume
     * still changes but the icon does not.
     */
    open fun muteUnMuteVideo() {
        if (simplePlayer != null && view?.findViewById<AppCompatImageButton>(R.id.mediacontroller_volume) != null) {
            if (isVolumeUp) {
                isVolumeUp = false
                simplePlayer?.volume = 0F
                context?.let {
                    view?.findViewById<AppCompatImageButton>(R.id.mediacontroller_volume)?.setImageDrawable(
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_volume_off_black_24dp
                        )
                    )
                }
            } else {
                isVolumeUp = true
                simplePlayer?.volume = 1F
                context?.let {
                    view?.findViewById<AppCompatImageButton>(R.id.mediacontroller_volume)?.setImageDrawable(
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_volume_up_black_24dp
                        )
                    )
                }
            }
        }
    }


    override fun toggleFullScreen() {
    }

    override fun canPause(): Boolean {
        return true
    }

    override fun canSeekBackward(): Boolean {
        return true
    }

    override fun canSeekForward(): Boolean {
        return true
    }

    override fun getBufferPercentage(): Int {
        // With no player, this and the two getters below return 0 instead of a player value.
        return simplePlayer?.bufferedPercentage ?: 0
    }

    override fun getCurrentPosition(): Long {
        return simplePlayer?.currentPosition ?: 0
    }

    override fun getDuration(): Long {
        return simplePlayer?.duration ?: 0
    }

    override fun isPlaying(): Boolean {
        // Pauses as a side effect when the fragment is below STARTED, so controller polling while
        // hidden stops playback.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) pausePlayer()
        return isSimplePlayerPlaying()
    }

    override fun isFullScreen(): Boolean {
        return isFullscreenOn
    }

    override fun onDestroy() {
        // Stops and releases the player, then drops the references so later controller calls find
        // no player.
        simplePlayer?.stop()
        releasePlayer()
        simplePlayer = null
        mediaSource = null
        trackSelector = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Only the listener is removed here; the player itself stays alive until onDestroy.
        simplePlayer?.removeListener(this)
        super.onDestroyView()
    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onPlayerError(error: ExoPlaybackException) {
        error.printStackTrace()
        // Flags the stored source for re-prepare, so the next start recovers instead of resuming a
        // failed player; pause also logs VIDEO_PAUSED.
        playerNeedsPrepare = true
        pause()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onSeekProcessed() {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onStop() {
        // Leaves playWhenReady false, so returning to the fragment does not resume until start is
        // called.
        pausePlayer()
        super.onStop()
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {

    }

    //Video Size Listener
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // postValue hands the value to the main thread, where observers receive it.
        videoSizeLiveData.postValue("${videoSize.width}x${videoSize.height}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so getPlayerView can return the subclass's view.
        setUpVideo()
    }

    override fun pause() {
        Events.log(Events.Type.VIDEO_PAUSED.toString())
        pausePlayer()
    }

    /**
     * Unlike startPlayer, this clears the flag even when there is no source to prepare.
     */
    fun preparePlayer() {
        if (playerNeedsPrepare) {
            if (mediaSource != null) {
                simplePlayer?.prepare(mediaSource!!)
            }
            playerNeedsPrepare = false
        }
    }

    override fun seekTo(time: Long) {
        simplePlayer?.seekTo(time)
    }

    override fun start() {
        Events.log(Events.Type.VIDEO_PLAYING.toString())
        startPlayer()
    }

    fun stopPlayer() {
        simplePlayer?.stop()
    }

    private fun setUpVideo() {
        // Releases any earlier player first, for example when the view is created again, before a
        // new one is built.
        releasePlayer()
        simplePlayer = SimpleExoPlayer.Builder(requireContext()).build()

        getPlayerView()?.apply {
            // The built-in controller is turned off because VideoControllerView drives playback
            // through this fragment.
            useController = false
            player = simplePlayer

        }
        simplePlayer?.addListener(this)
    }

    private fun showErrorPopup() {
        // The message is read from Paper storage; a missing or empty value falls back to the
        // string resource.
        var drmNotAvailableErrorMessage = Paper.book().read<String>("drm_license_url_error") ?: ""
        if (TextUtils.isEmpty(drmNotAvailableErrorMessage)) drmNotAvailableErrorMessage =
            getString(R.string.drm_license_url_not_available_error)
        context?.let {
            Utils.showDialog(
                it,
                drmNotAvailableErrorMessage,
                getString(R.string.btn_activate_plan),
                getString(R.string.cancel),
                { yesLister, _ ->
                    yesLister.dismiss()
                    // The positive button closes the dialog and hands off to the subclass's
                    // subscription screen.
                    redirectToSubscriptionsPage()
                },
                { yesLister, _ ->
                    yesLister.dismiss()
                }
            )
        }
    }



    private fun createMediaSource(
        url: String,
        content: Content? = null,
        streamType: String? = null
    ): MediaSource? {
        // The DRM path is chosen if either the content's encryptionType or streamType equals
        // "drm", and it passes no data source factory.
        return if (content?.encryptionType == "drm" || streamType == "drm") {
            getMediaSource(
                url, null,
                true
            )
        } else {
            content?.let {
                // Content with a download request reads through DownloadUtil's factory; other
                // content and calls without content use a DefaultDataSourceFactory.
                val dataSourceFactory = if (downloadTracker.getDownloadRequest(it) != null) {
                    DownloadUtil.getDataSourceFactory(requireContext())
                } else {
                    DefaultDataSourceFactory(requireContext())
                }
                getMediaSource(
                    url, dataSourceFactory,
                    false
                )
            } ?: getMediaSource(
                url,
                DefaultDataSourceFactory(requireContext()),
                false
            )
        }

    }

    private fun getMediaSource(
        url: String,
        dataSourceFactory: DataSource.Factory?,
        isDrm: Boolean,
        useDefaultChunkSource: Boolean = false
    ): MediaSource? {
        // For DRM, an empty or missing license URL shows the error popup and returns null, so
        // playMediaSource skips setting a source.
        return if (isDrm) {
            val licenseUrl = Paper.book().read<String>("drm_license_url") ?: ""
            if (!TextUtils.isEmpty(licenseUrl)) {

                DashMediaSource.Factory(
                    DefaultDashChunkSource.Factory(
                        DefaultHttpDataSource.Factory().setUserAgent(USER_AGENT).setTransferListener(
                            DefaultBandwidthMeter.Builder(requireContext()).setResetOnNetworkTypeChange(false).build()),

                        ),
                    DefaultHttpDataSource.Factory().setUserAgent(USER_AGENT)
                )
                    .createMediaSource(
                        MediaItem.Builder()
                            .setUri(Uri.parse(url)).setDrmUuid(drmSchemeUuid)
                            .setDrmLicenseUri(Paper.book().read<String>("drm_license_url") ?: "")
                            .setMimeType(MimeTypes.APPLICATION_MPD).setTag(null)
                            .build()
                    )
            } else {
                showErrorPopup()
                null
            }
        } else {
            val uri = Uri.parse(url)
            val mediaItem = MediaItem.fromUri(uri)
            // The type is inferred from the URI, mainly its extension: ".mpd" gives DASH, ".m3u8"
            // gives HLS, ".ism" gives SmoothStreaming, and anything else is played as progressive
            // media.
            when (Util.inferContentType(uri, null)) {
                C.TYPE_DASH -> {
                    // The non-null assertion holds for calls from createMediaSource, because each
                    // non-DRM path there passes a factory.
                    DashMediaSource.Factory(dataSourceFactory!!)
                        .setLoadErrorHandlingPolicy(
                            CustomLoadErrorHandlingPolicy(playbackSharedViewModel)
                        ).createMediaSource(mediaItem)
                }
                C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory!!)
                    .setLoadErrorHandlingPolicy(
                        CustomLoadErrorHandlingPolicy(playbackSharedViewModel)
                    )
                    .createMediaSource(mediaItem)
                C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory!!)
                    .setLoadErrorHandlingPolicy(
                        CustomLoadErrorHandlingPolicy(playbackSharedViewModel)
                    )
                    .createMediaSource(mediaItem)
                else -> {
                    ProgressiveMediaSource.Factory(dataSourceFactory!!)
                        .setLoadErrorHandlingPolicy(
                            CustomLoadErrorHandlingPolicy(playbackSharedViewModel)
                        )
                        .createMediaSource(mediaItem)
                }
            }
        }
    }

    private fun isSimplePlayerPlaying(): Boolean {
        // Counts as playing only when the player is READY with playWhenReady set, so a buffering
        // player reports false.
        return simplePlayer != null
                && simplePlayer!!.playbackState == Player.STATE_READY
                && simplePlayer?.playWhenReady.falseIfNull()
    }

    private fun pausePlayer() {
        simplePlayer?.playWhenReady = false
    }

    fun playMediaSource(url: String, content: Content? = null, streamType: String? = null) {
        mediaSource = createMediaSource(url, content, streamType)
        if (mediaSource != null) {
            // resetPosition is true, so a new source starts from its default position rather than
            // the old one.
            simplePlayer?.setMediaSource(mediaSource!!, true)
            simplePlayer?.prepare()
        }
        isPreparing = true
    }

    private fun playWhenReady() {
        simplePlayer?.playWhenReady = true
    }

    private fun releasePlayer() {
        simplePlayer?.release()
    }

    private fun startPlayer() {
        // Re-prepares after an error before resuming. The flag is cleared once the source is
        // prepared again.
        if (playerNeedsPrepare && mediaSource != null) {
            simplePlayer?.prepare(mediaSource!!)
            playerNeedsPrepare = false
        }
        playWhenReady()
    }

    class CustomLoadErrorHandlingPolicy constructor(
        private val playbackSharedViewModel: PlaybackSharedViewModel
    ) :
        LoadErrorHandlingPolicy {

        companion object {
            private const val MINIMUM_RETRY_COUNT = 3
            private const val RETRY_DELAY = 5000L
        }

        override fun getMinimumLoadableRetryCount(dataType: Int): Int {
            // The same minimum retry count is returned for every data type.
            return MINIMUM_RETRY_COUNT
        }

        override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
            // The report joins the localized message and the plain message with " || ".
            playbackSharedViewModel.sendPlaybackError(
                "${loadErrorInfo.exception.localizedMessage} || ${loadErrorInfo.exception.message}"
            )
            // A 503 response gives a 5000 ms retry and a 404 gives TIME_UNSET, meaning no retry.
            // Other HTTP data source failures retry after 2000 ms, and any other exception gets no
            // retry. The response code branch must come first because InvalidResponseCodeException
            // is a subclass of HttpDataSourceException.
            return when (val exception = loadErrorInfo.exception) {
                is HttpDataSource.InvalidResponseCodeException -> {
                    val errorCode = exception.responseCode
                    if (errorCode in (500..599)) RETRY_DELAY else C.TIME_UNSET
                }
                is HttpDataSource.HttpDataSourceException -> {
                    2000
                }
                else -> {
                    C.TIME_UNSET
                }
            }
        }

        override fun getBlacklistDurationMsFor(
            loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo
        ): Long {
            // C.TIME_UNSET means no fallback, so a failing track or location is never excluded and
            // another one is never tried.
            return C.TIME_UNSET
        }
    }

    /**
     * Built lazily, so requireContext runs only on first use in createMediaSource, after the
     * fragment is attached.
     */
    protected val downloadTracker: DownloadTracker by lazy {
        DownloadUtil.getDownloadTracker(requireContext())
    }
}
