/*
 * Plays one chat video attachment full screen with ExoPlayer and lets it continue in a
 * picture-in-picture window. onCreate reads the attachment, builds the player and media source
 * through setUpVideo, setupVideoData and buildMediaSource, and prepares a shared PiP params
 * builder. Leaving the app while playing pauses playback and enters PiP. Play and Pause buttons in
 * the PiP window send broadcasts that a receiver turns into start() or pause(), and each of those
 * swaps in the opposite button. The onStopCalled flag, set in onStop and cleared in onResume,
 * makes closing the PiP window finish the activity and keeps loading callbacks from resuming a
 * stopped player.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.fullScreenVideo

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Rational
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import im.ene.toro.media.PlaybackInfo
import kotlinx.android.synthetic.main.activity_fullscreen_chat_video_player.*
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.invisible
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseActivity
import rw.afrikastream.afrikastream.bisonabiso.ui.player.FullScreenVideoPlayerViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.falseIfNull
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity

/**
 * Hosts the player view and PiP controls. It takes its view model from InjectorUtils, but no shown
 * method calls that view model.
 */
internal class FullScreenVideoPlayerActivity : BaseActivity<FullScreenVideoPlayerViewModel, FullScreenVideoPlayerActivity.Events>(), Player.Listener {

    override val viewModel: FullScreenVideoPlayerViewModel by viewModels { InjectorUtils.provideFullScreenVideoPlayerViewModelFactory(this@FullScreenVideoPlayerActivity.applicationContext) }

    private var simplePlayer: SimpleExoPlayer? = null
    /**
     * Set true by pause() and false by start(), so it records whether playback was last paused or
     * started.
     */
    private var mVideoPaused = false
    private var backListLost = false
    /**
     * Stays true until preparePlayer() prepares the media source once, and startPlayer() prepares
     * again only while it is still true.
     */
    private var playerNeedsPrepare = true
    private var trackSelector: TrackSelector? = null
    /**
     * Null unless preparePIP() found PiP support. enterPIPMode() and
     * updatePictureInPictureActions() both set values on this same builder, so the aspect ratio
     * and the current action both carry into each build().
     */
    private var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null
    private var mReceiver: BroadcastReceiver? = null
    private var mIsResumed = false
    /**
     * Set in onStop and cleared in onResume. While it is true, a PiP window that closes finishes
     * the activity, and loading callbacks pause the player.
     */
    private var onStopCalled = false
    private var mediaSource: MediaSource? = null
    /**
     * When non-null, setupVideoData seeks to its position and applies its volume after preparing.
     */
    private var playbackInfo: PlaybackInfo? = null
    private val TAG = FullScreenVideoPlayerActivity::class.java.simpleName

    /**
     * Both the close button and PiP teardown end up here, so each removes the task and then opens
     * Home as a main activity.
     */
    override fun finish() {
        finishAndRemoveTask()

        startActivity(
                Intent.makeMainActivity(
                        ComponentName(this@FullScreenVideoPlayerActivity, Home::class.java)
                )
        )
    }

