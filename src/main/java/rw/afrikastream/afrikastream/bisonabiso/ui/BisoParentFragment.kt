/*
 * Runs the social feed screen: a two-tab pager of feed fragments, a horizontal strip of trending
 * contacts, an upload-progress card and a create-post button. onCreate loads cached users.
 * onActivityCreated sends users who fail the access check to the subscriptions page. Once
 * onUserLoggedIn runs, it builds the toolbar and calls onLayoutPrepared, which wires the pager,
 * observers and listeners, and then acts on any deep-link arguments. Data reaches the views
 * through LiveData on this fragment's view model and on the activity-scoped HomeSharedViewModel,
 * and view-model signals arrive as Events in onEvent. The companion field keeps the last handled
 * upload rejection across re-creation.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import io.paperdb.Paper

import kotlinx.android.synthetic.main.fragment_biso_parent.*

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.bisonabiso.data.controllers.BadgeController
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.base.FragmentsPagerAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.TrendingContactsAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos.PopularVideosFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.CreatePostGalleryFragmentDirections
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileEvent
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileManager
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.HorizontalSpaceMarginItemDecoration
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.util.AccessControlUtility
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.util.NavDirectionsUtility

/**
 * Implements TrendingContactsListener so the adapter built below with this fragment can report
 * contact clicks back here.
 */
