/*
 * Shows the shared home video feed one item per page in a ViewPager2 whose pages are played
 * through a Kohii bucket, and turns the adapter's clicks into navigation, view-model calls and
 * confirmation dialogs. The list comes from the activity-scoped HomeSharedViewModel, and the
 * pager's selected page is written back there as fullScreenListPos, which both restores the start
 * page and tells the toolbar's more menu which video to act on. When a video is viewed or
 * completes, a flag and a timestamp are set, and a loop that ticks every second moves the pager to
 * the next page. Deleting takes three steps in order: the menu callback with code 1 stores the
 * video, the confirm dialog callback with code 2 asks the view model to delete it, and handling of
 * the DELETE_VIDEO event removes it from the shared feed.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager2.widget.ViewPager2
import im.ene.toro.exoplayer.ui.ToroControlView
import kohii.v1.core.MemoryMode
import kohii.v1.core.Scope
import kohii.v1.media.VolumeInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.KohiiProvider
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.base.OnBackPressListener
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen.adapter.FullScreenKohiiVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.home.videoActions.VideoActionsBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.snaphelper.OnSnapPositionChangeListener
import rw.afrikastream.afrikastream.ui.profile.ConfirmDeleteDialogFragment

/**
 * Acts as the adapter's listener, the confirm-delete and video-action dialog callbacks, the
 * back-press handler and the snap-position listener, so user actions from all of those sources
 * land in this class.
 */
