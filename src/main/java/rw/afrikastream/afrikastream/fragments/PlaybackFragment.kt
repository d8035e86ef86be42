package rw.afrikastream.afrikastream.fragments

import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import io.paperdb.Paper
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.chrome_cast.GoogleCastRouteDialogFactory
import rw.afrikastream.afrikastream.databinding.FragmentPlaybackBinding
import rw.afrikastream.afrikastream.fragments.playback.BaseMediaPlayerFragment
import rw.afrikastream.afrikastream.fragments.playback.PlaybackFragmentViewModel
import rw.afrikastream.afrikastream.fragments.playback.PlaybackSharedViewModel
import rw.afrikastream.afrikastream.fragments.playback.TimeBalanceActionsDialogFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.DataUsageTracker
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.PlaySession
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.services.downloadManager.DownloadTracker
import rw.afrikastream.afrikastream.services.floatingVideoService.FloatingVideoService
import rw.afrikastream.afrikastream.util.AccessControlUtility
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.util.Util
import rw.afrikastream.afrikastream.views.VideoControllerView

/**
 * The player overlay (added by Home/VideoSmsActivity over the whole window): plays the content
 * given in its arguments, lists the episodes of a season and similar content, and offers
 * favourite, share, trailer, full screen, minimise and picture-in-picture. Playback needs access
 * (subscription or free content); with a watch-time plan the remaining time counts down while
 * playing and, when it runs out, playback stops and the host shows the time-up alert.
 */
