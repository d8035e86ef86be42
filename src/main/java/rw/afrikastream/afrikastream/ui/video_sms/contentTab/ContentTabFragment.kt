/*
 * Shows a vertically scrolling list of playable video items for one category, or for the user's
 * chosen feed when the category id is 0, above a horizontal list of live streams.
 * subscribeToEvents reads the arguments, points the view model at the local database and observes
 * its content list, which is pushed into contentRvAdapter. onViewCreated asks for the first page
 * and wires up the list, pull-to-refresh and filter navigation. Scrolling calls setPagination,
 * which requests further pages through loadCategoryRelatedContent. The adapter reports the active
 * player helper back through VideoListener callbacks, and that helper is then paused or resumed on
 * tab visibility, picture-in-picture and leave hints. The full-screen player is started with
 * request code 10071, and its result scrolls the list back to the video last watched.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentTab

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.C

import im.ene.toro.helper.ToroPlayerHelper
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.media.VolumeInfo

import rw.afrikastream.afrikastream.ContentVideoDetailsActivity
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.ContentAdapter
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toDrawable
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.CustomContainer
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsContentBinding
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.ui.HomeRouter
import rw.afrikastream.afrikastream.ui.video_sms.VideoSmsSharedViewModel
import rw.afrikastream.afrikastream.ui.video_sms.contentAdapter.ContentVideoAdapter
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.FullScreenPlayerContentActivity
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.VideoContentHolder
import rw.afrikastream.afrikastream.ui.video_sms.live_tvs_adapter.LiveStreamsAdapter

/**
 * Implements both adapter listener interfaces so that row taps and player events from the lists
 * are handled here; Events is the event type the view model emits to this fragment.
 */
