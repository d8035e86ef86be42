/*
 * Shows a vertical, page-snapping list of videos that opens at the video whose id comes in the
 * intent, and on exit returns the visible video's id and playback state to the caller. The list
 * comes from VideoContentHolder if one is waiting there, otherwise from the view model. On the way
 * back the list goes into the holder again, unless the IS_BREAKING_NEWS extra is absent or true.
 * onCreate resolves the start position before setupPlayer creates layoutManager and snapHelper,
 * which the back, full-screen and completion handlers later read.
 */
package rw.afrikastream.afrikastream.ui.video_sms.fullScreen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.media.VolumeInfo
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseActivity
import rw.afrikastream.afrikastream.bisonabiso.ui.player.FullScreenPlayerContentViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.CustomContainer
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.models.VideoContent
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.adapter.FullScreenContentAdapter
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.adapter.FullScreenContentViewHolder

class FullScreenPlayerContentActivity :
    BaseActivity<FullScreenPlayerContentViewModel, FullScreenPlayerContentActivity.Events>(), FullScreenContentAdapter.VideoListener {

    override val viewModel: FullScreenPlayerContentViewModel by viewModels {
        InjectorUtils.provideFullScreenPlayerContentViewModelFactory(applicationContext)
    }

    private var layoutManager: LinearLayoutManager? = null

    /**
     * The same adapter is also the container's cacheManager in setupPlayer.
     */
    private val videosAdapter: FullScreenContentAdapter = FullScreenContentAdapter()

    lateinit var snapHelper: PagerSnapHelper

    /**
     * Playback state from the intent, kept only until the first player initializer takes it.
     */
    private var playbackInfo: PlaybackInfo? = null

    /**
     * Set when a video completes and cleared by any scroll. The delayed auto-advance runs only if
     * it is still true, so a user scroll during the wait cancels it.
     */
    @Volatile
    private var lateAutoPlay = false

    /**
     * Set in generateDynamicLink before the link request, and read by shareIntent when shortLink
     * emits.
     */
    private lateinit var sharedVideo: VideoContent


    /**
     * create the ui for the class
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_player)

        // getVideoList clears the holder, so a stored list is taken only once.
        val mediaList = if (VideoContentHolder.hasVideoList()) {
            VideoContentHolder.getVideoList()
        } else {
            viewModel.videos.value
        }

        if (mediaList != null) {
            viewModel.videos.value = mediaList

            var position = -1
            // A missing extra gives -1, which leads to RESULT_CANCELED.
            val contentId = intent.getIntExtra("CURRENT_VIDEO_ID_KEY", -1)
            if (contentId < 0) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            // Keeps the first index whose id matches, so ids [4, 7, 9] with contentId 7 give
            // position 1. The return@forEachIndexed only skips to the next element, and the
            // position < 0 check stops later matches from overwriting.
            mediaList.forEachIndexed { index, media ->
                if (position < 0 && media.id != null && media.id!! == contentId) {
                    position = index
                    return@forEachIndexed
                }
            }
            if (position < 0) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            // Read before setupPlayer so the player initializer can hand it to the first player.
            playbackInfo = intent.getParcelableExtra("CURRENT_PLAYBACK_INFO_KEY")
            videosAdapter.submitList(mediaList)
            videosAdapter.listener = this
            setupPlayer(position)
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Each short link produced by shortenLink opens the share chooser.
        viewModel.shortLink.observe(this) {
            shareIntent(it)
        }
    }

    private fun generateDynamicLink(video: VideoContent) {
        sharedVideo = video
        // sharedVideo is always set, but a link is requested only when User.get() is non-null.
        User.get()?.apply {
            viewModel.shortenLink(video)
        }
    }

    override fun onBackPressed() {
        moveBackWithPlaybackInfo()
    }

    private fun moveBackWithPlaybackInfo() {
        // With zero velocity, the snap target is the page the list currently rests on.
        val position = snapHelper.findTargetSnapPosition(layoutManager, 0, 0)

        val holder = findViewById<CustomContainer>(R.id.videos_list)
            .findViewHolderForAdapterPosition(position) as? FullScreenContentViewHolder

        // Defaults to true, so without this extra the result is RESULT_OK with an empty intent.
        val isBreakingNews = intent.getBooleanExtra("IS_BREAKING_NEWS", true)

        // The holder is null when that position has no laid-out view.
        if (holder == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            val i = Intent()
            if (!isBreakingNews) {
                val videoList = viewModel.videos.value.orEmpty().toMutableList()
                // Falls back to -1 when the snap position is outside the list.
                val currentVideoId = videoList.getOrNull(position)?.id ?: -1
                val playbackInfo = holder.currentPlaybackInfo

                i.putExtra("CURRENT_VIDEO_ID_KEY", currentVideoId)
                // The list is handed back through the shared holder rather than as an intent
                // extra.
                VideoContentHolder.setVideoList(videoList)
                i.putExtra("CURRENT_PLAYBACK_INFO_KEY", playbackInfo)
            }
            setResult(Activity.RESULT_OK, i)
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        finish()
    }

    override fun onFullScreenClick(video: VideoContent) {
        moveBackWithPlaybackInfo()
    }

    override fun onLikeClick(video: VideoContent) {
        video.id?.let {
            viewModel.setLikeUnlikeVideoSmsContent(video, "SmsMessage", it.toInt())
        }
    }

    override fun onShareClick(video: VideoContent) {
        generateDynamicLink(video)
    }

    override fun onItemClick(video: VideoContent) {

    }

    private fun shareIntent(link: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.a_la_une_share_text,
                sharedVideo.title,
                getString(R.string.bottom_nav_news_icon),
                getString(R.string.app_name),
                link
            )
        )
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

    private fun setupPlayer(position: Int) {
        findViewById<CustomContainer>(R.id.videos_list).run {
            adapter = videosAdapter
            // Copies the manager into the activity field that snapHelper lookups use later.
            layoutManager = LinearLayoutManager(this@FullScreenPlayerContentActivity).also {
                this@FullScreenPlayerContentActivity.layoutManager = it
            }
            cacheManager = videosAdapter
            // Hand the incoming playback state to the first player only, then fall back to defaults
            setPlayerInitializer {
                // The also returns the stored value before clearing it. Later players get the
                // default: unset window and position, not muted, volume 0.75.
                playbackInfo.also { playbackInfo = null }
                    ?: PlaybackInfo(
                        C.INDEX_UNSET, C.TIME_UNSET,
                        VolumeInfo(false, .75f)
                    )
            }

            // Any scroll movement or state change cancels a pending auto-advance.
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    lateAutoPlay = false
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    lateAutoPlay = false
                    super.onScrolled(recyclerView, dx, dy)
                }
            })

            // Jumps to the start item before the snap helper is attached.
            scrollToPosition(position)
            snapHelper = PagerSnapHelper().also {
                it.attachToRecyclerView(this)
            }
        }
    }

    override fun onVideoCompleted(video: VideoContent) {
        val position = snapHelper.findTargetSnapPosition(layoutManager, 0, 0)
        // Advances only when a later item exists. With 5 items, position 3 moves to 4, while
        // position 4 or -1 does nothing.
        if (position >= 0 && position < videosAdapter.itemCount - 1) {
            val delay = 3000L
            val nextPosition = position + 1
            lateAutoPlay = true

            // After 3 seconds, scrolls smoothly to the next item if no scroll has cleared
            // lateAutoPlay.
            Handler().postDelayed(
                {
                    if (lateAutoPlay) {
                        findViewById<CustomContainer>(R.id.videos_list)?.run {
                            smoothScrollToPosition(nextPosition)
                        }
                    }
                }, delay
            )
        }
    }

    /**
     * Empty event type, used only as BaseActivity's second type argument.
     */
    enum class Events
}
