/*
 * Runs a profile screen that shows an avatar, a nickname, post, follower and following counts, and
 * a three-column grid of videos that loads more pages as the user scrolls. onActivityCreated first
 * checks access to the BISO section and, if it fails, redirects to subscriptions.
 * ProfileViewModel's LiveData (user, videos feed, upload events) drive the views. Tapping a video
 * copies the current list and its position into the activity-scoped HomeSharedViewModel and opens
 * the full-screen player; the player writes fullScreenListPos back so the grid can scroll to it on
 * return. Deletions made elsewhere arrive through the shared deleteVideoEvent and are filtered out
 * of the local feed.
 */
package rw.afrikastream.afrikastream.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.adapter.OtherProfileVideoAdapter
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileEvent
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.widget.GridSpacingItemDecoration
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.util.AccessControlUtility
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.util.NavDirectionsUtility
import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay

class ProfileFragment :
    BaseFragment<ProfileViewModel, ProfileFragment.Events>(), OtherProfileVideoAdapter.OtherProfileVideoListener {

    /**
     * Holds the MotionLayout transition state captured just before opening the full-screen player.
     * The fragment outlives its view, so onViewCreated restores this state once and then clears
     * it.
     */
    private var savedMotionState: Bundle? = null;
    /**
     * Created once per fragment instance and reused when the view is recreated; passing this as
     * the listener routes grid taps to onFeaturedItemClick.
     */
    private val videosAdapter = OtherProfileVideoAdapter(this)

    override val viewModel by viewModels<ProfileViewModel> {
        InjectorUtils.provideProfileViewModelFactory(requireContext())
    }

    /**
     * Scoped to the activity rather than this fragment, so the full-screen player sees the same
     * feed, positions and delete events.
     */
    private val homeSharedViewModel by activityViewModels<HomeSharedViewModel> {
        InjectorUtils.provideHomeSharedViewModelFactory()
    }

    enum class Events {
        SHARE_USER
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When access is missing, the host activity records which action to resume after a bundle
        // purchase. This screen is popped before the subscriptions screen opens, so subscriptions
        // replaces it on the back stack instead of stacking on top of it.
        if (!AccessControlUtility.checkRequirements(AccessControlUtility.Section.BISO)) {
            activity.let {
                when (it) {
                    is Home -> it.bundleActionAfterBundlePurchase = "bundle_action_my_profile"
                    is VideoSmsActivity -> it.bundleActionAfterBundlePurchase = "bundle_action_my_profile"
                }
            }
            findNavController().navigateUp()
            rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PAGE_OPENED.toString())
            findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu_profile, container, false)
    }

    override fun onFeaturedItemClick(userVideo: UserVideoEntity) {
        // Takes a snapshot of the current feed; indexOf returns -1 if the tapped item is no longer
        // in it.
        val videosList = viewModel.getVideosFeed().value.orEmpty() // get current list for playback
        val posToScroll = videosList.indexOf(userVideo)

        // postValue delivers asynchronously, while the plain fields below are set immediately; all
        // of them are in place before the player reads them after navigation.
        homeSharedViewModel.videosFeed.postValue(videosList)
        homeSharedViewModel.listPos = posToScroll
        homeSharedViewModel.currentTab = 0
        homeSharedViewModel.fullScreenMode = HomeSharedViewModel.FullScreenMode.USERPROFILE
        // prevent to scroll recycler to last scrolled position if user clicked on another video
        homeSharedViewModel.fullScreenListPos = -1
        // The shared state above is written even for an empty list, but navigation happens only
        // when there is something to play. The motion state is saved first because navigating
        // destroys this view. Any PlaybackFragment tagged with its class simple name is closed
        // before the full-screen player opens.
        if (videosList.isNotEmpty()) {
            savedMotionState = requireView().findViewById<MotionLayout>(R.id.ml_container)?.transitionState
            (activity?.supportFragmentManager?.findFragmentByTag(PlaybackFragment::class.java.simpleName) as? PlaybackFragment)?.closeFragment()
            findNavController().navigate(R.id.fullScreenPlayerFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.menu.menu_my_profile)
        setupVideosFeed()
        // Restored after the grid is set up, then cleared so a later view recreation does not
        // reapply a stale state.
        savedMotionState?.let { state -> requireView().findViewById<MotionLayout>(R.id.ml_container)?.setTransitionState(state) }
        savedMotionState = null
        viewModel.getUserInfo()

        // The overlay is shown only before the first load completes; bindUI runs on every
        // emission, including a null user, which yields the placeholder avatar, an empty title and
        // "-" counts.
        viewModel.user.observe(viewLifecycleOwner, Observer { user ->
            if (!viewModel.isLoaded) {
                showLoading()
            }
            bindUI(user)
        })

        // Null emissions are ignored. The overlay hides only once the view model reports it is
        // loaded.
        viewModel.getVideosFeed().observe(viewLifecycleOwner, Observer { videos ->
            videos?.let {
                if (viewModel.isLoaded) {
                    hideLoading()
                }
                // After the diff is applied, item decorations are invalidated so grid spacing is
                // recomputed for moved or added positions.
                videosAdapter.submitList(videos) {
                    view.findViewById<RecyclerView>(R.id.player_container)?.invalidateItemDecorations()
                }
                // The empty card appears only when the list is empty after loading, so an empty
                // list before the first load keeps the grid instead of flashing the empty state.
                if (videos.isEmpty() && viewModel.isLoaded) {
                    requireView().findViewById<RecyclerView>(R.id.player_container)?.gone()
                    requireView().findViewById<CardView>(R.id.cv_empty_feed)?.visible()
                } else {
                    requireView().findViewById<RecyclerView>(R.id.player_container)?.visible()
                    requireView().findViewById<CardView>(R.id.cv_empty_feed)?.gone()
                }
            }
        })

        subscribeToVideoUpload()

        // When the shared delete event is true, the deleted video is removed by id. Posting the
        // filtered list re-runs the feed observer above, which also switches to the empty card if
        // that was the last video.
        homeSharedViewModel.deleteVideoEvent.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                homeSharedViewModel.videoToDelete?.let { video ->
                    viewModel.getVideosFeed().postValue(
                        viewModel.getVideosFeed().value?.filter { item ->
                            item.id != video.id
                        }
                    )

                }
            }
        })
    }

    /**
     * A null shared link is passed on as an empty string.
     */
    override fun onEvent(event: Events) {
        when (event) {
            Events.SHARE_USER -> {
                showShareUserDialog(viewModel.sharedLink.orEmpty())
            }
        }
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay).visible()
        } else {
            requireView().findViewById<ProgressLoadingOverlay>(R.id.progress_overlay).gone()
        }
    }

    /**
     * Called again on every user emission, so click listeners are replaced each time. The handlers
     * read viewModel.user.value at click time instead of the user captured here. Glide falls back
     * to the placeholder or error drawable when the thumbnail is missing or fails to load.
     */
    private fun bindUI(user: User?) {
        GlideApp.with(requireActivity())
            .load(user?.tnnUser?.userPhotoThumb)
            .placeholder(R.drawable.ic_other_profile_avatar)
            .circleCrop()
            .error(R.drawable.ic_other_profile_avatar)
            .into(requireView().findViewById<AppCompatImageView>(R.id.iv_avatar))

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            user?.tnnUser?.nickName.orEmpty()

        // A null count is shown as "-" rather than 0.
        requireView().findViewById<AppCompatTextView>(R.id.posts_value_tv).text = if (user?.videosCnt != null) user.videosCnt.toString() else "-"
        requireView().findViewById<AppCompatTextView>(R.id.following_value_tv).text = if (user?.followingCount != null) user.followingCount.toString() else "-"
        requireView().findViewById<AppCompatTextView>(R.id.followers_value_tv).text = if (user?.followersCount != null) user.followersCount.toString() else "-"

        requireView().findViewById<ImageView>(R.id.iv_avatar)?.setOnClickListener {
        }

        requireView().findViewById<MaterialButton>(R.id.btn_post).setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalCreatePostSelect())
        }

        requireView().findViewById<MaterialButton>(R.id.btn_my_contacts).setThrottleOnClickListener {
            viewModel.user.value?.let {
                val action = NavGraphDirections.actionGlobalFragmentUserContacts(it, true, false)
                // The contacts screen is opened on tab 0 here; the followers views use tab 1 and
                // the following views use tab 2.
                action.setTabPosition(0)
                findNavController().navigate(action)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_invite_friends).setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalInviteFriends())
        }

        requireView().findViewById<AppCompatTextView>(R.id.followers_title_tv).setThrottleOnClickListener {
            viewModel.user.value?.let {
                val action = NavGraphDirections.actionGlobalFragmentUserContacts(it, true, false)
                action.setTabPosition(1)
                findNavController().navigate(action)
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.followers_value_tv).setThrottleOnClickListener {
            viewModel.user.value?.let {
                val action = NavGraphDirections.actionGlobalFragmentUserContacts(it, true, false)
                action.setTabPosition(1)
                findNavController().navigate(action)
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.following_title_tv).setThrottleOnClickListener {
            viewModel.user.value?.let {
                val action = NavGraphDirections.actionGlobalFragmentUserContacts(it, true, false)
                action.setTabPosition(2)
                findNavController().navigate(action)
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.following_value_tv).setThrottleOnClickListener {
            viewModel.user.value?.let {
                val action = NavGraphDirections.actionGlobalFragmentUserContacts(it, true, false)
                action.setTabPosition(2)
                findNavController().navigate(action)
            }
        }
    }

    /**
     * The title is cleared here and later set to the nickname by bindUI. The options item consumes
     * the click (returns true) even when no user is loaded yet and nothing opens.
     */
    override fun setupToolbar(menuRes: Int?, showFab: Boolean) {
        super.setupToolbar(menuRes, showFab)
        setToolbarTitle("")
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.options -> {
                    viewModel.user.value?.let {
                        findNavController().navigate(NavGraphDirections.actionGlobalBisoProfileActions(it))
                    }
                    true
                }
                android.R.id.home -> {
                    findNavController().navigateUp()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND whose text is share_user_text formatted with the nickname
     * (empty if unknown) and the link, shown through a system chooser.
     */
    private fun showShareUserDialog(link: String) {
        //Show Share Dialog
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"

        val nickName = viewModel.user.value?.tnnUser?.nickName

        sendIntent.putExtra(
            Intent.EXTRA_TEXT, getString(
                R.string.share_user_text,
                nickName.orEmpty(),
                link
            )
        )
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_user_title)))
    }

    /**
     * Checks for pagination on every scroll callback; the view model's isLoading guard keeps
     * repeated callbacks from stacking requests.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    // Requests the next page once the visible items come within BEFORE_LOAD of the end of the list
    private fun setPagination(view: RecyclerView?) {
        val visibleItemCount = view?.layoutManager?.childCount
        val totalItemCount = view?.layoutManager?.itemCount
        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        val firstVisibleItems = (view?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (!viewModel.isLoading) {
            // Example: 12 visible children, first visible position 30, BEFORE_LOAD of 6 and 48
            // items gives 12 + 30 + 6 = 48 ≥ 48, so the next page is requested.
            if (visibleItemCount!! + firstVisibleItems + (viewModel.BEFORE_LOAD) >= totalItemCount!!) {
                // firstVisibleItems is -1 when nothing is laid out. The item count must be at
                // least one full page, and below totalVideos, so no request is made once every
                // video has been fetched.
                if (firstVisibleItems >= 0 && videosAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT &&
                    videosAdapter.itemCount < viewModel.totalVideos) {
                    viewModel.getVideosFeed(false, false)
                }
            }
        }
    }

    private fun setupVideosFeed() {
        requireView().findViewById<RecyclerView>(R.id.player_container)?.apply {
            adapter = videosAdapter
            // Three columns with 2 dp spacing converted to pixels.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                GridSpacingItemDecoration(3, 2.toPx(), false)
            )
            addOnScrollListener(scrollListener)
            // The grid scrolls back only when the player reports a changed position and was opened
            // from this profile. post defers the scroll until the RecyclerView has laid out.
            // fullScreenListPos is reset to -1 so a later return does not scroll again.
            if (homeSharedViewModel.isFullScreenPositionChanged && homeSharedViewModel.fullScreenMode == HomeSharedViewModel.FullScreenMode.USERPROFILE) {
                post {
                    val lastScrolledPosition = homeSharedViewModel.fullScreenListPos
                    // reset the value
                    homeSharedViewModel.fullScreenListPos = -1

                    if (lastScrolledPosition >= 0) {
                        scrollToPosition(lastScrolledPosition)
                    }
                }
            }
        }
    }

    private fun subscribeToVideoUpload() {
        // Only non-null content from contentIfNotHandled is acted on, so each upload result is
        // handled at most once here.
        viewModel.uploadFileLiveData.observe(viewLifecycleOwner, Observer { uploadData ->
            uploadData?.let { event ->
                event.contentIfNotHandled?.let { uploadFileData ->

                    if (uploadFileData.event == UploadFileEvent.COMPLETED) {
                        // A completed upload asks the view model for the feed again so the new
                        // video can appear in the grid.
                        viewModel.getVideosFeed(true, false)
                    }

                    if (uploadFileData.event == UploadFileEvent.ERROR) {
                        // The exception message is preferred, then the server response body. If
                        // neither exists, the observer returns without showing a toast; a null
                        // exception message gives an empty toast.
                        val reason = if (uploadFileData.exception != null)
                            uploadFileData.exception.message.orEmpty()
                        else {
                            if (uploadFileData.serverResponse != null) {
                                uploadFileData.serverResponse.bodyAsString
                            } else
                                return@Observer
                        }

                        toast(reason)
                    }
                }
            }

        })
    }
}
