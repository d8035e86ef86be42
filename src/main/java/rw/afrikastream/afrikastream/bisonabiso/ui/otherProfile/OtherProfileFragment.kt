/*
 * Shows another user's profile: a header with avatar, nickname, counts and a follow button, above
 * a three-column grid of that user's videos that loads more as it scrolls. The fragment-scoped
 * view model loads the user and videos for args.userId, and LiveData observers bind the header and
 * the grid. Follow, unfollow and share results come back through onEvent, which edits the cached
 * User in place rather than refetching. The activity-scoped HomeSharedViewModel passes the video
 * list and tapped position to the full-screen player, brings the scroll position back, and
 * delivers deletion events.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_other_profile.view.*
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.invisible
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.adapter.OtherProfileVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.GridSpacingItemDecoration
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.util.AccessControlUtility
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.util.NavDirectionsUtility

class OtherProfileFragment : BaseFragment<OtherProfileViewModel, OtherProfileFragment.Events>(),
        OtherProfileVideoAdapter.OtherProfileVideoListener {

    /**
     * Results handled by onEvent, one branch per value; follow results update the header and
     * SHARE_USER opens the share sheet.
     */
    enum class Events {
        FOLLOW_SUCCESS, UNFOLLOW_SUCCESS, SHARE_USER
    }

    private val args: OtherProfileFragmentArgs by navArgs()

    private val TAG: String = OtherProfileFragment::class.java.simpleName

    /**
     * Built lazily with args.userId, so the first access (getUser in onCreate) needs the
     * navigation arguments to be present.
     */
    override val viewModel: OtherProfileViewModel by viewModels {
        InjectorUtils.provideOtherProfileViewModelFactory(requireContext(), args.userId)
    }

    /**
     * Scoped to the activity, so the player screen and this profile read and write the same fields
     * and events.
     */
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels {
        InjectorUtils.provideHomeSharedViewModelFactory()
    }

    /**
     * Created with the fragment, not the view, so it outlives view recreation when coming back
     * from the full-screen player.
     */
    private val videosAdapter = OtherProfileVideoAdapter(this)

    /**
     * Transition state of ml_container saved just before opening the full-screen player;
     * onViewCreated restores it once and then clears it.
     */
    private var savedMotionState: Bundle? = null

    /**
     * A null user still binds: placeholders show "-", the follow button reads follow and stays
     * unselected; isSelected is true only for a loaded user who is not yet followed.
     */
    private fun bindUI(user: User?) {
        val isFollowed = user?.is_followed ?: false

        GlideApp.with(requireActivity())
                .load(user?.tnnUser?.userPhotoThumb)
                .placeholder(R.drawable.ic_other_profile_avatar)
                .circleCrop()
                .error(R.drawable.ic_other_profile_avatar)
                .into(requireView().iv_avatar)
        requireView().toolbar_title.text = user?.tnnUser?.nickName ?: ""

        requireView().btn_follow.isSelected = user != null && !isFollowed
        requireView().btn_follow.text = getString(if (isFollowed) R.string.following else R.string.follow)
        requireView().btn_follow.setThrottleOnClickListener {
            // the follow state is read on click, it may have changed since binding
            if (user?.is_followed == true) {
                showUnfollowConfirmationDialog()
            } else {
                viewModel.followUser()
            }
        }
        requireView().posts_value_tv.text = user?.videosCnt ?: "-"
        requireView().following_value_tv.text = user?.followingCount?.toString() ?: "-"
        requireView().followers_value_tv.text = user?.followersCount?.toString() ?: "-"
        requireView().iv_avatar?.setOnClickListener {
        }
        // Followers views open the contacts screen on tab 0 and following views on tab 1; each
        // reads viewModel.user.value when clicked, so nothing opens until a user is loaded.
        requireView().followers_title_tv.setThrottleOnClickListener {
            viewModel.user.value?.let {
                findNavController().navigate(
                        NavGraphDirections.actionGlobalFragmentUserContacts(it, false, false).apply { setTabPosition(0) }
                )
            }
        }
        requireView().followers_value_tv.setThrottleOnClickListener {
            viewModel.user.value?.let {
                findNavController().navigate(
                        NavGraphDirections.actionGlobalFragmentUserContacts(it, false, false).apply { setTabPosition(0) }
                )
            }
        }
        requireView().following_title_tv.setThrottleOnClickListener {
            viewModel.user.value?.let {
                findNavController().navigate(
                        NavGraphDirections.actionGlobalFragmentUserContacts(it, false, false).apply { setTabPosition(1) }
                )
            }
        }
        requireView().following_value_tv.setThrottleOnClickListener {
            viewModel.user.value?.let {
                findNavController().navigate(
                        NavGraphDirections.actionGlobalFragmentUserContacts(it, false, false).apply { setTabPosition(1) }
                )
            }
        }

        requireView().btn_post.invisible()
        requireView().btn_post.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalCreatePostSelect())
        }
    }

    /**
     * Every scroll callback re-runs the load-more check below.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * Loads more when the last visible item is within BEFORE_LOAD of the end. If BEFORE_LOAD were
     * 6, with 12 visible children from position 40 of 60 items, 12+40+6=58 < 60 and nothing loads;
     * at position 42 it reaches 60 and loads if 60 < totalVideos. The cast works because
     * GridLayoutManager extends LinearLayoutManager.
     */
    private fun setPagination(view: RecyclerView) {
        val visibleItemCount: Int? = view.layoutManager?.childCount
        val totalItemCount: Int? = view.layoutManager?.itemCount
        val firstVisibleItemPos: Int = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The isLoading check stops repeated scroll events from sending a second request while one
        // is running.
        if (!viewModel.isLoading) {
            // The adapter must already hold at least PER_PAGE_RECIPIENT items, so a short first
            // page never asks for more; firstVisibleItemPos is -1 when nothing is laid out.
            if ((visibleItemCount!! + firstVisibleItemPos + viewModel.BEFORE_LOAD) >= totalItemCount!! &&
                    firstVisibleItemPos >= 0 &&
                    videosAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT &&
                    videosAdapter.itemCount < viewModel.totalVideos
            ) {
                "${videosAdapter.itemCount} || ${viewModel.totalVideos}"
                viewModel.getVideosFeed(false, false)
            }
        }
    }

    private fun setupVideosFeed() {
        requireView().player_container?.let {
            it.adapter = videosAdapter
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.addItemDecoration(GridSpacingItemDecoration(3, 2.toPx(), false))
            it.addOnScrollListener(scrollListener)

            // Scroll is restored only when returning from a full-screen player opened from a user
            // profile; post waits until the list has its adapter and layout, and resetting
            // fullScreenListPos to -1 means the position is used only once.
            if (homeSharedViewModel.isFullScreenPositionChanged && homeSharedViewModel.fullScreenMode == HomeSharedViewModel.FullScreenMode.USERPROFILE){
                it.post {
                    val scrollPos = homeSharedViewModel.fullScreenListPos
                    homeSharedViewModel.fullScreenListPos = -1
                    if (scrollPos >= 0) it.scrollToPosition(scrollPos)
                }
            }
        }
    }

    /**
     * Only asks the view model for a link; the share sheet opens later from the SHARE_USER branch
     * of onEvent, which reads sharedLink.
     */
    private fun showMenuDialog() {
        viewModel.shareUser()
    }

    private fun showShareUserDialog(link: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val nickName = viewModel.user.value?.tnnUser?.nickName
        // A missing nickname becomes an empty string, so the text is still formatted with the
        // link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_user_text, nickName ?: "", link))
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_user_title)))
    }

    fun showUnfollowConfirmationDialog() {
        // Skipped when the fragment is detached; the Context is passed as the first argument of
        // Utils.showDialog.
        if (context != null) {

            val title = requireContext()
            val nickName = viewModel.user.value?.tnnUser?.nickName
            val message = getString(R.string.unfollow_confirmation_msg, nickName ?: "")
            val okButton = getString(R.string.unfollow)
            val noButton = getString(R.string.cancel)

            Utils.showDialog(
                title, 
                message, 
                okButton, 
                noButton,
            { dialog, which ->
                dialog.dismiss()
                // The button and count change only when UNFOLLOW_SUCCESS arrives, not here.
                viewModel.unFollowUser()
            },
            { dialog, which -> dialog.dismiss() }
            )
        }
    }

    override fun setupToolbar(menu: Int?, isUpEnabled: Boolean) {
        super.setupToolbar(menu, isUpEnabled)
        setToolbarTitle("")
        // Returning false for any other item leaves it to default handling; the options action
        // opens only once a user is loaded.
        requireView().toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.options -> viewModel.user.value?.let {
                    findNavController().navigate(NavGraphDirections.actionGlobalBisoProfileActions(it))
                }
                android.R.id.home -> findNavController().navigateUp()
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without BISO access, the host activity records which profile to reopen after a bundle
        // purchase. This screen is popped before the subscriptions screen opens, so it is not left
        // beneath it.
        if (!AccessControlUtility.checkRequirements(AccessControlUtility.Section.BISO)) {
            if (activity is Home) {
                (activity as? Home)?.bundleActionAfterBundlePurchase = "bundle_action_other_profile"
                (activity as? Home)?.bundleActionOtherProfileId = args.userId
            } else if (activity is VideoSmsActivity) {
                (activity as? VideoSmsActivity)?.bundleActionAfterBundlePurchase = "bundle_action_other_profile"
                (activity as? VideoSmsActivity)?.bundleActionOtherProfileId = args.userId
            }
            findNavController().navigateUp()
            rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PAGE_OPENED.toString())
            findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onViewCreated, so the user is fetched once per fragment
        // instance and not on each view recreation.
        viewModel.getUser()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_other_profile, container, false)
    }

    /**
     * Hands the whole feed and the tapped index to the shared view model; an item not found gives
     * index -1. Setting fullScreenListPos to -1 means no return position has been recorded yet.
     */
    override fun onFeaturedItemClick(userVideo: UserVideoEntity) {
        val videos = viewModel.videosFeed.value ?: listOf()
        val position = videos.indexOf(userVideo)

        homeSharedViewModel.videosFeed.postValue(videos)
        homeSharedViewModel.listPos = position
        homeSharedViewModel.currentTab = 0
        homeSharedViewModel.fullScreenMode = HomeSharedViewModel.FullScreenMode.USERPROFILE
        homeSharedViewModel.fullScreenListPos = -1
        // With an empty feed the shared fields are still overwritten, but nothing opens.
        if (videos.isNotEmpty()) {
            savedMotionState = requireView().ml_container?.transitionState
            (activity?.supportFragmentManager?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment)?.closeFragment()
            findNavController().navigate(R.id.fullScreenPlayerFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(R.menu.menu_other_user_profile)
        setupVideosFeed()
        // Applied after the list is set up, giving back the header collapse state the user had
        // before opening the player.
        savedMotionState?.let { requireView().ml_container?.setTransitionState(it) }
        savedMotionState = null

        viewModel.getMyUserInfo()
        // The loading overlay stays up until isLoaded; each emission rebinds the whole header,
        // click listeners included.
        viewModel.user.observe(viewLifecycleOwner) {
            if (!viewModel.isLoaded) showLoading()
            bindUI(it)
        }
        viewModel.videosFeed.observe(viewLifecycleOwner) { videos ->
            videos?.let {
                // The empty card shows only after loading has finished, so an empty list from
                // before the first fetch does not flash it.
                if (viewModel.isLoaded) {
                    hideLoading()
                }
                videosAdapter.submitList(it) {
                    // Spacing depends on item position, so decorations are recomputed once the new
                    // list has been applied.
                    view?.player_container?.invalidateItemDecorations()
                }
                if (it.isEmpty() && viewModel.isLoaded) {
                    requireView().player_container?.gone()
                    requireView().cv_empty_feed?.visible()
                } else {
                    requireView().player_container?.visible()
                    requireView().cv_empty_feed?.gone()
                }
            }
        }

        GlobalEventController.getGlobalEvent("RepostVideo")
                .observe(viewLifecycleOwner, EventObserver {
                    // A repost anywhere reloads the feed with the first flag set.
                    viewModel.getVideosFeed(true, false)
                })

        // A deletion removes the matching id from the local list without refetching; with no feed
        // loaded it posts null, which the videosFeed observer ignores.
        homeSharedViewModel.deleteVideoEvent.observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted && homeSharedViewModel.videoToDelete != null) {
                val videosListFiltered = viewModel.videosFeed.value?.filter { video ->
                    !(homeSharedViewModel.videoToDelete?.let { videoToDelete -> video.id == videoToDelete.id } ?: false)
                }
                (viewModel.videosFeed as MutableLiveData<List<UserVideoEntity>>).postValue(videosListFiltered)
            }
        }

        // Reloads both the feed and the user, so counts and follow state are refreshed.
        GlobalEventController.getGlobalEvent("RefreshOtherProfile")
            .observe(viewLifecycleOwner, EventObserver{ 
                viewModel.getVideosFeed(true, false)
                viewModel.getUser()
            })
    }

    /**
     * The cached User is changed in place and LiveData does not emit, so only the views set here
     * change; the follow button listener reads is_followed at click time and sees the new state.
     * For example, following a user with 10 followers shows 11.
     */
    override fun onEvent(event: Events) {
        when (event) {
            Events.FOLLOW_SUCCESS -> {
                val user = viewModel.user.value
                user?.is_followed = true
                user?.also { it.followersCount += 1 }
                requireView().followers_value_tv?.text = user?.followersCount?.toString() ?: "-"
                requireView().btn_follow?.isSelected = false
                requireView().btn_follow?.text = getString(R.string.following)
            }
            Events.UNFOLLOW_SUCCESS -> {
                val user = viewModel.user.value
                user?.is_followed = false
                user?.also { it.followersCount -= 1 }
                requireView().followers_value_tv?.text = user?.followersCount?.toString() ?: "-"
                requireView().btn_follow?.isSelected = true
                requireView().btn_follow?.text = getString(R.string.follow)
            }
            Events.SHARE_USER -> {
                showShareUserDialog(viewModel.sharedLink ?: "")
            }
        }
    }

    /**
     * Shows or hides progress_overlay over the whole screen.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) requireView().progress_overlay.visible()
        else requireView().progress_overlay.gone()
    }
}
