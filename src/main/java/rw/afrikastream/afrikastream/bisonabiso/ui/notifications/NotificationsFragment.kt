/*
 * Shows the user's notifications as a paged list that can be swiped away, opens the related screen
 * when a row is tapped, and can clear all of them after a confirmation dialog. onCreate wires the
 * adapter callbacks and the user observer once per fragment. onViewCreated then sets up the
 * toolbar, subscribes to the view model's list (which starts a first-page fetch), builds the
 * RecyclerView and zeroes the badge, in that order. The view model holds the list, the current
 * page and the loading flag. Scrolling asks it for more pages, and the shared "notification" event
 * pushes newly arrived items into it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.MenuRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_notifications.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.controllers.BadgeController
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.notifications.adapter.NotificationsAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.bisonabiso.widget.VerticalSpaceMarginItemDecoration
import rw.afrikastream.afrikastream.models.User

class NotificationsFragment :
    BaseFragment<NotificationsViewModel, NotificationsFragment.Events>() {

    override val viewModel: NotificationsViewModel by viewModels {
        InjectorUtils.provideNotificationsViewModelFactory(requireContext()) }

    enum class Events {}

    /**
     * Rows whose type is not in this array are dropped before reaching the adapter; each of these
     * eight types has a branch in onItemClick.
     */
    private val definedNotifications =
        arrayOf("post", "comment", "follow", "like", "report", "mentionVideo","mentionComment","repost_video")

    private val notificationsAdapter = NotificationsAdapter()
    /**
     * Stays null until setupToolbar finds the menu item; the list observer shows it when there are
     * notifications and hides it when there are none.
     */
    private var clearNotifications: MenuItem? = null

    private val notificationsListener = object : NotificationsAdapter.NotificationListener {
        override fun onItemClick(item: Notification) {
            // An unread item is marked read only when it has an id; navigation below happens
            // either way.
            if(!item.isRead)
            item.id?.let { viewModel.readNotification(notificationId = it) }
            when (item.type) {
                "repost_video","like","mentionVideo" -> {
                    // An item of these types without a video opens nothing.
                    item.video ?: return
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalSingleVideoDialog(item.video, null))
                }

                "follow","post" -> {
                    val otherUserId = item.user?.userId ?: return
                    val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                    // The profile destination takes an Int user id, so the id is converted here.
                    action.setUserId(otherUserId.toInt())
                    findNavController().navigate(action)
                }

                "report" -> {
                    val video = item.report?.video ?: return
                    val action = NavGraphDirections.actionGlobalSingleVideoDialog(video, null)
                    findNavController().navigate(action)
                }
                "mentionComment" -> {
                    val videoId = item.comment?.video?.id ?: return
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalCommentsFragment(videoId.toInt())
                    )
                }
                "comment" -> {
                    // When the item has a video and its comment also carries a video id, both
                    // screens are opened in turn, with the comments screen last.
                    if (item.video != null) {
                        findNavController().navigate(
                            NavGraphDirections.actionGlobalSingleVideoDialog(item.video, null)
                        )
                    }
                    val videoId = item.comment?.video?.id ?: return
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalCommentsFragment(videoId.toInt())
                    )
                }
            }
        }

        override fun onFollowClick(item: Notification) {
            // A missing user id is passed to the view model as 0.
            val userID = item.user?.userId ?: 0
            viewModel.followUser(userID)
        }

        override fun onAvatarClick(item: Notification) {
            val userID = item.user?.userId ?: return
            val action = NavGraphDirections.actionGlobalOtherProfileFragment()
            action.setUserId(userID.toInt())
            findNavController().navigate(action)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setPagination(recyclerView)
        }
    }

    /**
     * Zeroes the shared badge count at once and asks the view model to mark every notification
     * read through the MARK_ALL_READ value.
     */
    private fun clearNotificationBadgeCount() {
        BadgeController.badgeCountLiveData.postValue(0)
        viewModel.readNotification(notificationId = viewModel.MARK_ALL_READ)
    }

    /**
     * Requests the next page once the last visible row is within BEFORE_LOAD of the end. For
     * example, with 5 rows visible from position 10 in a 20-item list, 5 + 10 + BEFORE_LOAD >= 20
     * holds once BEFORE_LOAD is at least 5.
     */
    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItems = recyclerView.layoutManager?.childCount
        val totalItems = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Returns while a fetch is running, so repeated scroll events cannot start overlapping
        // page requests.
        if (viewModel.isLoading) return
        if (visibleItems!! + firstVisibleItemPosition + viewModel.BEFORE_LOAD >= totalItems!!) {
            // findFirstVisibleItemPosition returns -1 when nothing is laid out.
            if (firstVisibleItemPosition < 0) return
            // Pages only when at least a full first page is shown and fewer rows than the reported
            // total are loaded.
            if (notificationsAdapter.itemCount >= viewModel.PER_PAGE_RECIPIENT &&
                notificationsAdapter.itemCount < viewModel.totalNotifications
            ) {
                // The page number is raised before the fetch, which reads currentPage.
                viewModel.currentPage++
                viewModel.getNotificationsData()
            }
        }
    }

    private fun setupLiveData() {
        viewModel.notificationsLiveData.observe(viewLifecycleOwner) { notifications ->
            notifications?.let { ns ->
                val arr = arrayListOf<Notification>()
                ns.forEach { notification ->
                    if(definedNotifications.contains(notification.type)) {
                        arr.add(notification)
                    }
                }

                // Once the diff is applied, the item decorations are invalidated so the spacing
                // decoration is measured again for the new rows.
                notificationsAdapter.submitList(arr) {
                    rv_notifications?.invalidateItemDecorations()
                }
            }

            // This check uses the unfiltered list, so a list holding only unknown types still
            // shows the RecyclerView, with no rows.
            if (notifications == null || notifications.isEmpty()) {
                clearNotifications?.isVisible = false
                rv_notifications?.gone()
                cl_empty_feed.visible()
            } else {
                clearNotifications?.isVisible = true
                rv_notifications?.visible()
                cl_empty_feed.gone()
            }
        }

        // Resetting the shared event first means the observer below starts from null rather than
        // from a value left there earlier.
        GlobalEventController.getGlobalEvent("notification").value = null
        // Each new view loads from the first page again, replacing the list kept in the view model.
        viewModel.getNotificationsData(refresh = true)
        GlobalEventController.getGlobalEvent("notification")
            .observe(viewLifecycleOwner, EventObserver {
                // Only Notification payloads are added; any other payload on this event is
                // ignored.
                if (it is Notification) {
                    viewModel.addNotification(it)
                }
            })
    }

    private fun setupNotificationsRecycler() {
        val layoutManager = LinearLayoutManager(context)
        rv_notifications.adapter = notificationsAdapter
        rv_notifications.itemAnimator = DefaultItemAnimator()
        rv_notifications.layoutManager = layoutManager

        rv_notifications.addItemDecoration(
            VerticalSpaceMarginItemDecoration(
                16.toPx(), 16.toPx(), 16.toPx()
            )
        )

        rv_notifications.addOnScrollListener(scrollListener)

        // Swiping left or right removes a row; dragging is off, with 0 drag directions and onMove
        // returning false.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                // getOrNull returns null for -1 or a stale position, so such a swipe does nothing.
                val notification = notificationsAdapter.currentList.getOrNull(position)

                notification?.let {
                    // A notification without an id is not sent for removal.
                    val id = notification.id ?: return@let
                    viewModel.clearNotification(id, notification)
                }
            }
        })
        itemTouchHelper.attachToRecyclerView(rv_notifications)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is a field that lives as long as the fragment, so its listener is set here
        // once rather than on each view.
        notificationsAdapter.listener = notificationsListener
        // Observed with the fragment as owner, not the view lifecycle, so updates are received for
        // as long as the fragment lives.
        viewModel.myUser.observe(this) { myUser ->
            myUser?.let {
                User.get()
                notificationsAdapter.myUser = it
                // Every row is rebound because each one may use the current user.
                notificationsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun setupToolbar(@MenuRes menuRes: Int?, showUpNavigation: Boolean) {
        super.setupToolbar(menuRes, showUpNavigation)
        // The lookup runs after super.setupToolbar, which is expected to have inflated the menu;
        // the field stays null if the item is absent.
        clearNotifications = toolbar.menu.findItem(R.id.clearNotifications)
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.clearNotifications) {
                showClearNotificationsConfirmationDialog()
                return@setOnMenuItemClickListener true
            }

            // Returning false leaves every other menu item unhandled here.
            return@setOnMenuItemClickListener false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up first so clearNotifications exists before the list observer
        // toggles its visibility.
        setupToolbar(R.menu.biso_notifications)
        setupLiveData()
        setupNotificationsRecycler()
        // Opening the screen counts as seeing everything, so the badge is cleared on every view
        // creation.
        clearNotificationBadgeCount()
    }

    override fun setLoading(isLoading: Boolean) {
        // Called with the view model's loading state to cover the screen while a request runs.
        if (isLoading) progress_overlay.visible()
        else progress_overlay.gone()
    }

    /**
     * Delete calls clearNotification with no arguments, the clear-all form, and then closes the
     * dialog; the background, close icon and cancel button only close it.
     */
    fun showClearNotificationsConfirmationDialog() {

        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_biso_dialog_two_actions)
        val titletv = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv) as AppCompatTextView
        val description = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv) as AppCompatTextView
        val iconIV = dialog.findViewById(R.id.iv_repost) as AppCompatImageView

        val yesBtn = dialog.findViewById(R.id.btn_yes) as Button
        val noBtn = dialog.findViewById(R.id.btn_no) as Button

        titletv.text = getString(R.string.delete_all_notifcations)
        description.text = getString(R.string.delete_all_notifications_description)

        iconIV.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_remove_big))

        yesBtn.text = getString(R.string.delete)
        noBtn.text = getString(R.string.cancel)
        val viewBackground = dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        // findViewById may return null here, so these optional views are reached with safe calls.
        viewBackground?.setOnClickListener {
            dialog.dismiss()
        }
        val viewCloseIcon = dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)
        viewCloseIcon?.setOnClickListener {
            dialog.dismiss()
        }

        yesBtn.setOnClickListener {
            viewModel.clearNotification()
            dialog.dismiss()
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
    }
}
