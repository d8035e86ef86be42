/*
 * Shows the user's chat rooms as a paged, searchable list, and opens either a room or a member's
 * profile from it. The fragment binds ChatService in onCreate and unbinds it in onDestroy. It sets
 * the service's active-list flag on connect and resume, and clears it on pause and disconnect. Of
 * the service callbacks, only reconnect does any work: it reloads the chats. Rooms flow from the
 * view model's pagedList into the adapter, and each commit scrolls to the room held in the shared
 * updateRoomId. Deep-link arguments or a newly created room redirect straight into the messages
 * screen before the layout is inflated.
 */
package rw.afrikastream.afrikastream.ui.messages.chatsList

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomWithMembers
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity
import rw.afrikastream.afrikastream.services.ChatService
import rw.afrikastream.afrikastream.ui.messages.MessagesSharedViewModel
import rw.afrikastream.afrikastream.ui.messages.chatsList.adapter.ChatsListPagedAdapter
import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView

class ChatsListFragment : BaseFragment<ChatsListViewModel, ChatsListFragment.Events>(),
    ChatService.EventListener {

    /**
     * Built through the injector factory with this fragment's context and scoped to this fragment.
     */
    override val viewModel: ChatsListViewModel by viewModels {
        InjectorUtils.provideChatListViewModelFactory(requireContext())
    }

    /**
     * Activity-scoped, so createdRoom and updateRoomId are shared with the other messages screens
     * of the same activity.
     */
    private val messagesSharedViewModel: MessagesSharedViewModel by activityViewModels {
        InjectorUtils.provideMessagesSharedViewModelFactory()
    }

    private val args: ChatsListFragmentArgs by navArgs()

    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected, so every use goes
     * through a safe call.
     */
    private var chatService: ChatService? = null
    private var isBound = false

    /**
     * Lets the deep-link redirect in onCreateView fire once per fragment instance, not again each
     * time the view is recreated.
     */
    private var navHandled = false

    val chatsListPagedAdapter =
        ChatsListPagedAdapter()

    /**
     * True until the first submitList commit after setupRecycler; marked volatile so writes are
     * visible across threads.
     */
    @Volatile
    private var firstUpdate = true

    private val chatServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ChatService.ChatBinder
            chatService = binder.service

            // Marks the list active and subscribes this fragment, so the service's ping and
            // reconnect callbacks reach it.
            chatService?.setActiveChatList(true)
            chatService?.addEventListener(this@ChatsListFragment)
            isBound = true
        }

        // Called when the service connection is lost rather than on unbindService, and undoes
        // everything onServiceConnected set up.
        override fun onServiceDisconnected(name: ComponentName) {
            isBound = false
            chatService?.setActiveChatList(false)
            chatService?.removeEventListener(this@ChatsListFragment)
            chatService = null
        }

    }

    private val chatsListListener =
        object : ChatsListPagedAdapter.ChatsListListener {
            override fun onAvatarClick(contact: RoomWithMembers) {
                // Any null along this chain skips navigation; otherwise the profile screen opens
                // for that member's user id.
                viewModel.getMember(contact)?.roomMember?.userId?.toInt()?.let {
                    val action = NavGraphDirections.actionGlobalOtherProfileFragment()
                    action.setUserId(it)
                    findNavController().navigate(action)
                }
            }

            // Opens the messages screen with the tapped room's id and group flag.
            override fun onItemClick(contact: RoomWithMembers) {
                findNavController().navigate(
                    ChatsListFragmentDirections.actionChatsListToMessages(
                        contact.roomEntity.id,
                        contact.roomEntity.isGroup
                    )
                )
            }
        }

    private fun bindUI() {

        view?.findViewById<MaterialButton>(R.id.btn_create_dialog)?.setThrottleOnClickListener {

            findNavController().navigate(NavGraphDirections.actionGlobalCreateChat())
        }

        // Hidden here; the pagedList observer in setupRecycler decides its visibility once data
        // arrives.
        val emptyText = view?.findViewById<View>(R.id.empty_layout)
        emptyText?.gone()

    }


    private fun setupRecycler() {
        view?.findViewById<RecyclerView>(R.id.chats_list)?.adapter = chatsListPagedAdapter
        view?.findViewById<RecyclerView>(R.id.chats_list)?.layoutManager = LinearLayoutManager(context)

        // Reset on each view creation, so the first commit for a new view keeps the pending
        // updateRoomId.
        firstUpdate = true

        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed even though
        // the fragment lives on.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { pagedList ->

            if (pagedList.isNullOrEmpty()) {
                view?.findViewById<View>(R.id.empty_layout)?.visible()
            } else {
                view?.findViewById<View>(R.id.empty_layout)?.gone()
            }
            // This callback runs after the new list is committed, so getRoomIndex sees current
            // positions. Example: with updateRoomId 42 and room 42 at position 3, the list scrolls
            // to 3; a negative index skips scrolling.
            chatsListPagedAdapter.submitList(pagedList) {
                messagesSharedViewModel.updateRoomId.value?.let { index ->
                    val ind = chatsListPagedAdapter.getRoomIndex(index)
                    if (ind >= 0) {
                        view?.findViewById<RecyclerView>(R.id.chats_list)?.scrollToPosition(ind)
                    }
                }
                // Trace: the first commit scrolls and keeps the id, then sets firstUpdate to
                // false; a later commit scrolls again and then clears updateRoomId.
                if (!firstUpdate)
                    messagesSharedViewModel.updateRoomId.value = null
                firstUpdate = false
            }

        })

    }

    private fun setupSearch(menu: Menu?) {
        val item = menu?.findItem(R.id.search)

        // Starts hidden; the open and close callbacks below toggle its visibility.
        view?.findViewById<MaterialSearchView>(R.id.search_view)?.visibility = View.GONE
        view?.findViewById<MaterialSearchView>(R.id.search_view)?.setMenuItem(item)
        view?.findViewById<MaterialSearchView>(R.id.search_view)?.setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            override fun onSearchViewClosed() {
                view?.findViewById<MaterialSearchView>(R.id.search_view)?.visibility = View.GONE
            }

            override fun onSearchViewShown() {
                view?.findViewById<MaterialSearchView>(R.id.search_view)?.visibility = View.VISIBLE
            }

        })

        view?.findViewById<MaterialSearchView>(R.id.search_view)
            ?.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
                // Submitting only hides the keyboard, because filtering already happens on every
                // keystroke.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    if (query != null) {
                        view?.findViewById<MaterialSearchView>(R.id.search_view)
                            ?.hideKeyboard(view?.findViewById<MaterialSearchView>(R.id.search_view))
                        return true
                    }
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Wrapped in % for a LIKE match
                    viewModel.searchLiveData.postValue(
                        if (newText.isNullOrBlank())
                            ""
                        else
                            "%$newText%"
                    )
                    return false
                }
            })

        view?.findViewById<MaterialSearchView>(R.id.search_view)?.setVoiceSearch(false)
    }

    override fun setupToolbar(menuRes: Int?, showHomeLogo: Boolean) {
        super.setupToolbar(menuRes, showHomeLogo)
        // Runs after super so that the toolbar menu exists before search is wired to its item.
        setupSearch(toolbarDelegate?.menu)
        setToolbarTitle(R.string.txt_messages)


        view?.findViewById<Toolbar>(R.id.toolbar)?.setOnMenuItemClickListener {
            when (it.itemId) {
                // Consumed with no action here.
                R.id.search -> {
                    return@setOnMenuItemClickListener true
                }
                R.id.addDialog -> {
                    findNavController().navigate(NavGraphDirections.actionGlobalCreateChat())
                    true
                }
                else -> false
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once per fragment creation and handed to the adapter.
        viewModel.myId = User.get().id
        chatsListPagedAdapter.setListener(chatsListListener)
        chatsListPagedAdapter.setMyId(viewModel.myId)

        // Clears both shared values on creation, so values left from an earlier visit neither
        // redirect nor scroll this new instance.
        messagesSharedViewModel.createdRoom.value = null
        messagesSharedViewModel.updateRoomId.value = null

        val intent = Intent(context, ChatService::class.java)
        // Binds through the activity; BIND_AUTO_CREATE creates the service if it is not running.
        activity?.bindService(intent, chatServiceConnection, Context.BIND_AUTO_CREATE)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Redirects only when both messageId and roomId are non-zero; messageId itself is not
        // passed on.
        if (args.messageId != 0 && args.roomId != 0 && !navHandled) {
            navHandled = true
            findNavController().navigate(
                ChatsListFragmentDirections.actionChatsListToMessages(
                    args.roomId,
                    args.isGroup
                )
            )
        }

        // A room created on another screen redirects into it once; postValue clears it
        // asynchronously.
        if (messagesSharedViewModel.createdRoom.value != null) {
            findNavController().navigate(
                ChatsListFragmentDirections.actionChatsListToMessages(
                    messagesSharedViewModel.createdRoom.value!!.id,
                    messagesSharedViewModel.createdRoom.value!!.isGroup
                )
            )
            messagesSharedViewModel.createdRoom.postValue(null)
        }

        return inflater.inflate(R.layout.fragment_chats_list, container, false)
    }

    override fun onDestroy() {
        // Unsubscribes before unbinding, because onServiceDisconnected is not invoked by
        // unbindService.
        chatService?.removeEventListener(this)
        activity?.unbindService(chatServiceConnection)
        super.onDestroy()
    }

    override fun onPause() {
        // Stops online pings and marks the list inactive while hidden; onResume reverses both.
        viewModel.cancelPingOnline()
        chatService?.setActiveChatList(false)
        super.onPause()
    }

    override fun onPingIsTyping(roomId: Int, userId: Long, userInfo: UserEntity?) {}


    override fun onReconnect() {
        // Reloads the chats after the service reconnects.
        viewModel.getChats()
    }

    override fun onResume() {
        super.onResume()

        (activity as? Home)?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.visible()

        chatService?.setActiveChatList(true)
        viewModel.pingOnline()
    }

    override fun onUploadProgress(attachmentEntity: AttachmentEntity, progress: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and bindUI run before getChats and setupRecycler, so the empty view starts
        // hidden before any data is observed.
        setupToolbar(R.menu.menu_chats_list, false)


        bindUI()
        viewModel.getChats()
        setupRecycler()
    }

    override fun onPingOnline(roomId: Int, userStatuses: Map<Int, Boolean>) {}

    override fun onPingOffline(roomId: Int, userStatuses: Map<Int, Boolean>) {}

    /**
     * Has no constants; it exists only as BaseFragment's event type argument.
     */
    enum class Events
}