class PlaybackFragment : BaseMediaPlayerFragment<PlaybackFragmentViewModel, PlaybackFragment.Events>(),
    ContentAdapter.onContentClickListener, DownloadTracker.Listener {

    enum class Events {
        FAVORITE, HIDE_SHARE_LOADING, ON_REQUEST_FAIL, SHOW_SHARE_LOADING
    }

    /**
     * Implemented by the host activity.
     */
    interface ActionsListener {
        fun onPlaybackFragmentClose()
        fun onShowBundlePageFromPlayback(content: Content, isError: Boolean)
        fun showTimeIsUpAlert(content: Content)
    }

    companion object {
        val MAIN_CONTENT_KEY = "MAIN_CONTENT_KEY"
        val CURRENT_CONTENT_KEY = "CURRENT_CONTENT_KEY"
        val CATEGORY_KEY = "CATEGORY_KEY"
        val LAST_PLAYBACK_POSITION = "LAST_PLAYBACK_POSITION"

        /**
         * Paper book holding the last position (ms) per content remote id.
         */
        val LAST_PLAYBACK_POSITIONS_KEY = "last_playback_positions"
        private const val IS_KIDS_KEY = "IS_KIDS_KEY"
        private const val CONTROLS_TIMEOUT = 3000
        private const val MINIMIZED_HEIGHT_DP = 72

        /**
         * Resumes [currentContent] (an episode of [content], or [content] itself) at [position] ms.
         */
        @Suppress("UNUSED_PARAMETER")
        fun newInstance(
            content: Content, category: ContentCategory?, position: Int, currentContent: Content?,
            isFloatingViewOpenAllowed: Boolean
        ) = PlaybackFragment().apply {
            arguments = bundleOf(MAIN_CONTENT_KEY to content, CATEGORY_KEY to category, LAST_PLAYBACK_POSITION to position)
                .apply { currentContent?.let { putSerializable(CURRENT_CONTENT_KEY, it) } }
        }

        @Suppress("UNUSED_PARAMETER")
        fun newInstance(
            content: Content, category: ContentCategory?, isKids: Boolean, isFloatingViewOpenAllowed: Boolean,
            isContentGroup: Boolean, contentGroupKey: String, sectionName: String, sectionType: String
        ) = PlaybackFragment().apply {
            arguments = bundleOf(MAIN_CONTENT_KEY to content, CATEGORY_KEY to category, IS_KIDS_KEY to isKids)
        }
    }

    override val viewModel: PlaybackFragmentViewModel by viewModels {
        InjectorUtils.providePlaybackFragmentViewModelFactory(requireContext())
    }

    private val sharedViewModel: PlaybackSharedViewModel by activityViewModels {
        InjectorUtils.providePlaybackSharedViewModelFactory()
    }

    var mContext: Context? = null
    var savedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    var mIdleReason = 0
    var mIsTimerSetup = false
    var mIsVideoMinimized = false
    var mCurrentContent: Content? = null

    private var binding: FragmentPlaybackBinding? = null
    private var listener: ActionsListener? = null
    private var videoController: VideoControllerView? = null
    private var episodes: List<Video> = emptyList()
    private var playSession: PlaySession? = null
    private var chromeCastRemoteController: ChromeCastRemoteController? = null
    private var remoteMediaCallback: ChromeCastRemoteMediaCallback? = null
    private val timeUpHandler = Handler(Looper.getMainLooper())
    private val timeUpCheck = object : Runnable {
        override fun run() {
            val remainTime = binding?.timerView?.remainTime ?: 1L
            if (remainTime <= 0L) return onTimeUp()
            sendUsageNotifications(remainTime)
            timeUpHandler.postDelayed(this, 1000)
        }
    }

    private val mainContent: Content by lazy { requireArguments().getSerializable(MAIN_CONTENT_KEY) as Content }
    private val category: ContentCategory? by lazy { arguments?.getSerializable(CATEGORY_KEY) as ContentCategory? }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        listener = context as? ActionsListener
    }

    override fun onDetach() {
        mContext = null
        listener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPlaybackBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun getPlayerView(): StyledPlayerView? = binding?.playerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Reached without content (e.g. a bare nav action) there is nothing to play.
        if (arguments?.getSerializable(MAIN_CONTENT_KEY) == null) return
        // Touches must not reach the screens below the overlay.
        view.isClickable = true
        bindControls(binding)
        subscribeToViewModel(binding)
        downloadTracker.addListener(this)
        val content = viewModel.getContentToPlay(mainContent, arguments)
        if (content is Season) viewModel.getEpisodes(content) else viewModel.getSimilarContent(content, category)
        viewModel.getContentDetails(mainContent)
        playContent(content, arguments?.getInt(LAST_PLAYBACK_POSITION, 0)?.toLong() ?: 0L)
    }

    private fun bindControls(binding: FragmentPlaybackBinding) {
        videoController = VideoControllerView(requireActivity(), mainContent !is LiveStream).apply {
            setMediaPlayer(this@PlaybackFragment)
            setControllerView(binding.videoControls.root)
        }
        binding.flPlayer.setOnClickListener {
            if (mIsVideoMinimized) return@setOnClickListener maximizePlayer()
            videoController?.showControls(CONTROLS_TIMEOUT)
            // The player takes every touch while the controls are hidden; the shown controls take their own.
            binding.flPlayer.enableInterceptTouch(false)
            binding.flPlayer.postDelayed({ binding.flPlayer.enableInterceptTouch(true) }, CONTROLS_TIMEOUT.toLong())
        }
        binding.videoControls.mediacontrollerVolume.setOnClickListener { muteUnMuteVideo() }
        binding.videoControls.switchPipMode.setThrottleOnClickListener { onUserLeaveHint() }
        binding.videoMinimize.setThrottleOnClickListener { if (isFullscreenOn) closeFullscreen() else minimizePlayer() }
        binding.ivClose.setThrottleOnClickListener { closeFragment() }
        binding.contentCoverCloseBtn.setThrottleOnClickListener { closeFragment() }
        binding.ivPlay.setThrottleOnClickListener { start() }
        binding.ivPause.setThrottleOnClickListener { pause() }
        binding.videoRetry.setThrottleOnClickListener {
            it.gone()
            start()
        }
        binding.saveButton.setThrottleOnClickListener { toggleFavorite() }
        binding.myListImage.setOnClickListener { toggleFavorite() }
        binding.shareButton.setThrottleOnClickListener { viewModel.generateDynamicLink(mainContent) }
        binding.shareImage.setThrottleOnClickListener { viewModel.generateDynamicLink(mainContent) }
        binding.timerView.setThrottleOnClickListener { showTimeBalanceActions() }
        binding.trailerBtn.setThrottleOnClickListener { playTrailer() }
        binding.trailerContainer.setOnClickListener { playTrailer() }
        binding.downloadButton.setThrottleOnClickListener { toggleDownload() }
        binding.downloadInProgressRootLayout.setThrottleOnClickListener { showDownloadOptions() }
        chromeCastRemoteController = ChromeCastRemoteController.getInstance(requireActivity())
        CastButtonFactory.setUpMediaRouteButton(requireContext(), binding.videoControls.mediaRouteButton)
        binding.videoControls.mediaRouteButton.setDialogFactory(GoogleCastRouteDialogFactory())
        binding.endCast.setThrottleOnClickListener { chromeCastRemoteController?.stopCastManually() }
        binding.episodeContainer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recommendationsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun subscribeToViewModel(binding: FragmentPlaybackBinding) {
        viewModel.episodesLiveData.observe(viewLifecycleOwner) { videos ->
            episodes = videos
            // A season given without its videos starts with its first episode once they arrive.
            if (mCurrentContent == null) videos.firstOrNull()?.let { playContent(it) }
            binding.episodeText.visible()
            binding.episodeContainer.adapter = newContentAdapter().apply {
                addVideos(videos)
                setCurrentlyPlaying(videos.indexOfFirst { it.remoteId == mCurrentContent?.remoteId }.coerceAtLeast(0))
            }
        }
        viewModel.contentCategoryLiveData.observe(viewLifecycleOwner) { response ->
            val contents = response.getContents().filter { it.remoteId != mainContent.remoteId }
            if (contents.isEmpty()) return@observe
            binding.similarContent.visible()
            binding.recommendationsList.adapter = newContentAdapter().apply { addContents(ArrayList(contents)) }
        }
        viewModel.shareableLink.observe(viewLifecycleOwner) { link ->
            val text = getString(R.string.share_video, mainContent.name, getString(R.string.bottom_nav_home), getString(R.string.app_name), link)
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), getString(R.string.share)))
        }
    }

    private fun newContentAdapter() = ContentAdapter(requireContext(), category, arguments?.getBoolean(IS_KIDS_KEY) == true, this)

    override fun onEvent(event: Events) {
        val binding = binding ?: return
        when (event) {
            Events.FAVORITE -> {
                binding.saveButton.isSelected = viewModel.isFavorite
                binding.myListImage.isChecked = viewModel.isFavorite
            }
            Events.SHOW_SHARE_LOADING -> binding.globalLoading.visible()
            Events.HIDE_SHARE_LOADING -> binding.globalLoading.gone()
            Events.ON_REQUEST_FAIL -> {
                binding.episodeText.gone()
                binding.similarContent.gone()
            }
        }
    }

    /**
     * Plays [content] (a season plays its first episode, once loaded) from [position] ms, or from the position
     * saved when it was last left.
     */
    private fun playContent(content: Content, position: Long = 0L) {
        val binding = binding ?: return
        if (!AccessControlUtility.checkRequirements(AccessControlUtility.Section.HOME, content)) {
            listener?.onShowBundlePageFromPlayback(mainContent, true)
            return
        }
        val playable = (content as? Season)?.firstVideo ?: content
        if (playable is Season) return
        val url = playable.playUrl
        if (url.isNullOrEmpty()) {
            Toast.makeText(requireContext(), R.string.coming_soon, Toast.LENGTH_SHORT).show()
            return
        }
        mCurrentContent = playable
        sharedViewModel.mCurrentContent = playable
        binding.contentName.text = playable.name
        binding.contentMinimizeName.text = playable.name
        binding.videoControls.videoTitle.text = playable.name
        binding.contentDescription.text = playable.description ?: ""
        binding.trailerBtn.visibility = if (mainContent.trailer_video.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.downloadLayout.visibility = if (playable.isDownloadable) View.VISIBLE else View.GONE
        showDownloadState()
        GlideApp.with(binding.coverImage).load(playable.landscapeCoverFull).into(binding.coverImage)

        playSession?.stop()
        playSession = (playable as? Video)?.let { PlaySession(requireContext(), it) }
        playMediaSource(url, playable)
        val resumeAt = if (position > 0) position else savedPosition(playable)
        if (resumeAt > 0 && playable !is LiveStream) seekTo(resumeAt)
        if (chromeCastRemoteController?.mLocation == ChromeCastRemoteController.PlaybackLocation.REMOTE) loadChromeCastRemoteMedia() else start()
        viewModel.increaseViewsCount(playable)
    }

    /**
     * Hands the item played to the Cast receiver; the local player pauses while it plays there.
     */
    private fun loadChromeCastRemoteMedia() {
        val content = mCurrentContent ?: return
        pause()
        chromeCastRemoteController?.loadRemoteMedia(content.name, content.description, content.landscapeCoverFull, content.playUrl, content.duration, context)
        remoteMediaCallback?.let { it.client.unregisterCallback(it) }
        remoteMediaCallback = chromeCastRemoteController?.castSession?.remoteMediaClient?.let { client ->
            ChromeCastRemoteMediaCallback(client, this).also { client.registerCallback(it) }
        }
        binding?.endCastContainer?.visible()
    }

    private fun savedPosition(content: Content): Long =
        (Paper.book(LAST_PLAYBACK_POSITIONS_KEY).read<Any>(content.remoteId.toString()) as? Number)?.toLong() ?: 0L

    override fun start() {
        super.start()
        val binding = binding ?: return
        binding.ivPlay.gone()
        binding.ivPause.visible()
        videoController?.updatePausePlay()
        val content = mCurrentContent ?: return
        mIsTimerSetup = StreamingInfo.get()?.vodacom_watch_time != null
        if (mIsTimerSetup) {
            binding.timerView.start()
            timeUpHandler.removeCallbacks(timeUpCheck)
            timeUpHandler.post(timeUpCheck)
        }
        mContext?.let { DataUsageTracker.getInstance(it).start(content, if (mIsTimerSetup) binding.timerView.timeLeftAtStart else 0L) }
    }

    override fun pause() {
        super.pause()
        val binding = binding ?: return
        binding.ivPause.gone()
        binding.ivPlay.visible()
        videoController?.updatePausePlay()
        stopTimer()
        saveLastVideoPosition()
    }

    private fun stopTimer() {
        timeUpHandler.removeCallbacks(timeUpCheck)
        val binding = binding ?: return
        if (mIsTimerSetup) binding.timerView.stop()
        mContext?.let { DataUsageTracker.getInstance(it).stop(if (mIsTimerSetup) binding.timerView.remainTime else 0L) }
    }

    private fun onTimeUp() {
        pause()
        listener?.showTimeIsUpAlert(mainContent)
    }

    /**
     * Each usage threshold the watch time left has reached (50, 25, 10 % of the active time, in whole minutes as
     * StreamingInfo measures it) sends one usage notification and writes its flag false.
     */
    private fun sendUsageNotifications(remainTime: Long) {
        val active = (StreamingInfo.get()?.active_time ?: 0L) / 1000 / 60
        val left = remainTime / 1000 / 60
        for (percent in listOf(50, 25, 10)) {
            if (left.toDouble() / active <= percent / 100.0 && Paper.book().read("data_usage_$percent", false) == true) {
                Paper.book().write("data_usage_$percent", false)
                viewModel.sendSMSNotification("${100 - percent}", "${active - left}", "$left")
            }
        }
    }

    fun saveLastVideoPosition() {
        val content = mCurrentContent ?: return
        val position = getCurrentPosition()
        if (position > 0) viewModel.saveLastVideoPosition(content, mainContent, position)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        playSession?.updateBufferedPercentage(getBufferPercentage())
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val binding = binding ?: return
        if (playbackState == Player.STATE_BUFFERING) binding.loadingVideo.visible() else binding.loadingVideo.gone()
        // Back to idle after preparing means the source failed; the retry button prepares again.
        if (playbackState == Player.STATE_IDLE && isPreparing) binding.videoRetry.visible()
        if (playbackState == Player.STATE_READY) {
            binding.cover.gone()
            binding.videoPlaceholder.gone()
        }
        if (playbackState == Player.STATE_ENDED) {
            stopTimer()
            // A season goes on with its next episode.
            val next = episodes.getOrNull(episodes.indexOfFirst { it.remoteId == mCurrentContent?.remoteId } + 1)
            if (next != null && episodes.any { it.remoteId == mCurrentContent?.remoteId }) playContent(next)
        }
    }

    override fun onContentClick(content: Content?, category: ContentCategory?) {
        content ?: return
        saveLastVideoPosition()
        if (content is Season) {
            mCurrentContent = null
            viewModel.getEpisodes(content)
        }
        playContent(content)
    }

    override fun onContentOptions(content: Content, menuItem: MenuItem) {
    }

    private fun toggleFavorite() {
        if (viewModel.isFavorite) viewModel.deleteFavorite(mainContent) else viewModel.addToFavorites(mainContent)
    }

    /**
     * The remaining-time sheet: its balance details lead to the menu, buying more time to the plans.
     */
    private fun showTimeBalanceActions() {
        TimeBalanceActionsDialogFragment().newInstance(null).apply {
            this@PlaybackFragment.binding?.timerView?.let { timer ->
                timer.setOnTimeUpdateListener(this)
                timer.setOnCountdownIntervalListener(1000, this)
                timer.setOnCountdownEndListener(this)
            }
            timeBalanceActionsDialogCallback(object : TimeBalanceActionsDialogFragment.TimeBalanceActionsDialogCallback {
                override fun onClickMenu(index: Int?) {
                    when (index) {
                        2 -> listener?.onShowBundlePageFromPlayback(mainContent, false)
                        3 -> {
                            closeFragment()
                            (this@PlaybackFragment.activity as? Home)?.bottomNavigationView?.selectedItemId = R.id.action_menu
                        }
                    }
                }
            })
        }.show(childFragmentManager, TimeBalanceActionsDialogFragment::class.java.simpleName)
    }

    /**
     * Starts downloading the content played (ExoPlayer's download service); one being downloaded, or done, offers
     * its options instead (pause, resume, delete).
     */
    private fun toggleDownload() {
        val content = mCurrentContent ?: return
        val id = content.remoteId.toString()
        if (downloadTracker.isDownloading(id) || downloadTracker.isDownloaded(id)) showDownloadOptions()
        else downloadTracker.toggleDownload(content, DefaultRenderersFactory(requireContext()))
    }

    private fun showDownloadOptions() {
        val content = mCurrentContent ?: return
        Navigation.findNavController(requireActivity(), R.id.frame_container)
            .navigate(NavGraphDirections.actionGlobalDownloadOptions(content))
    }

    private fun showDownloadState() {
        val binding = binding ?: return
        val download = mCurrentContent?.let { downloadTracker.getDownload(it.remoteId.toString()) }
        val inProgress = download?.state == Download.STATE_DOWNLOADING || download?.state == Download.STATE_STOPPED
        binding.downloadInProgressRootLayout.visibility = if (inProgress) View.VISIBLE else View.GONE
        binding.downloadProgressBar.progress = download?.percentDownloaded?.coerceAtLeast(0f) ?: 0f
        binding.downloadButton.text = when (download?.state) {
            Download.STATE_COMPLETED -> getString(R.string.download_succeeded)
            Download.STATE_DOWNLOADING, Download.STATE_STOPPED -> getString(R.string.download_in_progress)
            else -> ""
        }
    }

    override fun onDownloadChanged(download: Download) = showDownloadState()

    override fun onDownloadRemoved(download: Download) = showDownloadState()

    override fun onProgressUpdate(download: Download) = showDownloadState()

    private fun playTrailer() {
        val url = mainContent.trailer_video ?: return
        pause()
        Navigation.findNavController(requireActivity(), R.id.frame_container).navigate(NavGraphDirections.actionTrailer(url))
    }

    override fun redirectToSubscriptionsPage() {
        listener?.onShowBundlePageFromPlayback(mainContent, true)
    }

    override fun toggleFullScreen() {
        if (isFullscreenOn) closeFullscreen() else setFullscreen()
    }

    private fun setFullscreen() {
        isFullscreenOn = true
        savedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        binding?.contentInfoContainer?.gone()
        binding?.appbar?.gone()
        hideSystemBars()
    }

    fun closeFullscreen() {
        isFullscreenOn = false
        savedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding?.contentInfoContainer?.visible()
        binding?.appbar?.visible()
        activity?.window?.let { WindowInsetsControllerCompat(it, it.decorView).show(WindowInsetsCompat.Type.systemBars()) }
    }

    private fun hideSystemBars() {
        activity?.window?.let { WindowInsetsControllerCompat(it, it.decorView).hide(WindowInsetsCompat.Type.systemBars()) }
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus && isFullscreenOn) hideSystemBars()
    }

    fun isPortrait(orientation: Int): Boolean =
        orientation < 45 || orientation >= 315 || orientation in 135 until 225

    /**
     * Shrinks the overlay to a bar at the bottom of the window, so the screens below can be used
     * while the content keeps playing.
     */
    fun minimizePlayer() {
        val binding = binding ?: return
        if (isFullscreenOn) closeFullscreen()
        mIsVideoMinimized = true
        binding.contentInfoContainer.gone()
        binding.appbar.gone()
        binding.flMinimizeControls.visible()
        binding.root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MINIMIZED_HEIGHT_DP.toPx(), Gravity.BOTTOM)
    }

    private fun maximizePlayer() {
        val binding = binding ?: return
        mIsVideoMinimized = false
        binding.flMinimizeControls.gone()
        binding.contentInfoContainer.visible()
        binding.appbar.visible()
        binding.root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Called by the host when the user leaves the app while playing: continues in
     * picture-in-picture where the device has it.
     */
    fun onUserLeaveHint() {
        val activity = activity ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            !activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            openFloatingView()
            return
        }
        try {
            videoController?.hideControls()
            activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Without picture-in-picture, the content goes on in the floating player over other apps, where the
     * floating-view setting and the overlay permission allow it.
     */
    private fun openFloatingView() {
        val context = context ?: return
        val content = mCurrentContent ?: return
        if (Paper.book().read(Home.IS_FLOATINGVIEW_OPEN_ALLOWED, false) != true || !Repository.isFloatingViewAllowed() ||
            Util.isDrawOverlayDisabled(context)
        ) return
        val position = getCurrentPosition().toInt()
        closeFragment()
        context.startService(
            Intent(context, FloatingVideoService::class.java)
                .putExtra(MAIN_CONTENT_KEY, mainContent)
                .putExtra(CURRENT_CONTENT_KEY, content)
                .putExtra(LAST_PLAYBACK_POSITION, position)
                .putExtra(CATEGORY_KEY, category)
                .putExtra(FloatingVideoService.RECOMMENDED_VIDEOS_LIST, ArrayList<Content>(episodes))
                .putExtra(FloatingVideoService.CURRENTLY_PLAYING, episodes.indexOfFirst { it.remoteId == content.remoteId }.coerceAtLeast(0))
                .putExtra(FloatingVideoService.ENABLE_TIMER_KEY, mIsTimerSetup)
        )
    }

    /**
     * Stops playback, keeps the position and lets the host remove the overlay.
     */
    fun closeFragment() {
        pause()
        if (isFullscreenOn) closeFullscreen()
        val listener = listener
        if (listener != null) listener.onPlaybackFragmentClose()
        else if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onResume() {
        chromeCastRemoteController?.onResume(context)
        super.onResume()
        binding?.endCastContainer?.visibility = if (chromeCastRemoteController?.isSessionActive == true) View.VISIBLE else View.GONE
        chromeCastRemoteController?.addOnSessionStartedListener { loadChromeCastRemoteMedia() }
        chromeCastRemoteController?.addOnSessionEndedListener {
            binding?.endCastContainer?.gone()
            start()
        }
    }

    override fun onPause() {
        chromeCastRemoteController?.removeOnSessionStartedListener()
        chromeCastRemoteController?.removeOnSessionEndedListener()
        super.onPause()
    }

    override fun onStop() {
        if (activity?.isInPictureInPictureMode != true) pause()
        super.onStop()
    }

    override fun onDestroyView() {
        timeUpHandler.removeCallbacks(timeUpCheck)
        downloadTracker.removeListener(this)
        remoteMediaCallback?.let { it.client.unregisterCallback(it) }
        playSession?.stop()
        playSession = null
        videoController?.hideControls()
        videoController = null
        binding = null
        super.onDestroyView()
    }
}
