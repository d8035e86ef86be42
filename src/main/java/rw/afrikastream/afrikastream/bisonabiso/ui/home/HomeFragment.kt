/*
 * Shows the home video feed as a RecyclerView whose items play through the kohii library, backed
 * by HomeViewModel and the HomeSharedViewModel it shares with the full-screen player. onCreate
 * links the shared feed LiveData and starts loading; once the user is logged in, onLayoutPrepared
 * wires the adapter, the LiveData observers and the global events, and those observers submit new
 * lists, toggle the empty state and scroll. Scrolling drives pagination through the scroll
 * listener. A coroutine started in onViewCreated moves to the next user video once one has been
 * viewed and the feed has stayed still past a timeout. The dialog callbacks all act on
 * videoOnAction, the video whose options were opened last.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kohii.v1.core.MemoryMode
import kohii.v1.core.Rebinder
import kohii.v1.core.Scope
import kohii.v1.media.VolumeInfo
import kotlinx.android.synthetic.main.fragment_home_biso.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Collections
import rw.afrikastream.afrikastream.KohiiProvider
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.internal.getAllViewHolder
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoUserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoVideoContentInterface
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.KohiiVideoRepostViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.KohiiVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.VideoFeedLayoutManager
import rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen.FullScreenPlayerFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.videoActions.VideoActionsBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileEvent
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileManager
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.ui.profile.ConfirmDeleteDialogFragment
import rw.afrikastream.afrikastream.ui.profile.MenuMyVideoDialogFragment

/**
 * Implements the menu, delete-confirmation and bottom-sheet callbacks so those dialogs can report
 * the chosen option back here, where the choice is applied to videoOnAction.
 */
