/*
 * Plays a video in a small draggable window drawn over other apps, using an ExoPlayer instance.
 * onCreate inflates the layout, builds the player and window parameters, adds the view to the
 * window manager, and wires the close button, countdown and drag handler. onStartCommand then
 * reads the content, recommendations and timer flag from the intent extras, prepares a media
 * source for the current item and starts playback. The overlay controller calls back into the
 * service through the player-control interface, and those calls drive the player, the countdown
 * view and data-usage tracking together. When the countdown ends, playback pauses, an activity
 * opens to show the time-up alert and the service stops; onDestroy removes the window and releases
 * the player.
 */
package rw.afrikastream.afrikastream.services.floatingVideoService

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import io.paperdb.Paper
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.databinding.LayoutFloatingVideoServiceBinding
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.DataUsageTracker
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.util.Events
import rw.afrikastream.afrikastream.util.VideoCacheController
import rw.afrikastream.afrikastream.views.countdownview.CountdownView

/**
 * Implements the floating controller's player-control interface so the overlay's buttons act on
 * this service, and listens for the end of the countdown shown in the overlay.
 */
@Deprecated(message = "Using pip instead", level = DeprecationLevel.WARNING)
class FloatingVideoService : Service(), VideoControllerFloatingView.MediaPlayerControl,
    CountdownView.OnCountdownEndListener,
    CountdownView.OnCountdownIntervalListener {
    /**
     * Index into mRecommendations of the item playing, read from the CURRENTLY_PLAYING extra with
     * a default of 0; playNextVideo advances it and wraps back to 0 after the last item.
     */
    var mCurrentlyPlayingItemPos: Int? = null

    /**
     * Returns the [ContentCategory] of the passed [mMainContent]
     */
    var mContentCategory: ContentCategory? = null

    /**
     * Holds the main content passed to this service
     */
    var mMainContent: Content? = null

    /**
     * Holds all recommended videos for passed [Content]
     */
    var mRecommendations: ArrayList<Content>? = ArrayList()

    private var windowManager: WindowManager? = null
    /**
     * The single window layout instance shared by the initial positioning, addView and the drag
     * handler, which mutates it and pushes it back with updateViewLayout.
     */
    private var params: LayoutParams? = null
    private var binding: LayoutFloatingVideoServiceBinding? = null
    private var currentContent: Content? = null
    private var position: Int? = null
    private var mediaSource: MediaSource? = null
    private var simplePlayer: SimpleExoPlayer? = null
    private var mDashMediaSourceUri: MediaSource? = null
    /**
     * Read only in startPlayer, where a true value together with a non-null mediaSource makes the
     * player prepare that source again before resuming.
     */
    private var playerNeedsPrepare = false
    private var isPreparing = false
    private var mDashMediaSource: DataSource.Factory? = null
    private var isTimerEnabled = false
    private var isTimerSetup = false
    /**
     * Replaced with a new controller on every playContent call, so a controller always matches
     * whether the current item is a live stream.
     */
    private var mVideoController: VideoControllerFloatingView? = null
    private var mVideoPaused = false
    private var mTimerStarted = false
    private var dataUsageTracker: DataUsageTracker? = null
    private val TIMER_INTERVAL: Long = 2000
    private var mActiveTime: Long = -1
    private var mNextALertPercentage = 0.5
    private var mRecommendationsAdapter: ContentAdapter? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * The order matters: the binding must exist before the view is added and listeners are
     * attached, and params must be set before setViewPosition edits them.
     */
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_floating_video_service,
            null,
            false
        )
        simplePlayer = SimpleExoPlayer.Builder(this).build()
        // The layoutParams getter builds a fresh object on each read, so it is captured once here
        // and every later step works on this same instance.
        params = layoutParams
        setViewPosition()
        addViewToWindow()
        setListeners()
    }

    /**
     * With BOTTOM or END gravity, x and y are offsets from the right and bottom screen edges, so
     * the window starts in the lower right corner, inset by the two margins converted with toPx.
     */
    private fun setViewPosition() {
        params?.apply {
            gravity = Gravity.BOTTOM or Gravity.END
            x = MARGIN_END.toPx()
            y = MARGIN_BOTTOM.toPx()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {
        binding?.closeIv?.setOnClickListener { stopSelf() }
        binding?.timerView?.setOnCountdownEndListener(this)
        // The drag handler remembers the window offset and raw touch point on ACTION_DOWN, then
        // moves the window by the finger's displacement on each ACTION_MOVE.
        binding?.player?.setOnTouchListener(object : View.OnTouchListener {
            private var initialX = 0
            private var initialY = 0
            private var initialTouchX = 0f
            private var initialTouchY = 0f
            private var lastAction = 0
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        params?.apply {
                            initialX = x
                            initialY = y
                        }
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        lastAction = event.action
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        // A tap is a down followed by an up with no qualifying move in between;
                        // only then are the floating controls shown for CONTROLS_DISPLAY_DURATION.
                        if (lastAction == MotionEvent.ACTION_DOWN) {
                            mVideoController?.showControls(CONTROLS_DISPLAY_DURATION)
                        }
                        lastAction = event.action
                        true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        params?.apply {
                            // Because the offsets are measured from the bottom-end corner, finger
                            // movement is subtracted: with initialX 40, moving the finger 30 px to
                            // the right gives x = 10, which moves the window right.
                            x = initialX - (event.rawX - initialTouchX).toInt()
                            y = initialY - (event.rawY - initialTouchY).toInt()
                        }
                        windowManager?.updateViewLayout(binding?.root, params)
                        // Only a movement beyond the threshold counts as a drag rather than a click
                        if (Math.abs(initialTouchX - event.rawX) > DIFF_CLICK_VALUE.toPx()
                            || Math.abs(initialTouchY - event.rawY) > DIFF_CLICK_VALUE.toPx()
                        ) lastAction = event.action
                        true
                    }
                    else -> false
                }
            }
        })
    }

    /**
     * Below Android O the older TYPE_PHONE window type is used, while O and later require
     * TYPE_APPLICATION_OVERLAY for windows drawn over other apps. FLAG_NOT_FOCUSABLE leaves key
     * input to the app underneath.
     */
    private val layoutParams: LayoutParams
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.TYPE_PHONE,
                LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        else
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.TYPE_APPLICATION_OVERLAY,
                LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )

    /**
     * Adding an overlay window only succeeds if the app holds the permission to draw over other
     * apps.
     */
    private fun addViewToWindow() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager!!.addView(binding?.root, params)
    }

    /**
     * Every extra is read through a nullable intent, because with START_STICKY the system may
     * restart the service with a null intent. In that case currentContent is null and nothing
     * plays.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mMainContent = intent?.getSerializableExtra(PlaybackFragment.MAIN_CONTENT_KEY) as Content?
        currentContent = intent?.getSerializableExtra(PlaybackFragment.CURRENT_CONTENT_KEY) as Content?
        position = intent?.getIntExtra(PlaybackFragment.LAST_PLAYBACK_POSITION, 0)
        mRecommendations = intent?.getSerializableExtra(RECOMMENDED_VIDEOS_LIST) as ArrayList<Content>?
        mCurrentlyPlayingItemPos = intent?.getIntExtra(CURRENTLY_PLAYING, 0)
        mContentCategory = intent?.getSerializableExtra(PlaybackFragment.CATEGORY_KEY) as ContentCategory?
        isTimerEnabled = intent?.getBooleanExtra(ENABLE_TIMER_KEY, false) ?: false

        currentContent?.apply {
            playContent(this)
            // The seek runs after playContent has prepared the source, so it applies to the new
            // item. A saved position of 0 or less, or any live stream, starts from the default
            // position instead.
            position?.takeIf { it > 0 && this !is LiveStream }?.let { seekTo(it) }
            start()
        }

        return START_STICKY
    }

    /**
     * Called both from onStartCommand and when moving to the next recommendation. It binds the
     * shared player to the view, prepares a source for the given item, sets playWhenReady and
     * shows the loading indicator.
     */
    private fun playContent(currentContent: Content?) {
        this.currentContent = currentContent

        mVideoController = VideoControllerFloatingView(
            applicationContext,
            this.currentContent is LiveStream
        )
        mVideoController!!.setMediaPlayer(this)
        mVideoController?.setControllerView(binding?.videoControls?.root)

        DefaultBandwidthMeter.Builder(baseContext)
        binding?.player?.apply {
            player = simplePlayer
        }

        this.currentContent?.apply {
            mediaSource = createMediaSource(baseContext, this, MainApplication.isCacheEnable())

            mediaSource?.apply {
                simplePlayer?.prepare(this)
            }
            simplePlayer?.playWhenReady = true
        }
        binding?.loadingVideo?.visibility = View.VISIBLE
        binding?.player?.keepScreenOn = true
    }

    /**
     * Chooses the data source and then the media source type for one content item. Caching is used
     * only when it is enabled and the item is a Video or a Season; live streams and other types
     * always read directly.
     */
    private fun createMediaSource(
        context: Context,
        content: Content,
        cacheEnabled: Boolean,
    ): MediaSource {
        val uri = Uri.parse(content.playUrl)

        val mDashMediaSource: DataSource.Factory
        if (cacheEnabled && (content is Video || content is Season)) {
            val freeSpaceSize = MainApplication.getInternalAvailableSpace()
            // The cache gets 60 percent of the free internal space, so 1,000,000,000 free bytes
            // gives 600,000,000. Float.toInt saturates at Int.MAX_VALUE when free space is very
            // large.
            val cacheSize = (freeSpaceSize * 0.6f).toInt()

            "free space on device: $freeSpaceSize cache size: $cacheSize"
            mDashMediaSource = VideoCacheController.CacheDataSourceFactory(context, cacheSize, 5 * 1024 * 1024)
            "video url: ${uri.path}"
        } else {
            mDashMediaSource = DefaultDataSourceFactory(context)
        }

        // inferContentType looks at the URI, for example an .mpd path gives DASH, .m3u8 gives HLS
        // and .ism gives SmoothStreaming. Any other result falls back to a progressive source.
        return when (Util.inferContentType(uri, null)) {
            C.TYPE_DASH -> DashMediaSource.Factory(
                mDashMediaSource
            ).createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_SS -> SsMediaSource.Factory(
                mDashMediaSource
            ).createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_HLS -> HlsMediaSource.Factory(
                mDashMediaSource
            ).createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(mDashMediaSource)
                .createMediaSource(MediaItem.fromUri(uri))
            else -> ProgressiveMediaSource.Factory(mDashMediaSource)
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    /**
     * Starts playback, starts the countdown only when the timer extra was true, and starts
     * data-usage tracking from the countdown's initial time.
     */
    override fun start() {
        Events.log(Events.Type.VIDEO_PLAYING.toString())

        startPlayer()
        if (isTimerEnabled) binding?.timerView?.start()

        // Track data usage
        DataUsageTracker.getInstance(this).start(currentContent, binding?.timerView?.timeLeftAtStart!!)
        mVideoPaused = false
    }

    override fun pause() {
        Events.log(Events.Type.VIDEO_PAUSED.toString())
        // Without a player view or controller there is nothing to pause, so the event is logged
        // but the state is left as it is.
        if (binding?.player == null || mVideoController == null) return
        // Pausing the player before updatePausePlay lets the controller read the new playing state
        // when it refreshes its button; the countdown and data tracking then stop at the same
        // remaining time.
        pausePlayer()
        mVideoController?.updatePausePlay()
        binding?.timerView?.stop()
        saveLastVideoPosition()

        // Track data usage
        DataUsageTracker.getInstance(this).stop(binding?.timerView?.remainTime!!)
        mVideoPaused = true
    }

    override fun getDuration(): Int {
        return 0
    }

    override fun getCurrentPosition(): Int {
        return 0
    }

    /**
     * The controller's millisecond position is widened to Long for ExoPlayer's seekTo.
     */
    override fun seekTo(i: Int) {
        simplePlayer?.seekTo(i.toLong())
    }

    override fun isPlaying(): Boolean {
        return isSimplePlayerPlaying
    }

    override fun getBufferPercentage(): Int {
        return 0
    }

    override fun canPause(): Boolean {
        return true
    }

    override fun canSeekBackward(): Boolean {
        return false
    }

    override fun canSeekForward(): Boolean {
        return false
    }

    /**
     * Reopens Home with the resume action and the same extras keys PlaybackFragment uses.
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service context.
     */
    override fun goToFullScreen() {
        val resumeIntent = Intent(this, Home::class.java)
        resumeIntent.action = "action_resume_video"
        resumeIntent.putExtra(PlaybackFragment.CURRENT_CONTENT_KEY, currentContent)
        resumeIntent.putExtra(PlaybackFragment.MAIN_CONTENT_KEY, mMainContent)
        resumeIntent.putExtra(PlaybackFragment.LAST_PLAYBACK_POSITION, getCurrentPosition())
        resumeIntent.putExtra(PlaybackFragment.CATEGORY_KEY, mContentCategory)
        resumeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(resumeIntent)
    }

    /**
     * True only when the player is READY and playWhenReady is set, so a player that is still
     * buffering with playWhenReady set counts as not playing.
     */
    val isSimplePlayerPlaying: Boolean
        get() = simplePlayer != null && simplePlayer!!.playbackState == Player.STATE_READY && simplePlayer!!.playWhenReady

    private fun pausePlayer() {
        if (simplePlayer == null || simplePlayer == null) return
        simplePlayer?.playWhenReady = false
    }

    /**
     * Resuming only sets playWhenReady unless playerNeedsPrepare asks for the current source to be
     * prepared again.
     */
    private fun startPlayer() {
        if (simplePlayer != null) {
            if (playerNeedsPrepare && mediaSource != null) simplePlayer!!.prepare(mediaSource!!)
            simplePlayer?.playWhenReady = true
        }
    }

    /**
     * Positions are stored only for Video items, keyed by the item's remoteId string in the
     * playback-positions book. A separate flag in the default book records that the position came
     * from the floating view.
     */
    private fun saveLastVideoPosition() {
        if (binding?.player == null || currentContent !is Video) return
        Paper.book(PlaybackFragment.LAST_PLAYBACK_POSITIONS_KEY)
            .write(currentContent?.remoteId.toString(), getCurrentPosition().toLong())
        Paper.book().write("position_in_floating_view", true)
    }

    /**
     * The overlay view must be removed from the window manager before the service goes away, and
     * the player is released to free its decoders.
     */
    override fun onDestroy() {
        super.onDestroy()
        Events.log(Events.Type.FLOATING_VIEW_CLOSED.toString())

        if (binding?.root != null) windowManager?.removeView(binding!!.root)
        simplePlayer?.release()
    }

    /**
     * Does nothing when there are no recommendations. With three items the position goes 0 to 1, 1
     * to 2, then 2 back to 0.
     */
    private fun playNextVideo() {
        if (mRecommendations == null || mRecommendations!!.size <= 0) return
        mCurrentlyPlayingItemPos =
            if (mCurrentlyPlayingItemPos!! < mRecommendations!!.size - 1) mCurrentlyPlayingItemPos?.plus(1) else 0
        mRecommendationsAdapter?.setCurrentlyPlaying(mCurrentlyPlayingItemPos!!)
        showToast()
        playContent(mRecommendations?.get(mCurrentlyPlayingItemPos!!))
    }

    /**
     * Posting to the main looper lets the toast be shown on the main thread whichever thread calls
     * this.
     */
    private fun showToast() {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                this@FloatingVideoService.applicationContext,
                getString(R.string.next_episode_playing_toast, currentContent?.name),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * pause runs first so the position is saved and data tracking stops before Home opens with the
     * time-up action. stopSelf then leads to onDestroy, which removes the overlay.
     */
    override fun onEnd(cv: CountdownView?) {
        Events.log(Events.Type.TIME_UP.toString())

        pause()
        val i = Intent(this, Home::class.java)
        i.action = SHOW_TIME_UP_ALERT
        i.putExtra(SHOW_TIME_UP_ALERT, SHOW_TIME_UP_ALERT)
        i.putExtra(CONTENT_KEY, currentContent)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
        stopSelf()
    }

    override fun onInterval(cv: CountdownView?, remainTime: Long) {
        TODO("not implemented")
    }

    companion object {
        val LOG_TAG = FloatingVideoService::class.java.simpleName
        const val CONTENT_KEY = "MAIN_CONTENT_KEY"
        const val CURRENTLY_PLAYING = "CURRENTLY_PLAYING"
        const val RECOMMENDED_VIDEOS_LIST = "RECOMMENDED_VIDEOS_LIST"
        const val POSITION_KEY = "LAST_PLAYBACK_POSITION"
        const val STREAMING_INFO_KEY = "STREAMING_INFO_KEY"
        const val ENABLE_TIMER_KEY = "ENABLE_TIMER_KEY"

        /**
         * Used to show the time up alert in case the user was
         * watching a timed [Video]
         */
        const val SHOW_TIME_UP_ALERT = "TIME_UP"

        /**
         * Offsets from the right and bottom edges, converted with toPx in setViewPosition.
         */
        const val MARGIN_END = 16

        const val MARGIN_BOTTOM = 56

        /**
         * Movement threshold, converted with toPx, beyond which a touch counts as a drag instead
         * of a tap.
         */
        const val DIFF_CLICK_VALUE = 8

        const val CONTROLS_DISPLAY_DURATION = 2500
    }
}
