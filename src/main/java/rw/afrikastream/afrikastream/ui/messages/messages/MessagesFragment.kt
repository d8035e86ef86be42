/*
 * Shows one chat room as a paged, bottom-anchored message list, sends typed text and attachments,
 * and reflects typing and online status pushed by a bound ChatService. The service is bound in
 * onCreate and unbound in onDestroy. Its connection callback registers this fragment as the event
 * listener and marks the room active; onResume and onPause later switch that active flag and the
 * view model's online pings on and off. onViewCreated builds the UI in a fixed order: toolbar,
 * recycler, LiveData observers, emoji popup, then input bindings, because the later steps look up
 * views and the popup that the earlier ones create. The room observer writes isBlocked, which the
 * text watcher reads. Incoming typing pings stamp lastPingTypingTime, which each delayed hide of
 * the typing row compares against.
 */
package rw.afrikastream.afrikastream.ui.messages.messages

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mega4tech.linkpreview.LinkPreview
import de.hdodenhof.circleimageview.CircleImageView
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.afterTextChanged
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity
import rw.afrikastream.afrikastream.services.ChatService
import rw.afrikastream.afrikastream.ui.messages.MessagesSharedViewModel
import rw.afrikastream.afrikastream.ui.messages.messages.adapter.MessagesPagedListAdapter
import rw.afrikastream.afrikastream.ui.messages.messages.fullScreenVideo.FullScreenVideoPlayerActivity
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.views.emoji.EmojiEditText
import rw.afrikastream.afrikastream.views.emoji.EmojiPopup

/**
 * Besides receiving ChatService events, the fragment is the click listener for the attach button,
 * wired in bindUI and handled in onClick.
 */