class BisoParentFragment : BaseFragment<BisoParentViewModel, BisoParentFragment.Events>(),
    TrendingContactsAdapter.TrendingContactsListener {

    /**
     * Signals that BaseFragment passes to onEvent, where each value is mapped to a view change or
     * to opening the deep-linked video.
     */
    enum class Events {
        ON_DEEP_LINK_VIDEO,
        SHOW_TOP_USERS_LOADING,
        HIDE_TOP_USERS_LOADING
    }

    companion object {
        // The upload event whose rejection popup was shown; kept past view and fragment re-creation.
        private var shownRejection: Any? = null
    }

    /**
     * Reassigned with a fresh vertical manager each time onLayoutPrepared runs.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Built once per fragment instance and reused when the view is re-created, because
     * initContentPager only creates it while it is null.
     */
    private var pagerAdapter: FragmentsPagerAdapter? = null
    /**
     * Index of the tab that was last selected or reselected; scrollToTabData reads it to pick the
     * fragment to scroll.
     */
    private var tabPosition: Int = 0
    /**
     * Created with the fragment rather than the view, so its currentList still holds the last
     * contacts after the view is re-created; onEvent relies on that to skip the loading spinner.
     */
    private val trendingContactsAdapter = TrendingContactsAdapter(this)
    private val TAG: String = BisoParentFragment::class.java.simpleName

    /**
     * Scoped to this fragment; requireContext in the factory means it can only be first used after
     * the fragment is attached.
     */
    override val viewModel by viewModels<BisoParentViewModel> {
        InjectorUtils.provideBisoParentViewModelFactory(requireContext())
    }

    /**
     * Activity-scoped, so the feed tabs and the full-screen player read the same instance that
     * showVideoDialog writes into.
     */
    private val homeSharedViewModel by activityViewModels<HomeSharedViewModel> {
        InjectorUtils.provideHomeSharedViewModelFactory()
    }

    /**
     * Runs last in onLayoutPrepared, after the pager and observers are in place.
     */
    private fun bindUI() {

        //---trending contacts---//
        initTrendingContactsListRecycler()

        //---upload video component---//
        iv_retry.setThrottleOnClickListener {
            // Retry and cancel act on the shared upload manager; this screen only reflects the
            // outcome through the upload LiveData observed in subscribeToVideoUpload.
            UploadFileManager.getInstance().retryUpload()
        }

        iv_cancel.setThrottleOnClickListener {
            UploadFileManager.getInstance().cancelUpload()
        }

        // The floating button and the inline row both go through selectVideo, so the blocked-user
        // check applies to both; safe calls skip whichever view the layout lacks.
        create_post_fab?.setThrottleOnClickListener { selectVideo() }
        create_post_ll?.setThrottleOnClickListener { selectVideo() }
    }

    private fun initContentPager() {
        // Only the first call builds the adapter, so the news feed and popular fragments are not
        // recreated on later view setups.
        if (pagerAdapter == null) {
            pagerAdapter = FragmentsPagerAdapter(childFragmentManager).apply {
                addFragments(
                    fragments = listOf(
                        HomeFragment(),
                        PopularVideosFragment()
                    ),

                    fragmentNames = listOf(
                        getString(R.string.tab_news_feed),
                        getString(R.string.tab_popular)
                    )
                )
            }

        }

        bisoViewPager?.let { viewPager ->
            viewPager.adapter = pagerAdapter

            // Passing true makes the tab layout rebuild its tabs whenever the adapter's data set
            // changes.
            bisoTabLayout?.setupWithViewPager(viewPager, true)

            // With only two pages, a limit of 3 keeps both pages alive, so switching tabs never
            // destroys the other page.
            viewPager.offscreenPageLimit = 3

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // The button appears only on page 0 and only when bisoAvailableEvent is true.
                // Swiping to page 1 hides it, and returning to page 0 while availability is still
                // null or false keeps it hidden.
                override fun onPageSelected(position: Int) {
                    if (position == 0 && viewModel.bisoAvailableEvent.value == true)
                        create_post_fab?.show()
                    else
                        create_post_fab?.hide()
                }

            })
        }

        // Selecting and reselecting both record the position and scroll that tab's list to the
        // top.
        bisoTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                scrollToTabData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                scrollToTabData()
            }
        })

    }
    /**
     * Lays the trending contacts out in a horizontal row.
     */
    private fun initTrendingContactsListRecycler() {
        val trendingContactsLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        trending_contacts_list?.apply {
            layoutManager = trendingContactsLayoutManager
            adapter = trendingContactsAdapter
        }

        // Adds 16 dp, converted to pixels by toPx, at the outer edges of the row and between
        // items.
        trending_contacts_list?.addItemDecoration(
            HorizontalSpaceMarginItemDecoration(
                marginRight = 16.toPx(),
                marginLeft = 16.toPx(),
                space = 16.toPx()
            )
        )
    }
    /**
     * The pager and observers are set up before bindUI, and the top-users request is sent before
     * its result LiveData is observed.
     */
    private fun onLayoutPrepared() {
        layoutManager = LinearLayoutManager(context)
        initContentPager()
        subscribeToVideoUpload()
        subscribeToBadges()

        // The reply is picked up through the trendingContacts observer in
        // subscribeToTrendingContacts.
        viewModel.getTopUsers()
        subscribeToTrendingContacts()
        subscribeToProgress()
        //set menu
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.my_bookmarks -> {
                }
                R.id.notification ->
                    findNavController().navigate(NavGraphDirections.globalActionNotifications())
                R.id.search -> findNavController().navigate(NavGraphDirections.actionNormalBisoSearch())
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }

        fl_logo.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.globalActionFragmentProfile())
        }

        // The notification item shows a custom action view, and clicks on an action view do not
        // reach the toolbar's menu-item listener, so the click is set on the view itself.
        val item = toolbarDelegate?.menu?.findItem(R.id.notification)
        item?.actionView?.setOnClickListener {
            findNavController().navigate(NavGraphDirections.globalActionNotifications())
        }

        bindUI()
    }

    private fun redirectToWhatsappContact() {
        // A missing key yields the default rather than null, so the let block runs even when no
        // number was stored.
        val contactPhoneNumber = Paper.book().read<String>("contact_phone_number", "")
        contactPhoneNumber?.let { phoneNumber ->
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                val url = "https://api.whatsapp.com/send?phone=$phoneNumber"
                // Limiting the intent to the WhatsApp package makes resolveActivity return null
                // when that app is missing, so nothing starts. Any exception while starting is
                // caught and only printed.
                intent.setPackage("com.whatsapp")
                intent.data = Uri.parse(url)

                // only start the intent when an app can handle it (WhatsApp installed)
                if (context?.packageManager?.let { it -> intent.resolveActivity(it) } != null)
                    startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Looks up the pager fragment at tabPosition and calls scrollToTop if it has the expected
     * type; positions other than 0 and 1 do nothing.
     */
    private fun scrollToTabData() {
        when (tabPosition) {
            0 -> {
                (pagerAdapter?.getItem(tabPosition) as? HomeFragment)?.scrollToTop()
            }
            1 -> {
                (pagerAdapter?.getItem(tabPosition) as? PopularVideosFragment)?.scrollToTop()
            }
        }
    }

    /**
     * Only a loaded user with a non-null blocked_at is stopped here; a user that is still null
     * passes through to the create-post flow.
     */
    private fun selectVideo() {
        // don't allow blocked user to create a video post
        if (viewModel.myUser.value != null
            && viewModel.myUser.value?.blocked_at != null
        ) {
            showUserBlockedPopup()
            return
        }

        findNavController().navigate(NavGraphDirections.actionGlobalCreatePostSelect())
    }

    /**
     * Sets the visibility of every menu item except the one matching exception; passing null for
     * exception changes them all.
     */
    private fun setItemsVisibility(
        menu: Menu,
        exception: MenuItem?,
        visible: Boolean
    ) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item != exception) item.isVisible = visible
        }
    }

    /**
     * Title and message come from Paper keys, and missing values show as empty text. The positive
     * button opens the upload screen with the manager's current video path, or an empty path when
     * it has none, passed as both arguments.
     */
    private fun showNotAcceptableVideoUploadPopup() {

        context?.let { ctx ->
            val title = Paper.book().read<String>("video_banned_keyword_popup_title")
            val message = Paper.book().read<String>("video_banned_keyword_popup_msg")
            val confirmButtonText = getString(R.string.edit)
            val dismissButtonText = getString(R.string.cancel)
            Utils.showDialog(
                mContext = ctx,
                title = title.orEmpty(),
                content = message.orEmpty(),
                positiveText = confirmButtonText,
                negativeText = dismissButtonText,
                negativeButtonCallback = { dialog, _ -> dialog.dismiss() },
                positiveButtonCallback = { dialog, _ ->
                    dialog.dismiss()
                    val filePath = UploadFileManager.getInstance().currentVideoPath ?: ""
                    val nav = findNavController()
                    val action = CreatePostGalleryFragmentDirections.actionGlobalUploadVideoFragment(
                        filePath,
                        filePath
                    )
                    nav.navigate(action)
                }
            )
        }
    }

    /**
     * When no context is attached, dialog is null and every later call in this method does
     * nothing. The yes button closes the dialog and then tries to open a WhatsApp chat with the
     * stored contact number.
     */
    private fun showUserBlockedPopup() {
        val dialog = context?.let {
            Utils.showCustomAlertDialog(
                it,
                R.layout.custom_dialog_biso_user_blocked
            )
        }
        val ivClose = dialog?.findViewById<ImageView>(R.id.iv_close)

        val titleTextView = dialog?.findViewById<TextView>(R.id.title_tv)
        val descriptionTextView = dialog?.findViewById<TextView>(R.id.description_tv)
        val noButton = dialog?.findViewById<Button>(R.id.btn_no)
        val yesButton = dialog?.findViewById<Button>(R.id.btn_yes)

        titleTextView?.text = Paper.book().read<String>("user_blocked_popup_title")
        descriptionTextView?.text = Paper.book().read<String>("user_blocked_popup_msg")
        noButton?.setOnClickListener { dialog?.dismiss() }
        yesButton?.setOnClickListener {
            dialog?.dismiss()
            redirectToWhatsappContact()
        }
        ivClose?.setOnClickListener { dialog?.dismiss() }
    }

    /**
     * Same custom-dialog pattern as the blocked-user popup, but only with close and OK actions,
     * both of which just dismiss.
     */
    private fun showVideoBanWarning() {
        val dialog = context?.let {
            Utils.showCustomAlertDialog(
                it,
                R.layout.custom_dialog_biso_video_ban_warning
            )
        }
        val ivClose = dialog?.findViewById<ImageView>(R.id.iv_close)


        val titleTextView = dialog?.findViewById<TextView>(R.id.title_tv)
        val descriptionTextView = dialog?.findViewById<TextView>(R.id.description_tv)
        val okButton = dialog?.findViewById<Button>(R.id.btn_ok)

        titleTextView?.text = Paper.book().read<String>("video_ban_warning_popup_title")
        descriptionTextView?.text = Paper.book().read<String>("video_ban_warning_popup_msg")
        okButton?.setOnClickListener { dialog?.dismiss() }

        ivClose?.setOnClickListener { dialog?.dismiss() }
    }

    /**
     * Wraps the fetched deep-link video as a one-item BISO_FEED list and resets the shared
     * positions before opening the player. postValue hands the list over asynchronously on the
     * main thread, while the position fields are set immediately.
     */
    private fun showVideoDialog() {
        val video = viewModel.deepLinkVideo
        video?.let {
            val videos = listOf(
                UserVideoConverter.toDatabase(
                    it,
                    UserVideoType.BISO_FEED,
                    -1
                )
            )
            homeSharedViewModel.videosFeed.postValue(videos)
            homeSharedViewModel.listPos = 0
            homeSharedViewModel.currentTab = 0
            homeSharedViewModel.fullScreenListPos = -1
            if (videos.isNotEmpty()) {
                closeKeyboard()
                findNavController().navigate(R.id.fullScreenPlayerFragment)
            }
        }
    }

    /**
     * The icon is reset to inactive on every update. A count of 7 shows "7", 150 shows "99+", and
     * 0 hides both the badge dot and the text.
     */
    private fun subscribeToBadges() {
        BadgeController.getBadgeCountLiveData().observe(viewLifecycleOwner, Observer {
            it?.let { count ->
                val menuItem = toolbarDelegate?.menu?.findItem(R.id.notification)
                val vwBadge = menuItem?.actionView?.findViewById<View>(R.id.vw_badge)
                val badges =
                    menuItem?.actionView?.findViewById<AppCompatTextView>(R.id.tv_badges)

                val iconImageView =
                    menuItem?.actionView?.findViewById<ImageView>(R.id.iv_notification)
                iconImageView?.setImageResource(R.drawable.ic_notifications_inactive)
                if (count > 0) {
                    val badgesString = if (count > 99) "99+" else "$count"
                    vwBadge?.visible()
                    badges?.visible()
                    badges?.text = badgesString
                } else {
                    vwBadge?.gone()
                    badges?.gone()
                }

                menuItem?.actionView?.invalidate()
            }
        })
    }

    /**
     * The overlay follows progressOverlay, treating null as false. The create-post button needs
     * both createPostVisibility and bisoAvailableEvent to be true.
     */
    private fun subscribeToProgress() {
        homeSharedViewModel.progressOverlay.observe(viewLifecycleOwner, Observer {
            setLoading(it == true)
        })

        homeSharedViewModel.createPostVisibility.observe(viewLifecycleOwner, Observer {
            if (it == true && viewModel.bisoAvailableEvent.value == true)
                create_post_fab?.show()
            else
                create_post_fab?.hide()
        })
    }

    /**
     * A null list is replaced by one default User. Once the list is committed, the item
     * decorations are invalidated so the edge margins are recomputed for the new first and last
     * items.
     */
    private fun subscribeToTrendingContacts() {
        viewModel.trendingContacts.observe(viewLifecycleOwner, Observer {
            trendingContactsAdapter.submitList(it ?: listOf(User())) {
                trending_contacts_list?.invalidateItemDecorations()
            }
        })
    }
    /**
     * While an upload is unfinished, the card shows the first thumbnail of the uploaded video's
     * details, if any; once videoUploaded is true the card is hidden.
     */
    private fun subscribeToVideoUpload() {
        viewModel.videoUploaded.observe(viewLifecycleOwner, Observer {
            if (it) {
                cl_upload_video?.gone()
            } else {
                cl_upload_video?.visible()
                UploadFileManager.getInstance().advancedFileInfo?.let { fileDetails ->
                    val thumbnail: String? =
                        fileDetails.uploadedVideo?.thumbnails?.getOrNull(0)

                    GlideApp.with(riv_preview)
                        .load(thumbnail)
                        .centerCrop()
                        .into(riv_preview)
                }

            }
        })

        viewModel.videoUploadProgress.observe(viewLifecycleOwner, Observer {
            // A null progress value resets the bar to 0.
            upload_progress.progress = it ?: 0
            "upload progress ${it}"
        })

        // peekContent reads the event without consuming it, as HomeFragment takes the same events.
        // Every upload error shows the retry button, and a 406 response also opens the rejection
        // popup, once per event.
        viewModel.uploadFileLiveData.observe(viewLifecycleOwner, Observer { dataEvent ->
            dataEvent?.let {
                // peekContent can return null, in which case the event is ignored and the retry
                // button keeps its current state.
                val data = dataEvent.peekContent() ?: return@let
                val isError = data.event == UploadFileEvent.ERROR
                if (isError) {
                    val serverResponse = dataEvent.peekContent()?.serverResponse
                    // The check compares by identity with the companion field, which outlives the
                    // view. The same event replayed after re-creation is skipped, while a new
                    // event object with 406 opens the popup again.
                    if (serverResponse != null && serverResponse.httpCode == 406 && shownRejection !== dataEvent) {
                        shownRejection = dataEvent
                        showNotAcceptableVideoUploadPopup()
                    }
                    iv_retry.visible()
                } else
                    iv_retry.gone()
            }
        })

        // The emitted entity is not used; the name and avatar come from the app-wide User.get(),
        // and an empty photo leaves the current image in place.
        viewModel.myUser.observe(viewLifecycleOwner, Observer { userEntity ->
            val user = rw.afrikastream.afrikastream.models.User.get()

            user?.let {
                tv_user_name.text = it.full_name ?: ""
                if (!TextUtils.isEmpty(it.photo)) {

                    GlideApp.with(mtn_logo).load(user.photo)
                        .circleCrop()
                        .placeholder(R.drawable.ic_biso_avatar_placeholder)
                        .error(R.drawable.ic_biso_avatar_placeholder)
                        .into(mtn_logo)

                }
            }
        })

        // When the feature is unavailable, the feed, button and overlay are hidden and the
        // not-available message is shown instead.
        viewModel.bisoAvailableEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                create_post_fab?.visible()
                ll_parent?.visible()
                tv_biso_not_available?.gone()
            } else {
                create_post_fab?.gone()
                progress_overlay?.gone()
                ll_parent?.gone()
                tv_biso_not_available?.visible()
            }
        })

        // A global RefreshTopUsers event requests the top users again, and the new list arrives
        // through the same trendingContacts observer.
        GlobalEventController.getGlobalEvent("RefreshTopUsers").observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.getTopUsers()
            }
        )
    }

    /**
     * The spinner appears only when no contacts are displayed yet, so a refresh over an existing
     * list stays silent. HIDE_TOP_USERS_LOADING always hides it.
     */
    override fun onEvent(event: Events) {
        super.onEvent(event)
        when (event) {
            Events.ON_DEEP_LINK_VIDEO -> showVideoDialog()
            Events.SHOW_TOP_USERS_LOADING -> {
                if (trendingContactsAdapter.currentList.isEmpty()) {
                    topUsersProgressbar?.visible()
                }
            }

            Events.HIDE_TOP_USERS_LOADING -> topUsersProgressbar?.gone()
        }
    }

    /**
     * Users who fail the BISO access check have the pending bundle action stored on whichever host
     * activity type applies. The screen is then popped and the page-open event logged before the
     * subscriptions page opens from the previous destination.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val isBisoAvailable =
            AccessControlUtility.checkRequirements(AccessControlUtility.Section.BISO)
        if (!isBisoAvailable) {
            when (activity) {
                is Home -> (activity as? Home)?.bundleActionAfterBundlePurchase =
                    "bundle_action_biso"
                is VideoSmsActivity -> (activity as? VideoSmsActivity)?.bundleActionAfterBundlePurchase =
                    "bundle_action_biso"
            }
            findNavController().navigateUp()
            rw.afrikastream.afrikastream.util.Events.log(
                rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PAGE_OPENED.toString()
            )
            findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
        }
    }

    /**
     * Runs once per fragment instance, before any view exists, so cached users can be requested
     * before the layout is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getCachedUsers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_biso_parent, container, false)
    }

    /**
     * The clicked user is ignored; this always opens the full featured list.
     */
    override fun onSeeAllContactsClick(user: User) {
        findNavController().navigate(NavGraphDirections.actionGlobalAllFeatured())
    }

    /**
     * A contact without an id, or no logged-in user, does nothing. The current user's own id opens
     * their profile, and any other id opens that user's profile.
     */
    override fun onTrendingContactClick(user: User) {
        val userID: Int = user.userId ?: return
        rw.afrikastream.afrikastream.models.User.get()?.let {
            if (userID == it.id) {
                findNavController().navigate(NavGraphDirections.globalActionFragmentProfile())
            } else {
                val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                action.userId = userID
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Deep-link handling runs only while viewModel.showDeepLink is true and clears that flag, so
     * the same arguments are acted on once per view model. For example, link_type "share_video"
     * with video_id "42" and comments true fetches video 42 and then opens the comments for 42.
     */
    override fun onUserLoggedIn() {
        setupToolbar(R.menu.biso_home_menu)
        onLayoutPrepared()
        val extras = arguments
        val directions: NavDirections
        when (extras?.getString("link_type")) {
            "share_video" -> {
                val videoIdParam = extras.getString("video_id")
                val videoId = videoIdParam?.toInt()
                val showComments = extras.getBoolean("comments", false)

                if (videoId != null && showComments && viewModel.showDeepLink) {
                    viewModel.getDeepLinkVideo(videoId)
                    viewModel.showDeepLink = false
                    directions = NavGraphDirections.actionGlobalCommentsFragment(videoId)
                } else if (videoId != null && viewModel.showDeepLink) {
                    viewModel.getDeepLinkVideo(videoId)
                    viewModel.showDeepLink = false
                    return
                } else {
                    return
                }
            }
            "share_user" -> {
                // A "share_user" link needs both a parsed id and a logged-in user; it opens the
                // user's own profile when the ids match and the other-profile screen otherwise.
                val paramUserIdString = extras.getString("user_id")
                val paramUserId = paramUserIdString?.toInt()

                if (paramUserId != null && viewModel.showDeepLink
                    && rw.afrikastream.afrikastream.models.User.get() != null
                ) {
                    viewModel.showDeepLink = false
                    val currentUser = rw.afrikastream.afrikastream.models.User.get() ?: return
                    if (paramUserId != currentUser.id) {
                        val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                        action.userId = paramUserId
                        directions = action
                    } else {
                        directions = NavGraphDirections.globalActionFragmentProfile()
                    }
                } else {
                    return
                }
            }
            else -> {
                return
            }
        }

        // Reached only from branches that assign directions; every other path has already
        // returned.
        findNavController().navigate(directions)
    }

    /**
     * Makes the host's bottom navigation visible when the host is Home; other hosts are left
     * untouched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomNavigationView: FrameLayout? = (activity as? Home)?.bottomNavigationView
        bottomNavigationView?.visibility = View.VISIBLE

    }

    /**
     * Overrides BaseFragment's loading hook to toggle this layout's full-screen progress overlay.
     */
    override fun setLoading(loading: Boolean) {
        if (loading)
            progress_overlay.visible()
        else
            progress_overlay.gone()
    }
}