class ContentTabFragment : BaseMVVMFragment<
    ContentViewModel,
    FragmentVideoSmsContentBinding,
    ContentTabFragment.Events
    >(), ContentAdapter.onContentClickListener, ContentVideoAdapter.VideoListener {

    // A value of 0 means feed mode, where content is loaded for the ids in Repository.myFeedData
    // instead of a single category.
    private var categoryId: Int = 0
    // Kept in a field so the content observer can check whether the first row was fully visible
    // before a new list is submitted.
    private var layoutManager: LinearLayoutManager? = null
    // The player helper most recently reported by the adapter; pause and play requests for
    // visibility, picture-in-picture and leave hints all go through it.
    private var lastHelper: ToroPlayerHelper? = null
    private var currentPlayedVideo: VideoContentWithVideo? = null
    // Set by generateDynamicLink before a short link is requested and read by shareIntent once the
    // link arrives, so it must be assigned before shortLink emits.
    private lateinit var sharedVideo: VideoContentWithVideo
    val contentRvAdapter = ContentVideoAdapter()
    private val tvsAdapter = LiveStreamsAdapter()
    private var isInPictureInPictureMode: Boolean = false
    // The last non-empty list received, used to decide whether the adapter should be reattached
    // after picture-in-picture ends.
    private var videoContentList: List<VideoContentWithVideo>? = null
    private var categoryName = ""

    // Scoped to the activity, so other fragments in the same activity share this instance and can
    // signal through it.
    private val sharedViewModel: VideoSmsSharedViewModel by activityViewModels {
        InjectorUtils.provideVideoSmsSharedViewModelFactory()
    }

    override fun subscribeToEvents() {
        // Missing arguments fall back to 0, which puts the fragment in feed mode.
        categoryId = arguments?.getInt("global_category_type", 0) ?: 0
        categoryName = arguments?.getString("global_category_name") ?: ""
        viewModel.initDatabase(InjectorUtils.provideVideoSmsDao(requireContext()), categoryId)
        // Only HIDE_LOADING is acted on, and it stops the pull-to-refresh spinner; every other
        // event is ignored here.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.HIDE_LOADING -> {
                    binding.swipeRefreshLayout?.isRefreshing = false
                }
                else -> {
                }
            }
        })
        // A null list is ignored. An empty list shows the category chooser only in feed mode,
        // because a specific category with no items has nothing to choose.
        viewModel.categoryContentList.observe(this@ContentTabFragment, {
            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.chooseCategoryLayout.gone()
                    videoContentList = it
                    if (Repository.myFeedData.isNotEmpty()) {
                        binding.chooseCategoryBtn.gone()
                    }
                    // The adapter may have been detached by picture-in-picture or onDestroyView,
                    // so it is reattached before the new list is submitted.
                    if (requireView().findViewById<CustomContainer?>(R.id.player_container)?.adapter == null)
                        binding.playerContainer?.adapter = contentRvAdapter
                    // Measured before submitList so that it reflects where the user was before the
                    // update; a user already at the top, or a first page, is brought back to
                    // position 0.
                    val isFirst =
                        layoutManager?.findFirstCompletelyVisibleItemPosition() == 0
                    contentRvAdapter.submitList(it)
                    if (isFirst || viewModel.currentPage == 1) {
                        // The scroll is posted 200 ms later on the current looper rather than run
                        // right away, giving the submitted list time to reach the view.
                        Handler().postDelayed({
                            binding.playerContainer?.smoothScrollToPosition(0)
                        }, 200)
                    }
                } else {
                    if (categoryId == 0) {
                        binding.chooseCategoryLayout.visible()
                    }
                }
            }
        })
        // Each short link produced by viewModel.shortenLink opens the share chooser for
        // sharedVideo.
        viewModel.shortLink.observe(this, {
            shareIntent(it)
        })
    }

    // A link is only requested when User.get() returns a user; otherwise the tap has no effect.
    private fun generateDynamicLink(video: VideoContentWithVideo) {
        sharedVideo = video
        User.get()?.let {
            viewModel.shortenLink(video)
        }
    }

    // The link is placed in a formatted share text together with the video title, a navigation
    // label and the app name.
    private fun shareIntent(link: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.a_la_une_share_text,
                    sharedVideo.title,
                    getString(R.string.bottom_nav_news_icon),
                    getString(R.string.app_name),
                    link
                )
            )
        }
        activity?.startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

    private fun setupRefreshing() {
        // A manual refresh passes showCategoryChooserIfNoFeed = true, unlike the first load and
        // pagination, which leave it false.
        binding.swipeRefreshLayout?.setOnRefreshListener {
            loadCategoryRelatedContent(categoryId, showCategoryChooserIfNoFeed = true)
        }
    }

    // Kept as a single field so that setupRecycler registers the same listener instance.
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setPagination(recyclerView)
            }
        }

    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing details activity forward instead of
    // stacking a new copy; the video travels as a Serializable extra.
    fun launchContentDetailsScreen(video: VideoContentWithVideo, categoryName: String) {
        val intent = Intent(requireContext(),
            ContentVideoDetailsActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            val bundle = Bundle()
            bundle.apply {
                putSerializable(ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO, video)
                putString(ContentVideoDetailsFragment.CATEGORY_NAME, categoryName)
            }
            putExtras(bundle)
        }
        startActivity(intent)
    }

    // Both orientation branches are empty, so the only effect is pausing the active player while
    // in picture-in-picture mode.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {

            }
            Configuration.ORIENTATION_PORTRAIT -> {
            }
        }
        if (isInPictureInPictureMode)
            lastHelper?.pause()
    }

    // Locks the activity to portrait whenever this screen becomes visible.
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStart() {
        super.onStart()
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    // Stopping also requests portrait, so the activity is left in portrait when this screen goes
    // away.
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStop() {
        super.onStop()
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    /**
     * Pauses the last active player when the user leaves the screen.
     */
    fun onUserLeaveHint() {
        lastHelper?.pause()
    }

    // Loads the next page when the last visible row comes within BEFORE_LOAD rows of the end. For
    // example, with 3 visible children, a first visible position of 8 and a BEFORE_LOAD of 2, the
    // sum 13 triggers a load when the list holds 13 items. It also requires at least
    // PER_PAGE_RECIPIENT items and fewer than totalVideos, so nothing is loaded once everything is
    // present. The layout manager is assumed to be the LinearLayoutManager set in setupRecycler.
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The isLoading check stops repeated scroll events from starting overlapping requests.
        if (!viewModel.isLoading) {
            if (visibleItemCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD >= totalItemCount!!
                && firstVisibleItemPosition >= 0 &&
                (contentRvAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT &&
                        contentRvAdapter.itemCount < viewModel.totalVideos)
            ) {
                "${contentRvAdapter.itemCount} || ${viewModel.totalVideos}"
                loadCategoryRelatedContent(categoryId, false)
            }
        }
    }

    // In feed mode the feed ids string from Repository.myFeedData is sent. When the feed is empty,
    // no request is made: the choose button is shown and refreshing is stopped. Any other category
    // sends its own id as a string.
    private fun loadCategoryRelatedContent(categoryId: Int, showCategoryChooserIfNoFeed: Boolean = false) {
        when (categoryId) {
            0 -> {
                val feedIds = Repository.myFeedData
                if (feedIds.isEmpty()) {
                    requireView().findViewById<View>(R.id.choose_category_btn).visible()
                    binding.swipeRefreshLayout?.isRefreshing = false
                } else {
                    requireView().findViewById<View>(R.id.choose_category_btn).gone()
                    viewModel.checkAndUpdateVideoContent(
                        feedIds,
                        categoryId,
                        showCategoryChooserIfNoFeed
                    )
                }
            }
            else -> {
                requireView().findViewById<View>(R.id.choose_category_btn).gone()
                viewModel.checkAndUpdateVideoContent(
                    categoryId.toString(),
                    categoryId,
                    showCategoryChooserIfNoFeed
                )
            }
        }
    }

    private fun setupRecycler() {
        // Stored in the field as well as set on the container, so the content observer can query
        // visible positions.
        layoutManager = LinearLayoutManager(context)
        binding.playerContainer.apply {
            layoutManager = this@ContentTabFragment.layoutManager
            isNestedScrollingEnabled = false
            // Each new player starts from a PlaybackInfo with window index -1 and an unset time,
            // muted through the first VolumeInfo argument with a volume of 0.75.
            setPlayerInitializer {
                VolumeInfo(true, 0.75f).run {
                    PlaybackInfo(-1, C.TIME_UNSET, this)
                }
            }
            adapter = contentRvAdapter
            addOnScrollListener(scrollListener)
        }
    }

    // The live stream list scrolls horizontally in normal, left-to-right order.
    private fun setupLiveStreamsRecyler() {
        binding.tvsList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.tvsList.adapter = tvsAdapter
    }


    private fun setupTVListeners() {
    }


    // When the shared view model emits this fragment's category id, the list scrolls to the top.
    // The value is then reset to null, so the same signal is not acted on again, while ids of
    // other categories are left for their own tabs.
    private fun setupContentUpdateListener() {
        sharedViewModel.updateContentLiveData.observe(viewLifecycleOwner) {
            if (it != null && it == categoryId) {
                binding.playerContainer.smoothScrollToPosition(0)
                sharedViewModel.updateContentLiveData.postValue(null)
            }
        }
    }

    // The first content request is issued before the list is set up; the choose-category button
    // and the filter icon both open the same filter destination.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chooseCategoryBtn.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_filters_video_sms)
        }
        loadCategoryRelatedContent(categoryId)
        setupRecycler()
        setupLiveStreamsRecyler()
        setupTVListeners()
        setupRefreshing()
        setupContentUpdateListener()
        // The filter icon shows its active variant whenever any feed categories are stored.
        val hasFeedCategories = Repository.myFeedData.isNotEmpty()
        binding.ivFilter.setImageDrawable(
            context?.toDrawable(
                if (hasFeedCategories)
                    R.drawable.ic_video_sms_filter_active
                else R.drawable.ic_video_sms_filter
            )
        )
        binding.ivFilter.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_filters_video_sms)
        }
    }


    override fun createFragmentRouter(): BaseMVVMRouter {
        return HomeRouter(activity as AppCompatActivity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_video_sms_content
    }

    override fun getViewModelClass(): Class<ContentViewModel> {
        return ContentViewModel::class.java
    }

    // Menu visibility acts as a sign that this tab is shown, so the last player resumes when it
    // appears and pauses when it is hidden.
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            lastHelper?.play()
        } else
            lastHelper?.pause()
    }

    // The adapter is a field created with the fragment, so the listener is attached in onCreate
    // and cleared in onDestroy to match that lifetime.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentRvAdapter.listener = this
    }

    override fun onDestroy() {
        contentRvAdapter.listener = null
        super.onDestroy()
    }

    // Detaches the adapter from the player container when the view is destroyed; the content
    // observer reattaches it on the next non-empty list.
    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<CustomContainer?>(R.id.player_container)?.adapter = null
    }


    // The like toggle is delegated to the view model, with SMS_MESSAGE_CONTENT_TYPE identifying
    // the kind of content.
    override fun onLikeClick(video: VideoContentWithVideo) {
        viewModel.setLikeUnlikeVideoSmsContent(
            video,
            SMS_MESSAGE_CONTENT_TYPE,
            video.id
        )
    }

    override fun onFavoriteClick(video: VideoContentWithVideo) {
        // A value of 1 means the video is already a favorite, so it is removed; any other value
        // adds it.
        when (video.isAddedToFavorites) {
            1 -> viewModel.deleteFavorite(video, SMS_MESSAGE_CONTENT_TYPE, video.id)
            else -> viewModel.addToFavorites(video, SMS_MESSAGE_CONTENT_TYPE, video.id)
        }
    }

    override fun onShareClick(video: VideoContentWithVideo) {
        generateDynamicLink(video)
    }

    // Opens the comments screen through a global navigation action, keyed by the video id.
    override fun onCommentClick(video: VideoContentWithVideo) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalVideosmsCommentsFragment(video.id)
        )
    }

    override fun onPreviewClick(video: VideoContentWithVideo) {

    }

    override fun onDescriptionClick(video: VideoContentWithVideo) {
        launchContentDetailsScreen(video, categoryName)
    }

    override fun onItemClick(video: VideoContentWithVideo) {
        launchContentDetailsScreen(video, categoryName)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onFullPlayerClick(video: VideoContentWithVideo, helper: ToroPlayerHelper?) {
        // Hands over the current list and the helper's latest playback info so the full-screen
        // player can resume from the same point; this path is never breaking news.
        handleFullPlayerClick(viewModel.categoryContentList.value, video.id, helper?.latestPlaybackInfo, false)
    }

    override fun onOptionsClick(video: VideoContentWithVideo) {

    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onItemPlayed(video: VideoContentWithVideo, helper: ToroPlayerHelper?) {
        // Playback in the list is always portrait; the video and its helper are recorded for the
        // later pause and resume calls.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        currentPlayedVideo = video
        lastHelper = helper
    }

    // Buffering is handled exactly like a started video, so lastHelper also follows a player that
    // is still loading.
    override fun onBuffering(video: VideoContentWithVideo, helper: ToroPlayerHelper?) {
        onItemPlayed(video, helper)
    }

    // Updates the tracked helper without changing currentPlayedVideo.
    override fun onHelperChanged(helper: ToroPlayerHelper?) {
        lastHelper = helper
    }

    // Builds a plain-text share chooser with its own string resources, putting the deep link after
    // the title, a section label and the app name.
    private fun showShareDialog(deepLink: String, video: VideoContentWithVideo) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.share_video,
                    video.title,
                    getString(R.string.biso_na_biso),
                    getString(R.string.app_name),
                    deepLink
                )
            )
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(
            sendIntent,
            getString(R.string.share_video_title)
        )
        startActivity(shareIntent)
    }

    /**
     * Converts a list of contents, and builds an intent to open the `FullScreenPlayerContentActivity`.
     *
     * @param contents The content list.
     * @param selectedId The selected content id.
     * @param startPosition The start playback info or `null` if the content is meant to play from the beginning.
     * @param isBreakingNews Boolean indicating whether the content is Breaking News.
     */
    private fun handleFullPlayerClick(contents: List<VideoContentWithVideo>?, selectedId: Int, startPosition: PlaybackInfo?, isBreakingNews: Boolean) {
        if (contents.isNullOrEmpty()) return
        // Only contents that actually have videos are passed to the full screen player
        val videoContentList = contents
            .mapNotNull { if (it.video.isNullOrEmpty()) null else VideoContentConverter.fromDatabase(it) }
            .toMutableList()

        if (videoContentList.isNotEmpty()) {
            // Any open PlaybackFragment, found by its class simple name as tag, is closed before
            // the full-screen player starts.
            val fragment = activity?.supportFragmentManager?.findFragmentByTag(
                PlaybackFragment::class.java.simpleName
            ) as? PlaybackFragment
            fragment?.closeFragment()
            activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            val intent = Intent(activity, FullScreenPlayerContentActivity::class.java)
            // The converted list is passed through VideoContentHolder rather than as an intent
            // extra; only the selected id, the flag and the optional playback info go in the
            // intent.
            VideoContentHolder.setVideoList(videoContentList)
            intent.putExtra("CURRENT_VIDEO_ID_KEY", selectedId)
            intent.putExtra("IS_BREAKING_NEWS", isBreakingNews)
            if (startPosition != null) {
                intent.putExtra("CURRENT_PLAYBACK_INFO_KEY", startPosition)
            }
            // Request code 10071 is the value that handleFullScreenPlayerResult checks for.
            startActivityForResult(intent, 10071)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleFullScreenPlayerResult(requestCode, resultCode, data)
    }

    /**
     * Handles the result from the fullscreen player activity and scrolls the list to the video that was last played.
     *
     * @param requestCode The request code of the started activity.
     * @param resultCode The result code.
     * @param data The data resulting from the started activity.
     */
    private fun handleFullScreenPlayerResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with data from the full-screen launch is handled.
        if (requestCode == 10071 &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            // Positions are looked up in the holder's list, which was filled when the player was
            // launched.
            val videoList = if (VideoContentHolder.hasVideoList()) VideoContentHolder.getVideoList() else null
            if (videoList != null) {
                val videoId = data.getIntExtra("CURRENT_VIDEO_ID_KEY", -1)

                // An id of -1 means the result carried no current video. For example, a returned
                // id of 42 found at index 3 scrolls the container to position 3.
                if (videoId >= 0) {
                    val correspondingVideoPosition = videoList.indexOfFirst { it.id == videoId }
                    if (correspondingVideoPosition >= 0) {
                        val latestContentPlaybackInfo: PlaybackInfo? = data.getParcelableExtra(
                            "CURRENT_PLAYBACK_INFO_KEY"
                        )
                        binding.playerContainer?.scrollToPosition(correspondingVideoPosition)
                        val vh = binding.playerContainer?.findViewHolderForAdapterPosition(correspondingVideoPosition)
                    }
                }
            }
        }
    }

    override fun onContentClick(content: Content?, position: ContentCategory?) {
        // A content tap on the live list only shows a toast with the content name.
        showToast("On tv click${content?.name}")
    }

    override fun onContentOptions(content: Content, option: MenuItem) {
    }

    // Entering picture-in-picture pauses the player and detaches the adapter. Leaving it
    // reattaches the adapter only when none is set and the last received list was non-empty.
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        this.isInPictureInPictureMode = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            lastHelper?.pause()
            requireView().findViewById<CustomContainer?>(R.id.player_container)?.adapter = null
        } else {
            requireView().findViewById<CustomContainer?>(R.id.player_container)?.adapter ?: run {
                videoContentList?.run {
                    if (this.isNotEmpty()) {
                        binding.playerContainer?.adapter = contentRvAdapter
                    }
                }
            }
        }
    }

    // The event type the view model emits to this fragment; only HIDE_LOADING has a handler.
    enum class Events {
        HIDE_LOADING,
        SHARE_VIDEO
    }

    companion object {
        /**
         * The content type sent with like and favorite requests.
         */
        const val SMS_MESSAGE_CONTENT_TYPE = "SmsMessage"

        /**
         * The bundle supplies global_category_type and global_category_name; null arguments give
         * feed mode with an empty category name.
         */
        fun newInstance(bundle: Bundle? = null): ContentTabFragment =
            ContentTabFragment().apply {
                arguments = bundle
            }
    }
}