class MessagesFragment : BaseFragment<MessagesViewModel, MessagesFragment.Events>(),
    ChatService.EventListener, View.OnClickListener {

    /**
     * Dispatched to onEvent, where ROOM_REMOVED navigates back out of the room.
     */
    enum class Events {
        ROOM_REMOVED
    }

    companion object MessagesTypes {
        /**
         * How long, in milliseconds, the typing row stays visible after the most recent incoming
         * typing ping.
         */
        const val PING_TYPING_TIME = 2000L
        /**
         * Minimum gap, in milliseconds, between two outgoing typing pings while the user edits the
         * message.
         */
        const val PING_TYPING_DEBOUNCE_TIME = 1000L

        const val IMAGE_OR_VIDEO_TYPE = "image_or_video_type"
        /**
         * Used as the intent extra key for the image URL and as the message type for the gallery
         * screen; VIDEO_TYPE is only used as a message type.
         */
        const val IMAGE_TYPE = "image_type"
        const val VIDEO_TYPE = "video_type"
    }

    /**
     * Set true once the service connects and false when it disconnects.
     */
    private var isBound: Boolean = false
    /**
     * Null until the binder arrives and again after a disconnect, so every call through it is
     * skipped during those windows.
     */
    private var chatService: ChatService? = null
    /**
     * Kept so the paged-list observer can ask whether position 0 is fully visible before new data
     * is submitted.
     */
    private var layoutManager: LinearLayoutManager? = null

    private val args: MessagesFragmentArgs by navArgs()
    private val messagesAdapter: MessagesPagedListAdapter = MessagesPagedListAdapter()

    /**
     * Time of the latest incoming typing ping; a delayed hide only runs if this value has not
     * changed since it was scheduled.
     */
    @Volatile
    private var lastPingTypingTime: Long = 0

    /**
     * Time of the latest outgoing typing ping; it starts at 0, so the first edit always sends a
     * ping.
     */
    @Volatile
    private var etMessageDebounceTime: Long = 0

    private lateinit var emojiPopup: EmojiPopup

    /**
     * Built from the navigation arguments roomId and isGroup; it is created lazily, on first
     * access in onCreate.
     */
    override val viewModel: MessagesViewModel by viewModels {
        InjectorUtils.provideMessagesViewModelFactory(
            requireContext(),
            args.roomId,
            args.isGroup
        )
    }

    /**
     * Scoped to the activity, so the room id published in onViewCreated is visible to other
     * screens of the same activity.
     */
    private val messagesSharedViewModel: MessagesSharedViewModel by activityViewModels {
        InjectorUtils.provideMessagesSharedViewModelFactory()
    }

    /**
     * Binding is asynchronous, so the service reference and the listener registration only exist
     * after onServiceConnected runs.
     */
    private val chatServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ChatService.ChatBinder
            chatService = binder.service
            // Marks this room as active before registering for events, and then refreshes the
            // toolbar status that onResume may have skipped while the service was still null.
            chatService?.setActiveMessages(true, viewModel.roomId)
            chatService?.addEventListener(this@MessagesFragment)
            updateUserStatuses()
            isBound = true
        }

        // Reverses the connect steps and drops the reference, so later lifecycle calls on
        // chatService become no-ops.
        override fun onServiceDisconnected(name: ComponentName) {
            isBound = false
            chatService?.setActiveMessages(false)
            chatService?.removeEventListener(this@MessagesFragment)
            chatService = null
        }
    }

    /**
     * Mirrors roomEntity.isBlocked from the room observer; the text watcher reads it so the send
     * button stays hidden in a blocked room.
     */
    private var isBlocked: Boolean = false

    /**
     * Called by the adapter when a link preview finishes loading. The row is re-found by tag on
     * the UI thread rather than captured, so a row that was recycled or scrolled away is simply
     * not found.
     */
    private val linkMessageListener =
        object : MessagesPagedListAdapter.OnReadLinkMessageInterface{
            override fun onLinkPreviewReady(
                item: MessageWithAttachments,
                linkPreview: LinkPreview
            ) {
                // The preview may arrive after the view is gone; the view lookup then yields null,
                // so a late preview has no effect.
                try {
                    activity?.runOnUiThread {
                        val recyclerView = view?.findViewById<RecyclerView>(R.id.rv_messages)
                        // The tag combines the message id and tempId, so the adapter must tag its
                        // row layouts in this exact "cl_<id>_<tempId>" form.
                        val holder = recyclerView?.findViewWithTag<ConstraintLayout>("cl_${item.messageEntity.id}_${item.messageEntity.tempId}")

                        // Set up the preview link
                        val tvLink = holder?.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_link)
                        tvLink?.visibility = View.VISIBLE
                        tvLink?.text = linkPreview.title

                        val imageView = holder?.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_link)
                        // The image view is hidden when the preview has no image file and loaded
                        // with Glide when it has one.
                        imageView?.visibility = if (linkPreview.imageFile != null) View.VISIBLE else View.GONE
                        if (imageView != null && linkPreview.imageFile != null){
                            Glide.with(imageView).load(
                                linkPreview.imageFile
                            ).into(imageView)
                        }
                    }
                }catch (e: Exception) {
                }
            }

        }

    private val messagesListener =
        object : MessagesPagedListAdapter.MessagesListener {
            override fun onFailedAttachmentRetry(attachmentEntity: AttachmentEntity) {
                viewModel.updateFailedAttachment(attachmentEntity)
            }

            // Chooses the action by message type; any type other than video, image or text is
            // ignored.
            override fun onItemClick(message: MessageWithAttachments) {
                when (message.messageEntity.type) {
                    "video" -> fullScreenVideo(message)
                    "image" -> showFullScreenImageDialog(message)
                    "text" -> toast(message.messageEntity.message)
                }
            }
        }

    /**
     * The adapter listeners and the own user id are set before any list is submitted. Binding here
     * pairs with the unbind in onDestroy, so the service stays bound while the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messagesAdapter.listener = messagesListener
        messagesAdapter.onLinkListener = linkMessageListener
        // The adapter gets the same id as the view model, presumably to tell the user's own
        // messages apart.
        viewModel.myId = User.get().id
        messagesAdapter.myId = viewModel.myId
        val intent = Intent(context, ChatService::class.java)
        activity?.bindService(intent, chatServiceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat_messages, container, false)
    }

    /**
     * Publishes the room id last, after all views and observers are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.menu.menu_messages)
        setupRecycler()
        setupLiveData()
        setupEmojiEditText()
        bindUI()
        messagesSharedViewModel.updateRoomId.value = viewModel.roomId
    }

    /**
     * Removes the listener before unbinding, so no event reaches this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        chatService?.removeEventListener(this)
        activity?.unbindService(chatServiceConnection)
        super.onDestroy()
    }

    /**
     * emojiPopup is lateinit and assigned in setupEmojiEditText during onViewCreated; it is
     * dismissed before the root view it is attached to goes away.
     */
    override fun onDestroyView() {
        if (emojiPopup.isShowing)
            emojiPopup.dismiss()
        super.onDestroyView()
    }

    /**
     * Switches back to pan mode, marks the room inactive, stops online pings and hides the
     * keyboard, undoing what onResume set up.
     */
    override fun onPause() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        chatService?.setActiveMessages(false)
        viewModel.cancelPingOnline()
        requireView().findViewById<EmojiEditText>(R.id.et_message)?.hideKeyboard()
        super.onPause()
    }

    /**
     * On the first resume chatService is usually still null because binding has not completed;
     * onServiceConnected repeats the activation and the status refresh for that case.
     */
    override fun onResume() {
        super.onResume()
        (activity as? Home)?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.gone()
        chatService?.setActiveMessages(true, viewModel.roomId)
        // Resize mode shrinks the layout so the input row stays above the soft keyboard while the
        // room is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModel.pingOnline()
        updateUserStatuses()
    }

    /**
     * Title and subtitle start empty; the room observer and updateUserStatuses fill them in later.
     */
    override fun setupToolbar(@MenuRes menuRes: Int?, showBackButton: Boolean) {
        super.setupToolbar(menuRes, showBackButton)
        toolbarDelegate?.setToolbarTitle("")
        toolbarDelegate?.setToolbarSubTitle("")

        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                // Home navigates up and "more" opens the room menu; any other item returns false
                // so it is handled elsewhere.
                android.R.id.home -> {
                    findNavController().navigateUp()
                    true
                }
                R.id.more -> {
                    showMenuDialog()
                    true
                }
                else -> false
            }
        }
    }

    override fun onReconnect() {
        viewModel.updateOnReconnect()
    }

    /**
     * The received roomId is the value updateOnlineStatus compares with member user ids; the same
     * holds for onPingOffline.
     */
    override fun onPingOnline(roomId: Int, userStatuses: Map<Int, Boolean>) {
        updateOnlineStatus(roomId, true)
    }

    override fun onPingOffline(roomId: Int, userStatuses: Map<Int, Boolean>) {
        updateOnlineStatus(roomId, false)
    }

    override fun onPingIsTyping(roomId: Int, userId: Long, userEntity: UserEntity?) {
        // Ignores pings for other rooms and pings that arrive while no view exists.
        if (roomId == viewModel.roomId && view != null) {
            this.lastPingTypingTime = System.currentTimeMillis()
            val civAvatar = requireView().findViewById<CircleImageView>(R.id.civ_avatar)

            if (civAvatar != null) {
                GlideApp.with(civAvatar)
                    .load(userEntity?.photoThumb ?: "")
                    .circleCrop()
                    .placeholder(R.drawable.user)
                    .error(R.drawable.user)
                    .into(civAvatar)
            }

            val  typingLL = requireView().findViewById<LinearLayout>(R.id.typing_ll)
            typingLL?.visible()

            // Example: pings at 0 ms and 1500 ms. The hide scheduled at 2000 ms sees the stamp
            // 1500, which differs from its snapshot 0, so it does nothing. The hide at 3500 ms
            // matches and hides the row.
            val pingTypingTime = this.lastPingTypingTime
            // The Handler is bound to the calling thread's looper; the view is looked up again
            // when it runs, because it may have been destroyed by then.
            Handler().postDelayed({
                if (pingTypingTime == this.lastPingTypingTime) {
                    val  typingLL = view?.findViewById<LinearLayout>(R.id.typing_ll)
                    typingLL?.gone()
                }
            }, PING_TYPING_TIME)
        }
    }

    /**
     * Forwards upload progress to the adapter, which updates the row of that attachment.
     */
    override fun onUploadProgress(attachmentEntity: AttachmentEntity, progress: Int) {
        messagesAdapter.updateProgress(attachmentEntity, progress)
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.ROOM_REMOVED -> findNavController().navigateUp()
        }
    }

    private fun setupRecycler() {
        // reverseLayout puts position 0 at the bottom, which is why scrolling to position 0 keeps
        // the newest end in view.
        this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        requireView().findViewById<RecyclerView>(R.id.rv_messages).adapter = messagesAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_messages).layoutManager = layoutManager
    }

    private fun setupEmojiEditText() {
        // The popup height is 400 converted to pixels. The emoji icon swaps to a keyboard icon
        // while the popup is shown and back when it is dismissed.
        emojiPopup = EmojiPopup.Builder
            .fromRootView(requireView())
            .setPopupWindowHeight(400f.toPx())
            .setOnEmojiPopupShownListener {
                val ivEmoji: AppCompatImageView = requireView().findViewById(R.id.iv_emoji)
                ivEmoji.setImageResource(R.drawable.ic_keyboard_black_24dp)
            }
            .setOnEmojiPopupDismissListener {
                val ivEmoji: AppCompatImageView = requireView().findViewById(R.id.iv_emoji)
                ivEmoji.setImageResource(R.drawable.ic_emoji)
            }
            .build(requireView().findViewById(R.id.et_message))

        val ivEmoji: AppCompatImageView = requireView().findViewById(R.id.iv_emoji)
        ivEmoji.setOnClickListener {
            emojiPopup.toggle()
        }
    }

    /**
     * Initial state: send hidden, text cleared, attach shown; the watcher below keeps these in
     * step with the text.
     */
    private fun bindUI() {
        val ivSend: AppCompatImageView? = requireView().findViewById(R.id.iv_send_message)
        val et_message: MultiAutoCompleteTextView? = requireView().findViewById(R.id.et_message)
        val ivAttach: AppCompatImageView? = requireView().findViewById(R.id.iv_attach)

        ivSend?.gone()
        et_message?.setText("")
        ivAttach?.visible()

        val editText  =  requireView().findViewById<EmojiEditText>(R.id.et_message)
        editText?.afterTextChanged {
            val ivSend: AppCompatImageView? = requireView().findViewById(R.id.iv_send_message)
            // Send appears only for non-blank text in an unblocked room, and attach only for blank
            // text, so blocked non-blank text shows neither.
            ivSend?.visibility = if (it.isNotBlank() && !isBlocked) View.VISIBLE else View.GONE

            val ivAttach: AppCompatImageView? = requireView().findViewById(R.id.iv_attach)
            ivAttach?.visibility = if (it.isBlank()) View.VISIBLE else View.GONE

            val currentTime = System.currentTimeMillis()
            // Example: edits at t, t+400 and t+1100 ms send pings at t and t+1100; the edit at
            // t+400 is within 1000 ms of the last ping and is skipped.
            if (currentTime - etMessageDebounceTime >= PING_TYPING_DEBOUNCE_TIME) {
                etMessageDebounceTime = currentTime
                viewModel.pingTyping()
            }
        }

        val ivSendMessage: AppCompatImageView? = requireView().findViewById(R.id.iv_send_message)
        // Sends the current text as a "text" message, then clears the field; the clear triggers
        // the watcher, which hides send and shows attach again.
        ivSendMessage?.setThrottleOnClickListener {
            val et_message: EmojiEditText? = requireView().findViewById(R.id.et_message)
            val message = et_message?.text?.toString() ?: ""
            viewModel.createMessage(message, "text")
            val et_message2: MultiAutoCompleteTextView? = requireView().findViewById(R.id.et_message)
            et_message2?.setText("")
        }

        val iVAttach: ImageView? = requireView().findViewById(R.id.iv_attach)
        iVAttach?.setOnClickListener(this)
    }

    /**
     * Puts the first attachment object itself, not its url, under VIDEO_URL, or null when the
     * message has no attachments.
     */
    private fun fullScreenVideo(attachments: MessageWithAttachments){
        val intent = Intent(context, FullScreenVideoPlayerActivity::class.java)
        intent.putExtra("VIDEO_URL", attachments.attachments.getOrNull(0))
        intent.putExtra("SHOW_CLOSE_BUTTON", true)
        startActivity(intent)
    }

    /**
     * Whether position 0 is fully visible is read before submitList changes the list. If it is,
     * the list scrolls to 0 after 200 ms, so a user already at the newest end follows new
     * messages.
     */
    private fun setupLiveData() {
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { completeList ->
            val linearLayoutManager = layoutManager
            val firstVisibleIndex =
                linearLayoutManager != null && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
            messagesAdapter.submitList(completeList)
            if (firstVisibleIndex) {
                Handler().postDelayed({
                    view?.findViewById<RecyclerView>(R.id.rv_messages)?.smoothScrollToPosition(0)
                }, 200)
            }
        })
        // A null room is ignored. For a loaded room the title is set, statuses are refreshed, and
        // all four input controls are enabled or disabled together with isBlocked; a null
        // isBlocked counts as not blocked.
        viewModel.roomLiveData.observe(viewLifecycleOwner, Observer { fullRoom ->
            fullRoom?.let {
                toolbarDelegate?.setToolbarTitle(it.roomEntity.title)
                updateUserStatuses()
                if (it.roomEntity.isBlocked == true) {
                    requireView().findViewById<EmojiEditText>(R.id.et_message)?.isEnabled = false
                    requireView().findViewById<AppCompatImageView>(R.id.iv_send_message)?.isEnabled = false
                    requireView().findViewById<AppCompatImageView>(R.id.iv_emoji)?.isEnabled  = false
                    requireView().findViewById<AppCompatImageView>(R.id.iv_attach)?.isEnabled = false
                    isBlocked = true
                } else {
                    requireView().findViewById<EmojiEditText>(R.id.et_message)?.isEnabled = true
                    requireView().findViewById<AppCompatImageView>(R.id.iv_send_message)?.isEnabled = true
                    requireView().findViewById<AppCompatImageView>(R.id.iv_emoji)?.isEnabled  = true
                    requireView().findViewById<AppCompatImageView>(R.id.iv_attach)?.isEnabled = true
                    isBlocked = false
                }
            }
        })
    }

    /**
     * Has no effect for groups, before the room is loaded, when no member other than the user has
     * this id, or when the view is gone; otherwise it sets the toolbar subtitle to online or
     * offline.
     */
    private fun updateOnlineStatus(userId: Int, isOnline: Boolean) {
        if (viewModel.isGroup) {
            return
        }
        val fullRoom = viewModel.roomLiveData.value ?: return
        val index = fullRoom.members.firstOrNull { it.roomMember.userId != viewModel.myId && it.roomMember.userId == userId } ?: return
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) ?: return
        toolbar?.subtitle = getString(if (isOnline) R.string.txt_online else R.string.txt_offline)

    }

    /**
     * The subtitle is cleared first. Groups show the member count of the loaded room, or stay
     * blank until it loads; direct chats replay every status known to the service through
     * updateOnlineStatus.
     */
    fun updateUserStatuses() {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) ?: return
        toolbar?.subtitle = ""
        if (viewModel.isGroup) {
            val fullRoom = viewModel.roomLiveData.value
            val members = fullRoom?.members
            val count = chatService?.userStatuses?.entries?.size ?: 0
            val toolbarSubTitle = requireView().findViewById<Toolbar>(R.id.toolbar)

            if (members == null) {
                toolbarSubTitle?.subtitle = ""
            } else {
                toolbarSubTitle?.subtitle = getString(R.string.txt_parcitipants, members.size)
            }
        } else {
            // The subtitle stays empty when the service is not bound yet.
            val statuses = chatService?.userStatuses ?: return
            for (entry in statuses.entries) {
                updateOnlineStatus(entry.key, entry.value)
            }
        }
    }

    /**
     * Passes the url of the first attachment, or null when there is none, under the IMAGE_TYPE
     * key.
     */
    private fun showFullScreenImageDialog(updateImage: MessageWithAttachments) {
        val pictureUrl = updateImage.attachments.getOrNull(0)?.url
        val intent = Intent(context, FullScreenImageDialogActivity::class.java)
        intent.putExtra(IMAGE_TYPE, pictureUrl)
        startActivity(intent)
    }

    private fun showMenuDialog() {
        val data = viewModel.roomLiveData.value
        // Read once when the menu opens, so the choice between block and unblock follows the state
        // at that moment.
        val isBlocked = data?.roomEntity?.isBlocked ?: false
        val menuDialog = MessagesMenuDialog()
        val fm = activity?.supportFragmentManager
        val menuDialog2 = menuDialog.newInstance(
            bundleOf(
                "ROOM_KEY" to data?.roomEntity
            )
        )
        // fm!! throws when the fragment has no activity. The callback is attached after show() and
        // maps item 0 to block or unblock, 4 to removing the room and 5 to the participants
        // screen; other items do nothing.
        menuDialog2.show(fm!!, "Menu_dialog_fragment")
        menuDialog2.menuDialogCallback(object:
            MessagesMenuDialog.MenuDialogCallback {
            override fun onClickMenu(menu: Int?) {
                when (menu) {
                    0 -> {
                        if (isBlocked) {
                            viewModel.unBlockUser()
                        } else {
                            viewModel.blockUser()
                        }
                    }
                    4 -> {
                        viewModel.removeRoom()
                    }
                    5 -> {
                        findNavController().navigate(
                            MessagesFragmentDirections.actionMessagesToFragmentParticipants(
                                viewModel.roomId,
                                viewModel.isGroup
                            )
                        )
                    }
                }
            }
        })
    }

    private fun onAttachPhotoVideoClick() {
        // Item 0 opens the gallery for an image and item 1 for a video, each passing this room's
        // id; other items do nothing.
        val menuDialog = AttachFileMenuDialog()
        val fm = activity?.supportFragmentManager
        val menuDialog2 = menuDialog.newInstance(null)
        menuDialog2.show(fm!!, "Attach_file_menu_dialog_fragment")
        menuDialog2.menuDialogCallback(object:
            AttachFileMenuDialog.AttachFileMenuDialogCallback {
            override fun onClickAttachMenu(menu: Int?) {
                when (menu) {
                    0 -> {
                        val action = MessagesFragmentDirections.actionFragmentMessagesToCreatePostGalleryFragment()
                        action.messageType = IMAGE_TYPE
                        action.roomId = viewModel.roomId
                        findNavController().navigate(action)
                    }
                    1 -> {
                        val action = MessagesFragmentDirections.actionFragmentMessagesToCreatePostGalleryFragment()
                        action.messageType = VIDEO_TYPE
                        action.roomId = viewModel.roomId
                        findNavController().navigate(action)
                    }
                }
            }
        })
    }

    /**
     * Only the attach button is handled here; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.afrikastream.vodacom_vod_biso.R.id.iv_attach -> {
                onAttachPhotoVideoClick()
            }
        }
    }
}