class FullScreenPlayerFragment : BaseFragment<FullScreenPlayerViewModel, FullScreenPlayerFragment.Events>(),
        FullScreenKohiiVideoAdapter.VideoListener, ConfirmDeleteDialogFragment.ConfirmDeleteDialogCallback,
        OnBackPressListener, OnSnapPositionChangeListener,
        VideoActionsBottomSheetDialogFragment.VideoActionBottomSheetDialogCallback {

    /**
     * Cases handled in onEvent; each one changes shared state, starts a share chooser or notifies
     * other screens rather than touching this fragment's views.
     */
    enum class Events {
        SHARE_VIDEO,
        DELETE_VIDEO,
        BLOCKED
    }

    /**
     * Scoped to the activity, so the feed, list positions and delete flags are shared with other
     * home screens and outlive this fragment's view.
     */
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels { InjectorUtils.provideHomeSharedViewModelFactory() }

    override val viewModel: FullScreenPlayerViewModel by viewModels { InjectorUtils.provideFullScreenPlayerViewModelFactory(requireContext()) }

    /**
     * Nullable because it is built in onViewCreated; the menu and observer code reach it with safe
     * calls.
     */
    private var videosAdapter: FullScreenKohiiVideoAdapter? = null

    lateinit var snapHelper: PagerSnapHelper

    /**
     * True until the first list submission after the view is created, so the pager jumps to the
     * saved position only once and later feed updates keep the user's page.
     */
    private var initPosition = true

    /**
     * Set by onVideoViewed and cleared by onActive or after the scroll loop advances; together
     * with nextVideoTimeEnded it tells the loop when to move on.
     */
    private var currentPositionForNextVideo: Boolean = false
    /**
     * Wall-clock milliseconds of the last view, activation or automatic advance; the loop waits
     * until more than 500 ms have passed since it.
     */
    private var nextVideoTimeEnded: Long = 0

    /**
     * Assigned only in onClickMenu code 1, before the delete dialog opens;
     * onClickConfirmDeleteMenu and the DELETE_VIDEO branch read it, and reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var videoDelete: UserVideoEntity
    /**
     * The video whose more sheet was last opened from the toolbar; onClickMenu and the hide-video
     * dialog act on it.
     */
    var videoOnAction: UserVideoEntity? = null

    @Volatile
    private var lateAutoPlay = false


    companion object {
        /**
         * Bundle key under which the selected video is handed to the actions bottom sheet.
         */
        val USER_VIDEO = "userVideo"
    }

    /**
     * Navigates up only when isReturning is true, so the call from onDestroyView with false leaves
     * navigation unchanged.
     */
    private fun moveBackWithPlaybackInfo(returnCode: Int?, isReturning: Boolean) {
        if (isReturning) {
            findNavController().navigateUp()
        }
    }

    override fun onFollowClick(video: UserVideoEntity) {
        viewModel.followUser(video)
    }

    override fun onFollowingClick(video: UserVideoEntity) {
        viewModel.unFollowUser(video)
    }

    private fun onFullScreenClick(video: UserVideoEntity) {
        moveBackWithPlaybackInfo(null, true)
    }

    override fun onLikeClick(video: UserVideoEntity) {
        viewModel.likeVideo(video)
    }

    override fun onCommentClick(video: UserVideoEntity) {
        // Only the video id is passed to the comments destination.
        val action = NavGraphDirections.actionGlobalCommentsFragment(video.id)
        findNavController().navigate(action)
    }

    override fun onShareClick(video: UserVideoEntity) {
        val navController = findNavController()
        // The whole video entity is passed as the navigation argument.
        val action = NavGraphDirections.actionGlobalBisoShare(video)
        navController.navigate(action)
    }

    override fun onReportClick(video: UserVideoEntity) {
        findNavController().navigate(NavGraphDirections.actionGlobalReportPostFragment(video.id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? Home)?.bottomNavigationView?.visible()

        val kohiiContext = KohiiProvider.get(requireContext())
        // Registers the fragment with Kohii in HIGH memory mode, with RESUMED as the state for
        // active playback, so playback follows this fragment's lifecycle.
        val playerManager = kohiiContext.register(this,
                MemoryMode.HIGH,
                Lifecycle.State.RESUMED
        )
        // The pager itself is the bucket, so Kohii picks which page plays among its attached
        // children.
        val bucket = playerManager.addBucket(view.findViewById<ViewPager2>(R.id.viewPager))

        videosAdapter = FullScreenKohiiVideoAdapter(kohiiContext, bucket)
        videosAdapter?.listener = this

        view.findViewById<ViewPager2>(R.id.viewPager)?.also {
            it.adapter = videosAdapter
            // Keeps three pages on each side bound, so neighbouring players can be prepared before
            // the user swipes.
            it.offscreenPageLimit = 3
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every page change, including the programmatic ones below and in the scroll
                    // loop, is stored so it outlives the view and drives the more menu.
                    homeSharedViewModel.fullScreenListPos = position
                }
            })
        }

        // Reset on each new view so a recreated view restores the saved page again.
        initPosition = true
        snapHelper = PagerSnapHelper()
        homeSharedViewModel.videosFeed.observe(viewLifecycleOwner) { videos ->
            videos?.also {
                videosAdapter?.submitList(videos) {
                    if (initPosition) {
                        initPosition = false

                        // fullScreenListPos wins when set; onSnapPositionChange sets it to -1, so
                        // fullScreenListPos -1 with listPos 5 opens page 5, while
                        // fullScreenListPos 2 opens page 2.
                        val position = if (homeSharedViewModel.fullScreenListPos >= 0) homeSharedViewModel.fullScreenListPos else homeSharedViewModel.listPos
                        val viewPager2 = requireView().findViewById<ViewPager2>(R.id.viewPager) ?: return@submitList
                        // Runs once the adapter holds the new list, so the target index exists; no
                        // animation, so the first page shown is the saved one.
                        viewPager2.setCurrentItem(position, false)
                    }
                }
            }
        }

        setupToolbar(R.menu.biso_tiktok_more)
        // The toolbar's menu is handled here rather than through options menu callbacks.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { menuItem ->
            return@setOnMenuItemClickListener when (menuItem.itemId) {
                android.R.id.home -> {
                    findNavController().navigateUp()
                    true
                }
                R.id.more -> {
                    // An index outside the list gives null and no sheet is shown.
                    val position = homeSharedViewModel.fullScreenListPos
                    videosAdapter?.currentList?.getOrNull(position)?.also {
                        // Stored so onClickMenu, called back by the sheet, knows which video the
                        // chosen action applies to.
                        videoOnAction = it
                        val bundle = Bundle()
                        bundle.putParcelable(USER_VIDEO, it)
                        val videoActionsBottomSheetDialogFragment = VideoActionsBottomSheetDialogFragment().newInstance(bundle)
                        activity?.supportFragmentManager?.let { fragmentManager ->
                            videoActionsBottomSheetDialogFragment.show(fragmentManager, "video_actions_bottom_sheet_dialog_fragment")
                        }
                        // Registers this fragment to receive the sheet's onClickMenu result; it is
                        // attached right after show().
                        videoActionsBottomSheetDialogFragment.videoActionBottomSheetDialogCallback(this@FullScreenPlayerFragment)
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }


        viewModel.timelineVolume.observe(viewLifecycleOwner) {
            // Applies the volume to the whole bucket, so muting on one page carries over to every
            // page in the pager.
            bucket.applyVolumeInfo(it, requireView().findViewById<ViewPager2>(R.id.viewPager), Scope.BUCKET)
        }
        // The loop runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        startScrollJob()

        subscribeToComments()
    }

    override fun onVideoViewed(video: UserVideoEntity) {
        viewModel.viewVideo(video)
        // Records when a video counted as viewed; the scroll loop advances once more than 500 ms
        // have passed.
        nextVideoTimeEnded = System.currentTimeMillis()
        currentPositionForNextVideo = true
    }

    private fun startScrollJob() {
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                val now = System.currentTimeMillis()
                // Example: viewed at t=10 000, a tick at 10 300 is too soon and the next at 11 300
                // advances; ticks are 1 s apart, so the real wait is between 500 ms and about 1.5
                // s.
                if (now - nextVideoTimeEnded > 500 && currentPositionForNextVideo) {
                    // Next index; if the pager is not found it falls back to page 1.
                    val currentItem = (requireView().findViewById<ViewPager2>(R.id.viewPager)?.currentItem ?: 0) + 1
                    // Bounds are checked against the view model's list, which onCreate sets from
                    // the shared feed.
                    val videos = viewModel.getVideos().value ?: listOf()
                    // On the last page the flag stays set, so the loop keeps checking and advances
                    // if more videos arrive.
                    if (currentItem < videos.size) {
                        // Animated scroll; onPageSelected then records the new page.
                        requireView().findViewById<ViewPager2>(R.id.viewPager)?.setCurrentItem(currentItem)
                        nextVideoTimeEnded = now
                        currentPositionForNextVideo = false
                    }
                }
                delay(1000)
            }
        }
    }

    override fun onVideoCompleted(video: UserVideoEntity) {
        // Completion counts as a view, so a finished video also triggers auto-advance.
        onVideoViewed(video)
    }

    override fun onVolumeChanged(volumeInfo: VolumeInfo) {
        // postValue lets this callback come from any thread; the observer in onViewCreated then
        // pushes the value to the bucket.
        viewModel.timelineVolume.postValue(volumeInfo)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_biso_full_screen, container, false)
    }

    override fun onActive() {
        // Cancels any pending auto-advance and restarts the timer.
        currentPositionForNextVideo = false
        nextVideoTimeEnded = System.currentTimeMillis()
    }

    override fun onDestroyView() {
        moveBackWithPlaybackInfo(null, false)
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done once per fragment instance, not per view, so these calls are not repeated when the
        // view is recreated.
        viewModel.loadCachedData()
        viewModel.setVideos(homeSharedViewModel.videosFeed)
    }

    override fun onBackPressed(): Boolean {
        var handled: Boolean = false
        // Back is consumed only to hide visible player controls; otherwise false lets the host
        // handle it.
        if (requireView().findViewById<ToroControlView>(R.id.exo_controller)?.isVisible == true) {
            requireView().findViewById<ToroControlView>(R.id.exo_controller)?.gone()
            handled = true
        }
        return handled
    }

    private fun subscribeToComments() {
        // The payload must be a Pair of an Int video id and a Comment; anything else is ignored,
        // and observing on viewLifecycleOwner stops it with the view.
        GlobalEventController.getGlobalEvent("NEW_COMMENT").observe(viewLifecycleOwner, EventObserver {
            (it as? Pair<Any, Any>)?.also { dataPair ->
                val videoId = dataPair.first as? Int
                val comment = dataPair.second as? Comment
                if (videoId != null && comment != null) {
                    homeSharedViewModel.addCommentToVideo(videoId, comment)
                }
            }
        })
    }

    override fun onEvent(event: FullScreenPlayerFragment.Events) {
        when (event) {
            Events.SHARE_VIDEO -> {
                // Needs a shared video from the view model; a missing link becomes an empty string
                // in the share text.
                viewModel.getSharedVideo()?.let {
                    showShareDialog(viewModel.getSharedLink() ?: "", it)
                }
            }
            Events.DELETE_VIDEO -> {
                if (videoDelete != null) {
                    // Removes every entry with the deleted id from the shared feed, which reaches
                    // the adapter through the feed observer; the flag and videoToDelete are left
                    // in the shared view model for other observers.
                    val videosAfterDelete = homeSharedViewModel.videosFeed.value?.filter { it.id != videoDelete.id }
                    (homeSharedViewModel.videosFeed as MutableLiveData<List<UserVideoEntity>?>).postValue(videosAfterDelete)
                    homeSharedViewModel.deleteVideoEvent.postValue(true)
                    homeSharedViewModel.videoToDelete = videoDelete
                }
            }
            Events.BLOCKED -> {
                // Blocking fires three global refresh events; setting value directly requires the
                // main thread.
                val home = GlobalEventController.getGlobalEvent("RefreshHomeFeed")
                home.value = Event("RefreshHomeFeed")
                val topUsers = GlobalEventController.getGlobalEvent("RefreshTopUsers")
                topUsers.value = Event("RefreshTopUsers")
                val otherProfile = GlobalEventController.getGlobalEvent("RefreshOtherProfile")
                otherProfile.value = Event("RefreshOtherProfile")
            }
        }
    }

    override fun onSnapPositionChange(position: Int) {
        // Hands the position back to the list screen: fullScreenListPos -1 makes listPos the start
        // page next time, the tab is reset to 0 and currentVideoId is -1 when the index is out of
        // range.
        homeSharedViewModel.listPos = position
        homeSharedViewModel.fullScreenListPos = -1
        homeSharedViewModel.currentTab = 0
        homeSharedViewModel.currentVideoId = homeSharedViewModel.videosFeed.value?.getOrNull(position)?.id ?: -1
        homeSharedViewModel.updateListPosEvent.postValue(true)
    }

    override fun onAvatarClick(video: UserVideoEntity) {
        // Nothing happens when the video has no user or userId.
        video.user?.userId?.toInt()?.also { userId ->
            val myUser = viewModel.getMyUser().value
            // The user's own videos open the profile destination; anyone else's open the
            // other-profile screen with the id.
            if (myUser?.userId == video.user?.userId) {
                findNavController().navigate(R.id.fragment_profile)
            } else {
                val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                action.userId = userId
                findNavController().navigate(action)
            }
        }
    }

    override fun onCreatePost(video: UserVideoEntity) {
        findNavController().navigate(R.id.action_global_create_post_select)
    }

    override fun onDeleteClick(video: UserVideoEntity) {
        showHideVideoConfirmationDialog(video)
    }

    override fun onClickMenu(returnCode: Int?) {
        // Codes from the actions sheet are 1 delete, 2 edit, 3 hide video and 4 block user; any
        // other code is ignored.
        when (returnCode) {
            1 -> {
                videoOnAction?.also {
                    videoDelete = it
                    showConfirmDeleteDialog()
                }
            }
            2 -> {
                videoOnAction?.also {
                    val navController = findNavController()
                    val action = NavGraphDirections.actionGlobalEditVideoFragment(
                            it.id.toString(), it.title ?: "", it.url)
                    navController.navigate(action)
                }
            }
            3 -> {
                videoOnAction?.also { showBlockVideoConfirmationDialog() }
            }
            4 -> {
                // Uses the video's userId, so blocking does nothing when it is null.
                videoOnAction?.userId?.also { showBlockUserConfirmationDialog(it) }
            }
        }
    }

    override fun onClickConfirmDeleteMenu(returnCode: Int?) {
        when (returnCode) {
            // Only code 2 from the confirm dialog deletes; other codes leave the video.
            2 -> {
                viewModel.deleteVideo(videoDelete)
            }
        }
    }

    override fun onItemClick(video: UserVideoEntity) {
    }

    private fun showShareDialog(link: String, video: UserVideoEntity) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The share text template takes four arguments: the title, two app strings and the
            // link.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.share_video, video.title,
                    getString(R.string.biso_na_biso), getString(R.string.app_name), link))
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_video_title)))
    }

    private fun showBlockUserConfirmationDialog(userId: Int) {
        context?.also {
            Utils.showDialog(it, it.getString(R.string.biso_block_user_confirmation_msg), it.getString(R.string.yes),
                    it.getString(R.string.cancel), { dialog, _ ->
                dialog.dismiss()
                // hideUser takes a Long, so the Int id is widened.
                viewModel.hideUser(userId.toLong())
            }, { dialog, _ ->
                dialog.dismiss()
            })
        }
    }

    private fun showBlockVideoConfirmationDialog() {
        context?.also {
            Utils.showDialog(it, it.getString(R.string.biso_block_video_confirmation_msg), it.getString(R.string.yes),
                    it.getString(R.string.cancel), { dialog, _ ->
                dialog.dismiss()
                // Reads videoOnAction when the user confirms, not when the dialog opened.
                videoOnAction?.also { video -> viewModel.hideVideo(video) }
            }, { dialog, _ ->
                dialog.dismiss()
            })
        }
    }

    private fun showHideVideoConfirmationDialog(video: UserVideoEntity) {
        context?.also {
            Utils.showDialog(it, it.getString(R.string.hide_video_confirmation_msg), it.getString(R.string.yes),
                    it.getString(R.string.cancel), { dialog, _ ->
                dialog.dismiss()
                viewModel.hideVideo(video)
            }, { dialog, _ ->
                dialog.dismiss()
            })
        }
    }

    private fun showConfirmDeleteDialog() {
        // The callback is set after show() so the dialog can report the choice to
        // onClickConfirmDeleteMenu.
        val confirmDeleteDialogFragment = ConfirmDeleteDialogFragment().newInstance(null)
        confirmDeleteDialogFragment.show(requireActivity().supportFragmentManager,
                "Confirm_delete_dialog_fragment")
        confirmDeleteDialogFragment.confirmDeleteDialogCallback(this)
    }
}