class HomeFragment : BaseKohiiVideoFragment<HomeViewModel, HomeFragment.Events>(),
    MenuMyVideoDialogFragment.MenuMyVideoDialogCallback,
    ConfirmDeleteDialogFragment.ConfirmDeleteDialogCallback,
    VideoActionsBottomSheetDialogFragment.VideoActionBottomSheetDialogCallback {
    private val TAG = HomeFragment::class.java.simpleName
    /**
     * Time in milliseconds of the last playback start, viewed video or scroll stop; the scroll job
     * moves on only after NEXT_VIDEO_SCROLL_TIMEOUT has passed since this moment.
     */
    private var nextVideoTimeEnded: Long = 0
    /**
     * Holds the last viewed video, not a position; non-null means an auto-advance is pending, and
     * it is cleared when playback starts or after the scroll job has scrolled.
     */
    private var currentPositionForNextVideo: UserVideoEntity? = null
    /**
     * Set in onOptionsClick and read by the menu callbacks and confirmation dialogs, so they all
     * act on the video whose options were opened last.
     */
    var videoOnAction: UserVideoEntity? = null
    /**
     * Backed by the synthetic view reference, so it is only usable while the fragment's view
     * exists.
     */
    override val recyclerView: RecyclerView
        get() = videos_list

    /**
     * Starting playback cancels any pending auto-advance and restarts the idle timer, so the
     * scroll job does not jump away from a video the user just started.
     */
    override fun onStartPlay() {
        super.onStartPlay()
        nextVideoTimeEnded = System.currentTimeMillis()
        currentPositionForNextVideo = null
    }

    enum class Events {
        ON_DEEP_LINK_VIDEO
    }

    /**
     * Created lazily through the injector factory, which needs requireContext, so it must not be
     * touched before the fragment is attached.
     */
    override val viewModel: HomeViewModel by viewModels {
        InjectorUtils.provideHomeViewModelFactory(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the same LiveData instance with the shared view model, so changes from either
        // side (such as the delete filter below) reach both observers; a viral video opens the
        // full screen with a LiveData of its own, and a feed video shares this one again.
        homeSharedViewModel.videosFeed = viewModel.videosFeed

        // Cached data is loaded first so the feed can show before the network load; here
        // loadAllInfo gets (true, false), while pull-to-refresh passes (false, true) and the
        // repost event (false, false).
        viewModel.loadCachedData()
        viewModel.loadAllInfo(true, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_home_biso, container, false)
    }

    /**
     * All feed wiring waits for login; only startScrollJob runs from onViewCreated regardless of
     * it.
     */
    override fun onUserLoggedIn() {
        onLayoutPrepared()
    }

    /**
     * setupVideosFeed runs first because it attaches the adapter, its kohii fields and the layout
     * manager that the later observers use. Every call adds a new set of observers on
     * viewLifecycleOwner, so calling it twice for one view registers each observer twice.
     */
    fun onLayoutPrepared() {
        setupVideosFeed()
        subscribeToMyUser()
        subscribeToVideosFeed()
        subscribeToViralVideosFeed()
        subscribeToVideoUpload()
        subscibeToProccessContact()
        subscribeToComments()
        bindUi()
    }

    private fun subscribeToViralVideosFeed() {

        // subscribeToVideosFeed observes this same event and calls getVideosFeed(true), so a
        // repost triggers both that reload and this one.
        GlobalEventController.getGlobalEvent("RepostVideo").observe(viewLifecycleOwner, EventObserver<Any> {
            viewModel.loadAllInfo(false, false)
        })
    }

    private fun subscribeToComments() {
        // The payload must be a Pair of an Int video id and a Comment; anything of another shape
        // fails one of the safe casts and is dropped.
        GlobalEventController.getGlobalEvent("NEW_COMMENT").observe(viewLifecycleOwner, EventObserver<Any> { event ->
            (event as? Pair<*, *>)?.let { pair ->
                (pair.first as? Int)?.let { videoId ->
                    (pair.second as? Comment)?.let { comment ->
                        viewModel.addCommentToVideo(videoId, comment)
                    }
                }
            }
        })
    }


    private fun subscibeToProccessContact() {
        // When a contact has been resolved to a user with an id, that user's profile opens; a null
        // user or a missing userId does nothing.
        viewModel.processedUser.observe(viewLifecycleOwner, {
            if (it != null) {
                it.userId?.let { userId ->
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalOtherProfileFragment().apply {
                            setUserId(userId)
                        })
                }
            }
        })

        // A contact resolved without a matching user is offered the share invite instead.
        viewModel.proccessedContact.observe(viewLifecycleOwner, {
            if (it != null) {
                inviteContact(it)
            }
        })


    }

    private fun setupVideosFeed() {
        val kohii = KohiiProvider.get(requireContext())
        // Registers this fragment with kohii in high memory mode; players are active only while
        // the fragment is at least RESUMED.
        val rebinder = kohii.register(this, MemoryMode.HIGH, Lifecycle.State.RESUMED)

        // The bucket returned for the list is given to the adapter and used to apply volume
        // changes to every player in it.
        val recycler = rebinder.addBucket(videos_list)

        videos_list?.apply {
            videosAdapter.kohii = kohii
            videosAdapter.kohiiManager = recycler
            adapter = videosAdapter
            videoLayoutManager = VideoFeedLayoutManager(context)
            layoutManager = videoLayoutManager
            addOnScrollListener(scrollListener)

            // The position is restored only after a return from full screen on the home tab in
            // FEED mode with a changed position. post defers the scroll until after layout, and
            // videoFeedPositionForBiso turns the full-screen list index into an adapter position.
            if (homeSharedViewModel.isFullScreenPositionChanged && homeSharedViewModel.currentTab == 0 && homeSharedViewModel.fullScreenMode == HomeSharedViewModel.FullScreenMode.FEED) {
                videos_list?.post {
                    val listPos = homeSharedViewModel.fullScreenListPos
                    if (listPos >= 0) {
                        scrollToPosition(viewModel.videoFeedPositionForBiso(listPos))
                    }
                }
            }
        }

        // Volume is applied to the whole bucket, then the sound button of every current view
        // holder of both video types is set to match, selected meaning unmuted.
        viewModel.timelineVolume.observe(viewLifecycleOwner, Observer { info ->
            recycler.applyVolumeInfo(info, videos_list, Scope.BUCKET)

            videos_list?.getAllViewHolder<KohiiVideoViewHolder>()?.forEach { viewHolder ->
                viewHolder.soundBtn.isSelected = !info.mute
            }

            videos_list?.getAllViewHolder<KohiiVideoRepostViewHolder>()?.forEach { viewHolder ->
                viewHolder.soundBtn.isSelected = !info.mute
            }



        })
    }

    /**
     * Flips mute and keeps the volume level, e.g. (mute=false, 0.8) becomes (mute=true, 0.8);
     * timelineVolume must already hold a value or this throws IllegalArgumentException.
     */
    override fun onVolumeChanged() {
        val info = viewModel.timelineVolume.value
            ?: throw IllegalArgumentException("Required value was null.")

        viewModel.timelineVolume.value = VolumeInfo(!info.mute, info.volume)
    }

    private fun subscribeToMyUser() {
        // Null values are skipped, so the adapter keeps the last non-null user.
        viewModel.myUser.observe(viewLifecycleOwner, Observer {

            it?.let {
                videosAdapter.setMyUser(it)
            }


        })
    }

    private fun subscribeToVideoUpload() {
        viewModel.uploadFileLiveData.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled hands out each upload event only once, so a re-delivered
            // event does not add the same video twice.
            it?.getContentIfNotHandled()?.let {
                if (it.event == UploadFileEvent.COMPLETED) {
                    // The uploaded video comes from the UploadFileManager singleton and is
                    // inserted as a BISO_FEED entry.
                    val videoApp = UploadFileManager.getInstance().advancedFileInfo?.uploadedVideo
                    // Read before the list changes; a missing layout manager counts as 0 and no
                    // fully visible item gives -1. The new video is scrolled into view only if the
                    // user was at the top, e.g. at 0 the list scrolls and at 3 it stays.
                    val firstVisible =
                        videoLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                    videoApp?.let { viewModel.addVideoToFeed(UserVideoConverter.toDatabase(videoApp, UserVideoType.BISO_FEED, -1)) }
                    if (firstVisible == 0) {
                        // The 50 ms delay lets the adapter take in the new list before the smooth
                        // scroll starts.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                videos_list?.smoothScrollToPosition(0)
                            },
                            50
                        )
                    }
                    showUploadToast()
                }

                if (it.event == UploadFileEvent.ERROR) {
                    // With no exception the server response body is shown; if the response is also
                    // null the observer returns and no toast appears.
                    val msg = if (it.exception == null) {
                        (it.serverResponse ?: return@Observer).bodyAsString
                    } else {
                        it.exception?.message.orEmpty()
                    }
                    toast(msg)
                }

            }


        })
    }

    fun unmuteVideoList() {
        videosAdapter.unmuteVideo()
    }

    private fun subscribeToVideosFeed() {
        // Copying into a new ArrayList keeps the shuffle off the LiveData's own list and gives
        // submitList a fresh instance.
        viewModel.bisoVideoFeed.observe(viewLifecycleOwner, {

            val x = ArrayList<BisoVideoContentInterface>()
            x.addAll(it)

            // Only an update that arrives while pull-to-refresh is spinning gets shuffled; the
            // spinner is stopped in the same step, so later updates keep their order.
            if (swipe_refresh_layout.isRefreshing) {
                swipe_refresh_layout.isRefreshing = false
                Collections.shuffle(x)
            }
            videosAdapter.submitList(x)
            if (x.isEmpty()) {
                cl_empty_feed?.visible()
            } else {
                cl_empty_feed?.gone()
            }

            // A one-shot flag from the view model, cleared as soon as the scroll is scheduled so
            // the next update does not scroll again.
            if (viewModel.shouldScrollToTop) {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        videos_list?.smoothScrollToPosition(0)
                    },
                    50
                )
                viewModel.shouldScrollToTop = false
            }
        })

        GlobalEventController.getGlobalEvent("RepostVideo").observe(viewLifecycleOwner, EventObserver<Any> {
            viewModel.getVideosFeed(true)
        })

        // A global refresh request reloads the feed the same way a repost does.
        GlobalEventController.getGlobalEvent("RefreshHomeFeed").observe(viewLifecycleOwner, EventObserver<Any> {
            viewModel.getVideosFeed(true)
        })

        // Removes the deleted video by id. Because videosFeed is the same LiveData instance the
        // shared view model holds, both sides see the shorter list; postValue applies it
        // asynchronously.
        homeSharedViewModel.deleteVideoEvent.observe(viewLifecycleOwner, { deleted ->
            if (deleted && homeSharedViewModel.videoToDelete != null) {
                viewModel.videosFeed.postValue(viewModel.videosFeed.value?.filter { video ->
                    video.id != homeSharedViewModel.videoToDelete?.id
                })
            }
        })
    }

    /**
     * Drives two things: the idle timer for auto-advance and the pagination check.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Each scroll stop restarts the idle timer, so auto-advance needs
            // NEXT_VIDEO_SCROLL_TIMEOUT of stillness after scrolling ends.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                nextVideoTimeEnded = System.currentTimeMillis()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Pagination is checked on every scroll callback; isLoading in the view model keeps
            // repeated callbacks from starting a second load.
            recyclerView.setPagination()
        }
    }

    /**
     * This function is a helper function for pagination, it loads more data if we have more data available
     */
    private fun RecyclerView.setPagination() {
        // visible means the count of items being shown on the screen
        val visibleItemCount = layoutManager?.childCount
        // total count of items in Recycler View
        val totalItemCount = layoutManager?.itemCount
        // what items have been scrolled
        val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // skip if we are already loading some items
        if (!viewModel.isLoading) {
            // add visible items, the ones being scrolled and the before load constant
            if (visibleItemCount!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD >= totalItemCount!!) {
                // now checking if anything has been scrolled or not
                if (firstVisibleItemPosition >= 0) {
                    // load more if we have at least a full page and not yet all videos
                    if (videosAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT && videosAdapter.itemCount < viewModel.totalVideos) {
                        // The page number is raised before the fetch. Example: with BEFORE_LOAD 2,
                        // 2 visible children and first visible 8, 2 + 8 + 2 = 12 reaches a total
                        // of 12, and page 2 loads if the adapter holds at least PER_PAGE_RECIPIENT
                        // items and fewer than totalVideos.
                        viewModel.currentPage++
                        viewModel.getVideosFeed()
                    }
                }
            }
        }
    }

    /**
     * Handlers here use the synthetic views, so it must run after the view is inflated; it is
     * called last from onLayoutPrepared.
     */
    private fun bindUi() {
        // Does nothing until myUser has loaded; the contacts screen opens on tab 0.
        btn_connect_contacts?.setThrottleOnClickListener {
            viewModel.myUser.value?.let {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalFragmentUserContacts(
                        UserConverter.fromDatabase(it), true, false
                    ).apply { setTabPosition(0) }
                )
            }
        }

        val font = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
        btn_connect_contacts?.typeface = font
        btn_create_post?.typeface = font

        val colorSwipeRefresh = ContextCompat.getColor(requireContext(), R.color.mtn_light)
        val colorSwipeRefreshBg = ContextCompat.getColor(requireContext(), R.color.font_black_1)
        swipe_refresh_layout.apply {
            setProgressBackgroundColorSchemeColor(colorSwipeRefreshBg)
            setColorSchemeColors(colorSwipeRefresh, Color.YELLOW, colorSwipeRefresh)
            // Because isRefreshing is still true when the reloaded feed arrives,
            // subscribeToVideosFeed shuffles that update.
            setOnRefreshListener {
                viewModel.loadAllInfo(false, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view lifecycle scope, so the loop is cancelled when the view is destroyed
        // and restarted with each new view.
        startScrollJob()
    }

    /**
     * Builds a plain-text share containing the app name and a store link and lets the user pick
     * the target app from a chooser titled "Invite".
     */
    private fun inviteContact(contact: ContactEntity) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.app_name) + ". https://play.google.com/store/apps/details?id=com.example.shortvideos"
            )
            // Opens the chosen share target as a separate document in recents.
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        }
        val shareIntent = Intent.createChooser(sendIntent, "Invite")
        startActivity(shareIntent)

    }

    /**
     * Same navigation as the connect-contacts button; nothing happens before myUser loads.
     */
    override fun seeAllContacts() {
        viewModel.myUser.value?.let {
            findNavController().navigate(
                NavGraphDirections.actionGlobalFragmentUserContacts(
                    UserConverter.fromDatabase(it), true, false
                ).apply { setTabPosition(0) }
            )
        }
    }

    override fun onContactClick(contact: ContactEntity) {

    }

    /**
     * A known user id opens the own profile when it matches myUser and otherwise the other-user
     * profile. A contact with no user id that has not been processed yet goes to processUser,
     * whose result returns through the processedUser or proccessedContact observers.
     */
    override fun onAvatarClick(contact: ContactEntity) {

        contact.contactUserId?.let { userId ->

            if (viewModel.myUser.value?.userId == userId) {
                findNavController().navigate(
                    NavGraphDirections.globalActionFragmentProfile(),
                )
            } else {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalOtherProfileFragment().apply {
                        setUserId(userId)
                    })
            }

        }

        if (contact.contactUserId == null && contact.processed != true) {
            viewModel.processUser(contact)
        }
    }

    override fun onInviteClick(contact: ContactEntity) {
        inviteContact(contact)
    }

    override fun onHide(contact: ContactEntity) {
        viewModel.hideContact(contact)
    }

    override fun onFollowClick(contact: ContactEntity) {
        viewModel.followUser(contact)
    }

    override fun onUnFollowClick(contact: ContactEntity) {
        showUnfollowConfirmationDialog(contact)
    }


    /**
     * Unfollowing happens only after the user confirms; cancel just dismisses the dialog.
     */
    private fun showUnfollowConfirmationDialog(item: ContactEntity) {
        context?.let { context ->
            Utils.showDialog(context, getString(R.string.unfollow_confirmation_msg, item.fullName.orEmpty()), getString(R.string.unfollow), getString(R.string.cancel), { dialog, _ ->
                dialog.dismiss()
                viewModel.unFollowUser(item)
            }, { dialog, _ ->
                dialog.dismiss()
            })
        }
    }

    private fun showBlockUserConfirmationDialog(userId: Int) {
        context?.let { context ->
            Utils.showDialog(context, getString(R.string.biso_block_user_confirmation_msg),
                getString(R.string.yes), getString(R.string.cancel), { dialog, _ ->
                    dialog.dismiss()
                    // hideUser takes a Long, so the Int owner id is widened here.
                    viewModel.hideUser(userId.toLong())
                }, { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

    private fun showMenuMyVideoDialog() {
        // The callback is attached after show returns; supportFragmentManager is force-unwrapped,
        // so this throws if the fragment has no activity.
        MenuMyVideoDialogFragment().newInstance(null).apply {
            show(
                this@HomeFragment.activity?.supportFragmentManager!!,
                "Menu_my_video_dialog_fragment"
            )
        }.menuMyVideoDialogCallback(this)
    }

    private fun showConfirmDeleteDialog() {
        // Shown only when an activity is present, while the callback is registered either way.
        ConfirmDeleteDialogFragment().newInstance(null).apply {
            this@HomeFragment.activity?.supportFragmentManager?.let { fm ->
                show(fm, "Confirm_delete_dialog_fragment")
            }
        }.confirmDeleteDialogCallback(this)
    }

    private fun showBlockVideoConfirmationDialog() {
        context?.let { context ->
            Utils.showDialog(context, getString(R.string.biso_block_video_confirmation_msg),
                getString(R.string.yes), getString(R.string.cancel), { dialog, _ ->
                    dialog.dismiss()
                    videoOnAction?.let {
                        viewModel.hideVideo(it)
                    }

                }, { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

    /**
     * Only option 2 deletes, and only when a video is selected; other values are ignored.
     */
    override fun onClickConfirmDeleteMenu(menu: Int?) {
        when (menu) {
            2 -> {
                videoOnAction?.let { viewModel.deleteVideo(it) }
            }
        }
    }

    /**
     * Option 1 asks for delete confirmation and option 2 opens editing; the title is
     * force-unwrapped, so editing throws when videoOnAction or its title is null.
     */
    override fun onClickVideoMenu(menu: Int?) {
        val videoItem = Gson().toJson(videoOnAction)
        when (menu) {
            1 -> {
                showConfirmDeleteDialog()
            }
            2 -> {
                findNavController().navigate(
                    NavGraphDirections.actionGlobalEditVideoFragment(videoOnAction?.id.toString(), videoOnAction?.title!!, videoOnAction?.url)
                )
            }
        }
    }

    /**
     * Options from the bottom sheet: 1 confirms deletion, 2 edits with an empty-title fallback, 3
     * confirms hiding the video and 4 confirms blocking the owner; 2 to 4 do nothing without
     * videoOnAction.
     */
    override fun onClickMenu(menu: Int?) {
        when (menu) {
            1 -> {
                showConfirmDeleteDialog()
            }
            2 -> {
                videoOnAction?.let { video ->
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalEditVideoFragment(video.id.toString(), video.title
                            ?: "", video.url)
                    )
                }
            }
            3 -> {
                videoOnAction?.let { video ->
                    showBlockVideoConfirmationDialog()
                }
            }
            4 -> {
                videoOnAction?.let { video ->
                    video.userId?.let {
                        showBlockUserConfirmationDialog(it)
                    }
                }
            }

        }
    }

    /**
     * Points the shared feed back at this fragment's LiveData, undoing any viral override, and
     * passes the position from bisoVideoFeedPosition in place of the adapter position.
     */
    override fun onItemClick(video: UserVideoEntity, position: Int) {
        homeSharedViewModel.videosFeed = viewModel.videosFeed
        super.onItemClick(video, viewModel.bisoVideoFeedPosition(video))
    }

    override fun onFullPlayerClick(video: UserVideoEntity, position: Int, rebinder: Rebinder, itemTag: String) {
        homeSharedViewModel.videosFeed = viewModel.videosFeed
        // Same feed reset and position translation as onItemClick, for the full-player button.
        super.onFullPlayerClick(video, viewModel.bisoVideoFeedPosition(video), rebinder, itemTag)
    }

    /**
     * The target is stored before the sheet opens so its callbacks know which video to act on; the
     * video also goes to the sheet as a parcelable under USER_VIDEO.
     */
    override fun onOptionsClick(video: UserVideoEntity) {
        videoOnAction = video
        val bundle = Bundle().apply {
            putParcelable(FullScreenPlayerFragment.USER_VIDEO, video)
        }
        VideoActionsBottomSheetDialogFragment().newInstance(bundle).apply {
            this@HomeFragment.activity?.supportFragmentManager?.let { fm ->
                show(fm, "video_actions_bottom_sheet_dialog_fragment")
            }
        }.videoActionBottomSheetDialogCallback(this)
    }

    override fun onFeaturedItemClick(viralVideos: List<UserVideoEntity>, video: UserVideoEntity) {
        // indexOf gives -1 when the video is not in the list. fullScreenListPos is reset so
        // setupVideosFeed does not restore a feed position for viral playback. The viral list gets
        // its own LiveData, since the shared one is the home feed's own (see onCreate).
        val listPos = viralVideos.indexOf(video)
        homeSharedViewModel.videosFeed = MutableLiveData(viralVideos)
        homeSharedViewModel.listPos = listPos
        homeSharedViewModel.currentTab = 0
        homeSharedViewModel.fullScreenMode = HomeSharedViewModel.FullScreenMode.VIRAL
        homeSharedViewModel.fullScreenListPos = -1
        if (viralVideos.isNotEmpty()) {
            // Any open PlaybackFragment, found by its class-name tag, is closed before full screen
            // opens. With an empty viral list the shared state above still changes but no
            // navigation happens.
            val playbackFragment = this@HomeFragment.activity?.supportFragmentManager?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment
            playbackFragment?.closeFragment()
            findNavController().navigate(R.id.fullScreenPlayerFragment)
        }
    }


    /**
     * The create-post control is hidden while the comment keyboard is showing.
     */
    override fun onCommentEdit(isKeyboardShowing: Boolean) {
        homeSharedViewModel.createPostVisibility.value = !isKeyboardShowing
    }

    override fun onShareClick(video: UserVideoEntity) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalBisoShare(video)
        )
    }

    /**
     * Polls once a second. When a viewed video is pending and the timer has passed the timeout, it
     * finds that video among the visible items and scrolls to the next BisoUserVideo; e.g. viewed
     * at 3 with 2..4 visible, 4 not a user video and 5 one, it scrolls to 5.
     */
    private fun startScrollJob() {
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                val current = System.currentTimeMillis()
                if (current - nextVideoTimeEnded > NEXT_VIDEO_SCROLL_TIMEOUT) {
                    currentPositionForNextVideo?.let { video ->
                        val videoStart = videoLayoutManager?.findFirstVisibleItemPosition()
                        val videoEnd = videoLayoutManager?.findLastVisibleItemPosition()
                        if (videoStart != null && videoEnd != null) {
                            val list = viewModel.bisoVideoFeed.value
                            // 0 stands for "not found"; a real next position is always at least 1
                            // because it is one past a found index.
                            var nextVideoPos = 0
                            for (i in videoStart..videoEnd) {
                                val videoContent = list?.getOrNull(i)
                                if (list != null && videoContent != null && videoContent is BisoUserVideo && videoContent.userVideo.id == video.id) {
                                    // find the next user video after the one just viewed
                                    nextVideoPos = i + 1
                                    // The loop stops at list.size; with no later user video
                                    // nextVideoPos equals the size, the check below fails, and the
                                    // video stays pending, so the search repeats on later ticks.
                                    while (list.getOrNull(nextVideoPos) !is BisoUserVideo && nextVideoPos < list.size) {
                                        nextVideoPos++
                                    }
                                }
                            }
                            // This check runs once after the search and only when the viewed
                            // video was found. Clearing currentPositionForNextVideo afterwards
                            // stops a repeat on the next tick.
                            if (nextVideoPos > 0 && nextVideoPos < (list?.size ?: 0)) {
                                videos_list.smoothScrollToPosition(nextVideoPos)
                                nextVideoTimeEnded = current
                                currentPositionForNextVideo = null
                            }
                        }
                    }
                }
                // With one-second polling, auto-advance fires between the 500 ms timeout and
                // roughly 1.5 s after the last activity.
                delay(1000)
            }
        }
    }

    /**
     * Marks this video as pending for auto-advance and restarts the idle timer.
     */
    override fun onVideoViewed(video: UserVideoEntity) {
        super.onVideoViewed(video)
        nextVideoTimeEnded = System.currentTimeMillis()
        currentPositionForNextVideo = video
    }

    /**
     * Loading is shown through the shared progress overlay, not a view of this fragment.
     */
    override fun setLoading(isLoading: Boolean) {
        homeSharedViewModel.progressOverlay.value = isLoading
    }

    /**
     * Uses the same 50 ms delay as the other scroll-to-top paths.
     */
    fun scrollToTop() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                videos_list?.smoothScrollToPosition(0)
            },
            50
        )
    }

    companion object {

        /**
         * Milliseconds of stillness the scroll job requires before auto-advancing.
         */
        private const val NEXT_VIDEO_SCROLL_TIMEOUT = 500L

        /**
         * The bundle is stored as the fragment arguments unchanged; null leaves the fragment
         * without arguments.
         */
        fun newInstance(bundle: Bundle? = null) = HomeFragment().apply {
            arguments = bundle
        }
    }
}