    /**
     * PiP needs API 26 or later plus the device feature, so every PiP path checks this first.
     */
    private fun canPIP(): Boolean {
        val context = this@FullScreenVideoPlayerActivity.applicationContext
        val pm = context?.packageManager
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pm != null && pm.hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE
        )
    }


    /**
     * Does nothing without PiP support or the player view. It hides the controls so the small
     * window shows only video.
     */
    private fun enterPIPMode() {

        if (!canPIP()) return

        if (player == null) return

        hideViewControls()
        // The view size is enlarged with integer division: a 1080x1920 view becomes 1440x2880, a
        // ratio of 0.5, and a 1920x1080 view becomes 2560x1620, about 1.58. A zero width gives 0,
        // which fails the range check below.
        var videoWidth = (player?.width!!)
        videoWidth += videoWidth / 3
        var videoHeight = (player?.height!!)
        videoHeight += videoHeight / 2

        val aspectRatio = Rational(videoWidth, videoHeight)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The aspect ratio is only applied when it lies within the range picture-in-picture accepts
            if ((aspectRatio.toDouble() > 0.418410) && aspectRatio.toDouble() < (2.39)) {

                // setAspectRatio changes the shared builder, so the ratio carries into the build
                // below even though this build() result is discarded. If the ratio is out of
                // range, the builder keeps whatever ratio it had before.
                mPictureInPictureParamsBuilder?.setAspectRatio(aspectRatio)?.build()
            }


            // A null builder means no params, so PiP is not entered.
            val params = mPictureInPictureParamsBuilder?.build()
            params?.apply {

                enterPictureInPictureMode(this)
            }

        }

    }

    @SuppressLint("NewApi")
    private fun preparePIP() {
        if (canPIP()) {
            mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
        }
    }

    private fun showVideoView() {
    }

    private fun showViewControls() {
        player?.showController()
    }

    private fun hideViewControls() {
        player?.hideController()
    }

    /**
     * This has a side effect. If the activity is below RESUMED, it pauses the player first, so the
     * result is then false.
     */
    private fun isPlaying(): Boolean {


        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {

            pausePlayer()
        }

        return isSimplePlayerPlaying()
    }

    /**
     * A missing player counts as not playing. Playing means READY with playWhenReady set.
     */
    private fun isSimplePlayerPlaying(): Boolean {

        return simplePlayer?.let {

            it.playbackState == Player.STATE_READY && it.playWhenReady.falseIfNull()
        } ?: false
    }

    /**
     * After pausing, it offers a Play button in the PiP window, so the window always shows the
     * action opposite to the current state.
     */
    private fun pause() {
        pausePlayer()
        mVideoPaused = true
        if (canPIP()) {
            updatePictureInPictureActions(
                    R.drawable.ic_play_arrow_24dp,
                    "Play",
                    CONTROL_TYPE_PLAY,
                    REQUEST_PLAY
            ) //API 26
        }
    }

    /**
     * Only acts while the player view exists. Setting playWhenReady to false halts playback
     * without releasing the prepared media.
     */
    private fun pausePlayer() {
        player?.let {

            simplePlayer?.apply {

                playWhenReady = false
                playbackState
            }

        }


    }

    /**
     * Leaving PiP unregisters the control receiver. The IllegalArgumentException catch covers a
     * receiver that was never registered. If the activity had already stopped, for example because
     * the user closed the PiP window, the activity finishes instead of staying in the background.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (!isInPictureInPictureMode) {
            try {
                mReceiver?.apply {
                    unregisterReceiver(this)
                }
                showViewControls()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            mReceiver = null
            if (onStopCalled) {
                finish()
            }
        } else {
            showVideoView()
            // Registered only while in PiP. It ignores other actions, and because CONTROL_TYPE
            // values are 1 and 2, a missing extra (default 0) is ignored too.
            mReceiver = object : BroadcastReceiver() {
                override fun onReceive(
                        context: Context,
                        intent: Intent?
                ) {
                    if (intent == null || intent.action != ACTION_MEDIA_CONTROL) return

                    val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
                    if (controlType == CONTROL_TYPE_PLAY) {
                        start()
                    } else if (controlType == CONTROL_TYPE_PAUSE) {
                        pause()
                    }
                }
            }
            try {
                registerReceiver(mReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Entering PiP resumes playback. onUserLeaveHint paused it just before entering.
            start()
        }
    }

    /**
     * This mirrors pause(): it plays and then puts a Pause button in the PiP window.
     */
    private fun start() {
        startPlayer()
        mVideoPaused = false
        if (canPIP()) {
            updatePictureInPictureActions(
                    R.drawable.ic_pause_24dp,
                    "Pause",
                    CONTROL_TYPE_PAUSE,
                    REQUEST_PAUSE
            ) //API 26
        }
    }

    private fun startPlayer() {

        if (onStopCalled) {
            pausePlayer()
        }
        // This prepares only if preparePlayer() has not already cleared the flag, so the media
        // source is not loaded twice.
        if (playerNeedsPrepare) {
            mediaSource?.apply {

                simplePlayer?.prepare(this)
            }
        }


        simplePlayer?.apply {

            playWhenReady = true
            playbackState
        }

    }


    /**
     * Replaces the PiP actions with a single button. Its broadcast carries controlType for the
     * receiver to read. Distinct request codes keep the Play and Pause PendingIntents apart.
     * FLAG_IMMUTABLE is passed on API 31 and later, and no flags are passed below that.
     */
    @SuppressLint("NewApi")
    private fun updatePictureInPictureActions(
            @DrawableRes iconId: Int,
            title: String, controlType: Int, requestCode: Int
    ) {
        if (canPIP()) {
            val actions: ArrayList<RemoteAction> = ArrayList()
            val intent = PendingIntent.getBroadcast(
                    applicationContext,
                    requestCode,
                    Intent(ACTION_MEDIA_CONTROL).putExtra(
                            EXTRA_CONTROL_TYPE,
                            controlType
                    ),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            )
            val icon = Icon.createWithResource(applicationContext, iconId)

            actions.add(RemoteAction(icon, title, title, intent))

            mPictureInPictureParamsBuilder?.setActions(actions)
            val params = mPictureInPictureParamsBuilder?.build()
            if (params != null) {
                // Applying the params updates the PiP window if one is already showing, and it
                // also sets the params for the next one.
                setPictureInPictureParams(params)
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_chat_video_player)

        // The attachment arrives as a parcelable under the "VIDEO_URL" key. If it is missing,
        // setUpVideo receives an empty URL.
        val attachment: AttachmentEntity? = intent.getParcelableExtra("VIDEO_URL")

        if (intent.getBooleanExtra("SHOW_CLOSE_BUTTON", false)) {
            ib_close?.visible()
        } else {
            ib_close?.gone()
        }

        ib_close?.setOnClickListener { this@FullScreenVideoPlayerActivity.finish() }
        setUpVideo(attachment?.url ?: "")

        // Tapping the play overlay starts playback directly, without touching the PiP actions.
        iv_play_poster?.setOnClickListener {

            startPlayer()
        }

        fullscreen?.setOnClickListener {
            requestedOrientation = if (requestedOrientation == Configuration.ORIENTATION_PORTRAIT) {

                //full screen
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {

                //normal
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        ib_pip?.setOnClickListener {

            if (canPIP()) {

                try {
                    enterPIPMode()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }

        // This runs last, so the builder is null while setUpVideo runs. Nothing in that path reads
        // the builder.
        preparePIP()
    }

    /**
     * Builds a player with adaptive track selection and a bandwidth meter. It passes true with the
     * movie audio attributes, so ExoPlayer handles audio focus. It then attaches the player to the
     * view and loads the URL.
     */
    private fun setUpVideo(url: String) {

        val bandwidthMeter = DefaultBandwidthMeter.Builder(baseContext).build()
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(baseContext, trackSelectionFactory)

        val builder = SimpleExoPlayer.Builder(baseContext).setTrackSelector(trackSelector!!).setBandwidthMeter(bandwidthMeter).setAudioAttributes(
                AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.CONTENT_TYPE_MOVIE)
                        .build(), true
        ).build()

        simplePlayer = builder
        player.player = simplePlayer
        // With playWhenReady set before preparing, playback starts on its own once enough media
        // has buffered.
        simplePlayer?.playWhenReady = true
        simplePlayer?.addListener(object : Player.Listener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)

                // Both poster views are hidden as soon as media starts buffering or is ready, and
                // again on the first rendered frame.
                if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) {

                    iv_play_poster?.gone()
                    iv_poster?.gone()
                }

            }

            override fun onLoadingChanged(isLoading: Boolean) {


                // Loading changes can arrive after onStop. This check keeps a stopped activity
                // from continuing playback.
                if (onStopCalled) {

                    pausePlayer()
                }

            }

            override fun onPositionDiscontinuity(reason: Int) {


            }

            override fun onRenderedFirstFrame() {

                iv_play_poster?.gone()
                iv_poster?.gone()


            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }

            override fun onSeekProcessed() {

            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

            }
        })

        setupVideoData(this@FullScreenVideoPlayerActivity, url)

    }

    /**
     * Prepares the current media source at most once. The flag is cleared even when no source is
     * set yet.
     */
    fun preparePlayer() {

        if (playerNeedsPrepare) {
            this@FullScreenVideoPlayerActivity.mediaSource?.apply {

                simplePlayer?.prepare(this)
            }
            playerNeedsPrepare = false
        }
    }


    private fun setupVideoData(context: Context, url: String) {
        // Handler() binds to the calling thread's looper, the main thread here. buildMediaSource
        // does not use it.
        val mainHandler = Handler()
        val uri = Uri.parse(url)
        val mediaSource = buildMediaSource(context, mainHandler, uri, MainApplication.isCacheEnable())
        this.mediaSource = mediaSource


        // The source must be prepared before the seek below, so the restored position applies to
        // this media.
        preparePlayer()

        val playbackInfo = this.playbackInfo
        if (playbackInfo != null) {

            this.simplePlayer?.seekTo(playbackInfo.resumePosition)
            this.simplePlayer?.volume = playbackInfo.volumeInfo.volume
        }


    }

    /**
     * Builds a media source for the given URI, choosing the source type from the URI.
     *
     * @param context       The context.
     * @param handler       Not used.
     * @param uri           The media URI.
     * @param cacheEnabled  Not used.
     * @return A new MediaSource.
     */

    protected fun buildMediaSource(
            context: Context,
            handler: Handler?,
            uri: Uri,
            cacheEnabled: Boolean
    ): MediaSource {

        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context)
        // The content type is inferred from the URI path. A path ending in .m3u8 gives HLS, .mpd
        // gives DASH and .ism gives SmoothStreaming. Anything else falls back to a progressive
        // source, which is the same source TYPE_OTHER uses.
        val type = Util.inferContentType(uri, null)

        val mediaSource = when (type) {
            C.TYPE_HLS -> {

                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_DASH -> {

                DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_SS -> {

                SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_OTHER -> {

                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            else -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }


        }
        return mediaSource
    }


    /**
     * Stops and then releases the player, freeing its decoders and network resources before the
     * activity is destroyed.
     */
    override fun onDestroy() {

        simplePlayer?.apply {

            stop()
        }

        simplePlayer?.release()
        super.onDestroy()
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
    }

    override fun onPause() {
        if (isPlaying()) {
            pause()
        }
        super.onPause()
    }

    /**
     * Called when the user leaves the activity, for example by pressing Home. Only a playing video
     * triggers PiP. It pauses first, and onPictureInPictureModeChanged then calls start() again
     * once the window is open.
     */
    override fun onUserLeaveHint() {
        if (isPlaying()) {
            pause()
            if (canPIP()) {

                try {
                    backListLost = true
                    enterPIPMode()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }

            }

        }
    }

    /**
     * Clearing onStopCalled here lets a later PiP exit return to full screen instead of finishing.
     * In PiP the overlay controls are made invisible, because the window is too small for them.
     */
    override fun onResume() {
        super.onResume()
        onStopCalled = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                cl_controls?.invisible()
            } else {
                cl_controls?.visible()
            }
        }
    }


    /**
     * The flag is set after pausing. Closing the PiP window then finishes the activity, and later
     * loading callbacks keep the player paused.
     */
    override fun onStop() {

        pausePlayer()
        super.onStop()
        onStopCalled = true
    }


    companion object {


        /**
         * The receiver filter and the PendingIntent both use this action, so they must stay equal
         * for PiP buttons to reach the receiver.
         */
        private val ACTION_MEDIA_CONTROL = "media_control"
        private val EXTRA_CONTROL_TYPE = "control_type"
        /**
         * Request codes for the two PiP PendingIntents. They must differ, or one button's
         * broadcast would replace the other's.
         */
        private val REQUEST_PLAY = 1
        private val REQUEST_PAUSE = 2
        private val REQUEST_INFO = 3
        /**
         * Values sent in EXTRA_CONTROL_TYPE and matched by the receiver. Neither may be 0, because
         * 0 is the default for a missing extra.
         */
        private val CONTROL_TYPE_PLAY = 1
        private val CONTROL_TYPE_PAUSE = 2
    }

    enum class Events {
    }
}
