/*
 * Shows video content as a list of playable items grouped by category tabs. When a user feed
 * exists, the first tab is "My Feed" and every later tab sits one place after its category.
 * onCreate sets up the database and requests categories, and onViewCreated wires up the UI. When
 * the categories arrive, the tabs are rebuilt, and each tab choice sets selectedCategoryId and
 * selectedCategoryName. It then re-registers the content observer and requests the first page,
 * while scrolling asks for further pages of the same category. The adapter callbacks lead either
 * to the details screen, the full-screen player, favorites, likes or sharing, and access control
 * decides whether detail clicks go to the bundles screen instead.
 */
package rw.afrikastream.afrikastream.ui.video_sms

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import im.ene.toro.helper.ToroPlayerHelper
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.media.VolumeInfo

import rw.afrikastream.afrikastream.ContentVideoDetailsActivity
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toDrawable
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.CustomContainer
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsBinding
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.converters.VideoContentConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.ui.HomeRouter
import rw.afrikastream.afrikastream.ui.video_sms.contentAdapter.ContentVideoAdapter
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.FullScreenPlayerContentActivity
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.VideoContentHolder
import rw.afrikastream.afrikastream.util.AccessControlUtility
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.util.NavDirectionsUtility

class VideoSmsFragment :
    BaseMVVMFragment<VideoSmsViewModel, FragmentVideoSmsBinding, VideoSmsFragment.Events>(),
    ContentVideoAdapter.VideoListener {
    /**
     * Holds the video that the list most recently reported as playing or buffering; it is only
     * written, in onItemPlayed.
     */
    private var currentPlayedVideo: VideoContentWithVideo? = null
    /**
     * Set in generateDynamicLink before the short link is requested, and read in shareIntent once
     * viewModel.shortLink emits, so shareIntent depends on that order.
     */
    private lateinit var sharedVideo: VideoContentWithVideo
    private var layoutManager: LinearLayoutManager? = null
    private var videoContentList: List<VideoContentWithVideo>? = null
    private var lastHelper: ToroPlayerHelper? = null
    /**
     * Zero means the "My Feed" tab; any other value is the id of a VideoCategoryEntity. It is
     * shared by tab loading, pagination and refresh.
     */
    private var selectedCategoryId: Int = 0

    /**
     * Index into categories, not a tab position, of the category whose id string matches
     * categoryId; -1 when none matches.
     */
    private var selectPosition = -1
    /**
     * Reset to "-1" in onCreate and compared against category ids in initTabLayout.
     */
    private var categoryId: String? = "-1"
    var categories: List<VideoCategoryEntity>? = ArrayList()
    private var selectedCategoryName = ""
    /**
     * Created with the fragment, not the view, so it outlives onDestroyView. Its listener is
     * attached in onCreate and cleared in onDestroy.
     */
    val contentRvAdapter = ContentVideoAdapter()
    override fun getLayoutResId(): Int = R.layout.fragment_video_sms
    override fun getViewModelClass() = VideoSmsViewModel::class.java
    private val args: VideoSmsFragmentArgs by navArgs()
    /**
     * Scoped to the hosting activity, so other fragments in the same activity see the same
     * instance.
     */
    private val sharedViewModel: VideoSmsSharedViewModel by activityViewModels {
        InjectorUtils.provideVideoSmsSharedViewModelFactory()
    }

    private fun bindUI() {
        // A null or empty category list is ignored, which leaves any existing tabs in place.
        this.viewModel.categoriesList.observe(viewLifecycleOwner, Observer { categories ->
            if (categories != null) {
                if (categories.isNotEmpty()) {
                    this.categories = categories
                    initTabLayout()
                    // Sets full width and content-wrapping height once tabs exist.
                    binding.categoryTabLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        })

        binding.categoryTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // A null tab is treated as position 0.
                loadTabData(p0?.position ?: 0)
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
                // Reselecting the current tab reloads it from the first page, the same as a new
                // selection.
                loadTabData(p0?.position ?: 0)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

        })
    }

    /**
     * The video is remembered even when no user is signed in. In that case no link is requested,
     * so shareIntent never runs.
     */
    private fun generateDynamicLink(shareModel: VideoContentWithVideo) {
        sharedVideo = shareModel
        if (User.get() != null) {
            viewModel.shortenLink(shareModel)
        }

    }

    private fun handleFullPlayerClick(
        videoList: List<VideoContentWithVideo>?,
        videoId: Int,
        playbackInfo: PlaybackInfo?,
        isBreakingNews: Boolean
    ) {
        // Only videos with a non-empty video field are converted, and failed conversions are
        // dropped. For example, three items where one has an empty video field yield a list of
        // two.
        if (!videoList.isNullOrEmpty()) {
            val safeList = ArrayList(videoList.filter { video ->
                video?.video?.isNotEmpty() == true
            }.map { video ->
                video?.let { VideoContentConverter.fromDatabase(it) }
            }
                .filterNotNull())

            if (safeList.isNotEmpty()) {
                // Close PlaybackFragment if it's open
                val playbackFragment = activity?.supportFragmentManager
                    ?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment
                // Closes an open PlaybackFragment so that only the full-screen player plays.
                playbackFragment?.closeFragment()

                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                // Start FullScreenPlayerContentActivity
                val intent = Intent(activity, FullScreenPlayerContentActivity::class.java).apply {
                    // Use the video list as source of data at once.
                    VideoContentHolder.setVideoList(safeList)
                    putExtra("CURRENT_VIDEO_ID_KEY", videoId)
                    putExtra("IS_BREAKING_NEWS",isBreakingNews)
                    // Save your autoplay state, to resume from that point when back.
                    if (playbackInfo != null) {
                        // Passing the current PlaybackInfo lets the full-screen player start where
                        // the inline player was.
                        putExtra("CURRENT_PLAYBACK_INFO_KEY", playbackInfo)
                    }
                }
                startActivityForResult(intent, 10071)
            }
        }
    }

    /**
     * The page flag is true for a tab change, a refresh or the initial load, and false when
     * scrolling asks for the next page. Key 0 sends Repository.myFeedData as the content source;
     * any other key sends its own string form.
     */
    private fun loadCategoryRelatedContent(categoryKey: Int, page: Boolean) {
            if (categoryKey==0) {

                if (Repository.myFeedData.isEmpty()) {
                    // With no feed data there is nothing to request, so the refresh spinner is
                    // stopped here instead of through HIDE_LOADING.
                    binding.swipeRefreshLayout?.isRefreshing = false
                } else {
                    viewModel.checkAndUpdateVideoContent(
                        Repository.myFeedData,
                        categoryKey,
                        page
                    )
                }
            }
            else{
                viewModel.checkAndUpdateVideoContent(categoryKey.toString(), categoryKey, page)
            }

    }

    private fun loadTabData(position: Int) {
        // The list is hidden until the content observer receives a non-empty list and makes it
        // visible again.
        binding.playerContainer.gone()

        if (Repository.myFeedData.isNotEmpty() && position == 0) {

            selectedCategoryId = 0;
            selectedCategoryName =
                context?.getString(R.string.txt_my_feed).toString()

        } else {
            // With a feed, tab 0 is "My Feed", so tab 3 maps to categories[2]; without a feed, tab
            // 3 maps to categories[3].
            val categoryPosition = if (Repository.myFeedData.isNotEmpty()) {
                position - 1
            } else {
                position
            }
             categories?.let {
                 val category = it[categoryPosition]
                 selectedCategoryId =category.id
                 selectedCategoryName = category.name.toString()
             }


        }
        // The observer is registered before the request is made, so results for the new category
        // reach the list.
        setupCategoryContentLiveData()
        loadCategoryRelatedContent(selectedCategoryId, true)
    }

    /**
     * Records on either supported host activity that a bundle purchase should return to video
     * content. It then logs the event, leaves this screen and opens the subscriptions screen.
     */
    private fun redirectBundlesScreen() {
        when (val hostingActivity = activity) {
            is Home -> {
                hostingActivity.bundleActionAfterBundlePurchase = "bundle_action_video_sms"
            }
            is VideoSmsActivity -> {
                hostingActivity.bundleActionAfterBundlePurchase = "bundle_action_video_sms"
            }
            else -> {}
        }
        rw.afrikastream.afrikastream.util.Events.log(
            rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PAGE_OPENED.toString()
        )
        // Navigation failures are caught and ignored, leaving the user on the current screen.
        try {
            findNavController().navigateUp()
            if (activity is VideoSmsActivity) {
                // Inside VideoSmsActivity, the router first moves to the menu so that the
                // subscriptions screen opens from there.
                router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_MENU)
            }
            findNavController().navigate(
                NavDirectionsUtility.getSubscriptionsAction(null, "access")
            )
        } catch (e: RuntimeException) {
        }

    }

    /**
     * Requests the next page when the last visible item comes within BEFORE_LOAD items of the end.
     * With 5 visible items, the first visible at 10 and 20 items in total, it loads once 15 +
     * BEFORE_LOAD >= 20.
     */
    private fun setPagination(dy: RecyclerView) { //VERIFICAR LA CATEGORIA DE LA PAGINACIÓN

        val pastVisiblesItems: Int
        val visibleItemCount = dy.layoutManager?.childCount
        val totalItemCount = dy.layoutManager?.itemCount
        pastVisiblesItems =
            (dy.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!viewModel.isLoading) {
            if (visibleItemCount!! + pastVisiblesItems + viewModel.BEFORE_LOAD >= totalItemCount!!) {
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, so no page is
                // requested then.
                if (pastVisiblesItems >= 0) {
                    // More pages are asked for only when at least one full page is loaded and
                    // fewer than totalVideos are shown.
                    if (contentRvAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && contentRvAdapter.itemCount < viewModel.totalVideos) {
                        "${contentRvAdapter.itemCount} || ${viewModel.totalVideos}"
                        loadCategoryRelatedContent(selectedCategoryId, false)
                    }
                }
            }
        }
    }

    /**
     * Old observers are removed first so that results from a previous category don't also update
     * the list. The initialization check avoids reading categoryContentList before the view model
     * has created it.
     */
    private fun setupCategoryContentLiveData() {
        if (viewModel.isCategoryContentListInitialized()) {
            viewModel.categoryContentList.removeObservers(viewLifecycleOwner)
        }
        viewModel.fetchCategoryContent(selectedCategoryId)

        viewModel.categoryContentList.observe(viewLifecycleOwner, Observer { newList ->
            newList?.let { list ->
                if (!list.isNullOrEmpty()) {
                    // An empty list is ignored, so the previous content stays on screen.
                    this.videoContentList = list
                    // Check if the user is at the top of the screen.
                    var attachedToTop = false
                    // The top position is read before submitList changes the list.
                    layoutManager?.let { lm ->
                        lm.findFirstCompletelyVisibleItemPosition()?.let { pos ->
                            if (pos == 0) attachedToTop = true
                        }
                    }

                    contentRvAdapter.submitList(list)
                    binding.playerContainer.visible()

                    // Scrolls to the top only when the view model asks for it and the user was
                    // already at the top or the first page is loading. Deeper positions are kept
                    // while later pages append.
                    if ((attachedToTop || viewModel.currentPage == 0) && viewModel.shouldScrollToTop) {
                        val handler = Handler(Looper.getMainLooper())
                        // Posted after 200 ms so that the scroll runs after the submitted list has
                        // been applied.
                        handler.postDelayed(Runnable {
                            binding.playerContainer.smoothScrollToPosition(0)
                        }, 200)
                    }
                }
            }
        })
    }

    private fun setupFilter() {
        // The active filter icon shows whenever feed data exists, which is also when the "My Feed"
        // tab appears.
        if (Repository.myFeedData.isEmpty()) {
            context?.let {
                binding.ivFilter.setImageDrawable(it.toDrawable(R.drawable.ic_video_sms_filter))
            }
        } else {
            context?.let {
                binding.ivFilter.setImageDrawable(it.toDrawable(R.drawable.ic_video_sms_filter_active))
            }
        }
        binding.ivFilter.setThrottleOnClickListener {
            this.findNavController().navigate(R.id.fragment_filters_video_sms)
        }
    }

    private fun setupRecycler() {
        binding.playerContainer.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            // Every player the container creates starts from this fixed PlaybackInfo rather than a
            // saved position.
            recycler.setPlayerInitializer { _ ->
                PlaybackInfo(-1, -9223372036854775807L, VolumeInfo(true, 0.75f))
            }
            recycler.adapter = contentRvAdapter
            recycler.addOnScrollListener(scrollListener)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Every scroll event re-checks the pagination threshold; setPagination itself skips
            // the check while a load is running.
            setPagination(recyclerView)
        }
    }

    private fun setupRefreshing() {
        // Pull-to-refresh reloads the currently selected category from the first page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadCategoryRelatedContent(selectedCategoryId, true)
        }
    }

    private fun shareIntent(shortLink: String) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "text/plain"

        // The share text is built from the string resource using the video title, two app strings
        // and the short link.
        val shareBody = getString(
            R.string.a_la_une_share_text,
            sharedVideo.title,
            getString(R.string.bottom_nav_news_icon),
            getString(R.string.app_name),
            shortLink
        )
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        activity?.startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)))
    }

    /**
     * Assumes the host is an AppCompatActivity; any other host fails the cast.
     */
    override fun createFragmentRouter(): BaseMVVMRouter = HomeRouter(activity as AppCompatActivity)

    companion object {
        fun newInstance(args: Bundle? = null) = VideoSmsFragment().also {
            it.arguments = args
        }

        const val GLOBAL_CATEGOTY_LIVE_STREAMS = "global_category_live_streams"
        const val GLOBAL_CATEGORY_NAME = "global_category_name"
        const val GLOBAL_CATEGORY_TYPE = "global_category_type"
    }

    /**
     * Uses the same position offset as loadTabData. The feed tab gets only a title, while category
     * tabs also load the category logo through Glide.
     */
    fun getTabView(
        context: Context,
        position: Int,
        categories: List<VideoCategoryEntity>
    ): View? {
        val view =
            LayoutInflater.from(context).inflate(R.layout.video_sms_tab_item, null)
        if (Repository.myFeedData.isNotEmpty() && position == 0) {
            val title = view?.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.category_title)
            title?.text = context.getString(R.string.txt_my_feed)
        } else {
            val categoryPosition = if (Repository.myFeedData.isNotEmpty()) {
                position - 1
            } else {
                position
            }
            val category = categories[categoryPosition]
            val image = view?.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_category)
            if (image != null) {
                GlideApp.with(context).load(category.logo).into(image)
            }
            val title = view?.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.category_title)
            title?.text = category.name
        }
        return view
    }


    fun initTabLayout() {
        // Tabs are rebuilt from scratch every time the category list changes.
        binding.categoryTabLayout.removeAllTabs()
        if (Repository.myFeedData.isNotEmpty()) {
            binding.categoryTabLayout.addTab(
                binding.categoryTabLayout.newTab()
                    .setText(context?.getString(R.string.txt_my_feed))
            )
            selectedCategoryId = 0;
            selectedCategoryName = context?.getString(R.string.txt_my_feed) ?: ""
        } else {
            categories?.let {
                // Without feed data, the first category becomes the default selection.
                val mainCategory = it[0]
                selectedCategoryId = mainCategory.id
                selectedCategoryName = mainCategory.name ?: ""
            }
        }

        val size = categories?.size ?: 0

        if (categories != null) {
            // With feed data, the tab count is the number of categories plus one, which keeps the
            // later loop's indexes in line with getTabView's offset.
            for (i in 0..(size - 1)) {
                val category = categories!![i]
                binding.categoryTabLayout.addTab(
                    binding.categoryTabLayout.newTab().setText(category.name)
                )
                if (categoryId == category.id.toString()) {
                    selectPosition = i
                }
            }
        }

        for (i in 0..(binding.categoryTabLayout.tabCount - 1)) {
            val tab = binding.categoryTabLayout.getTabAt(i)
            // Each tab's text is replaced by a custom view carrying the title and, for categories,
            // the logo.
            tab?.customView = categories?.let { getTabView(requireContext(), i, it) }
        }

        // Unlike loadTabData, content is requested before the observer is set up.
        loadCategoryRelatedContent(selectedCategoryId, true)
        setupCategoryContentLiveData()

    }

    fun launchContentDetailsScreen(
        video: VideoContentWithVideo,
        categoryName: String
    ) {
        val intent = Intent(requireContext(), ContentVideoDetailsActivity::class.java)
        // REORDER_TO_FRONT brings an existing details activity forward instead of stacking a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)


        val extras = Bundle().apply {
            // The video is passed whole as a Serializable extra, together with the current
            // category name.
            putSerializable(ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO, video)
            putString(ContentVideoDetailsFragment.CATEGORY_NAME, categoryName)
        }

        intent.putExtras(extras)

        startActivity(intent)
    }

    override fun onBuffering(video: VideoContentWithVideo, helper: ToroPlayerHelper?) {
        // Buffering counts as playing, so the same state and orientation updates apply.
        onItemPlayed(video, helper)
    }

    override fun onCommentClick(video: VideoContentWithVideo) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalNewsCommentsFragment(
                video.id
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // categoryId is reset on every creation, so initTabLayout matches against "-1".
        categoryId = "-1"
        sharedViewModel.updateContentLiveData.value = null
        // The database must be set up before categories are requested, because the request runs
        // right after.
        viewModel.initDatabase(
            InjectorUtils.provideVideoSmsDao(requireContext())
        )
        viewModel.checkAndUpdateCategoriesRequest()
        // The adapter reports its events to this fragment until onDestroy clears the listener.
        contentRvAdapter.listener = this
    }

    override fun onDescriptionClick(video: VideoContentWithVideo) {
        // Without VIDEO_SMS access, the user goes to the bundles screen instead of the details
        // screen.
        if (!AccessControlUtility.checkRequirements(AccessControlUtility.Section.VIDEO_SMS)) {
            redirectBundlesScreen()
        } else {
            launchContentDetailsScreen(video, selectedCategoryName)
        }
    }

    override fun onDestroy() {
        // Cleared in onDestroy rather than onDestroyView, because the adapter lives as long as the
        // fragment.
        contentRvAdapter.listener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the fragment-owned adapter from the player container that is being destroyed.
        view!!.findViewById<CustomContainer>(R.id.player_container)?.setAdapter(null)
    }

    override fun onFavoriteClick(video: VideoContentWithVideo) {
        // A value of 1 marks the video as a favorite, so the click toggles it; the content type is
        // passed as "SmsMessage".
        if (video.isAddedToFavorites == 1) {
            viewModel.deleteFavorite(video, "SmsMessage", video.id)
        } else {
            viewModel.addToFavorites(video, "SmsMessage", video.id)
        }
    }


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onFullPlayerClick(video: VideoContentWithVideo, helper: ToroPlayerHelper?) {
        // Uses the view model's current list rather than the adapter's, and passes the helper's
        // latest playback info so playback resumes at the same point.
        handleFullPlayerClick(
            viewModel.categoryContentList.value,
            video.id,
            helper?.latestPlaybackInfo,
            false
        )
    }

    override fun onHelperChanged(lastHelper: ToroPlayerHelper?) {
        // Keeps the player helper most recently handed over by the adapter.
        this.lastHelper = lastHelper
    }

    override fun onItemClick(video: VideoContentWithVideo) {
        if (!AccessControlUtility.checkRequirements(AccessControlUtility.Section.VIDEO_SMS)) {
            redirectBundlesScreen()
        } else {
            launchContentDetailsScreen(video, selectedCategoryName)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onItemPlayed(video: VideoContentWithVideo, lastHelper: ToroPlayerHelper?) {
        // Playing an item locks the screen to portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        currentPlayedVideo = video
        this.lastHelper = lastHelper
    }

    override fun onLikeClick(video: VideoContentWithVideo) {
        viewModel.setLikeUnlikeVideoSmsContent(video, "SmsMessage", video.id)
    }

    override fun onOptionsClick(video: VideoContentWithVideo) {

    }

    override fun onPreviewClick(video: VideoContentWithVideo) {
    }

    override fun onShareClick(video: VideoContentWithVideo) {
        generateDynamicLink(video)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupRecycler()
        setupRefreshing()
        setupFilter()
    }

    override fun subscribeToEvents() {
        // Observed with the fragment as owner, not viewLifecycleOwner, and registered through
        // subscribeToEvents.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.LIVE_TVS -> {
                    try {
                        // Navigation failures are caught and printed instead of crashing.
                        findNavController().navigate(R.id.fragment_live_tvs_content)
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }

                }
                Events.MENU -> {
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_MENU)
                }
                Events.HIDE_LOADING -> {
                    // Stops the pull-to-refresh spinner once the view model reports that loading
                    // has finished.
                    binding.swipeRefreshLayout?.isRefreshing = false
                }
                else -> {
                    // No implementation
                }
            }
        })
        // Each emitted short link opens the share chooser for sharedVideo.
        viewModel.shortLink.observe(this) {
            shareIntent(it)
        }
    }

    /**
     * Only LIVE_TVS, MENU and HIDE_LOADING lead to an action in subscribeToEvents; all other
     * values fall through to the empty branch.
     */
    enum class Events {
        FILTER, LIVE_TVS, ALL_VIDEOS, MENU,
        ALL_CONTENT, INTERNATIONAL_CONTENT, AFRICAN_CONTENT,
        HIDE_LOADING, SHARE_VIDEO
    }

}
