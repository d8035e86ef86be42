/*
 * Shows the members of one chat room in a list, each marked online or offline. It binds to
 * ChatService in onCreate and, once connected, registers itself as the service's event listener,
 * so online and offline pings refresh the list; onDestroy undoes both and unbinds. Member data
 * comes from the view model's roomLiveData, and updateUserStatuses merges it with a status map
 * before handing the list to the adapter. onResume starts the view model's online ping and onPause
 * cancels it.
 */
package rw.afrikastream.afrikastream.ui.messages.participants

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomMemberWithUserStatus
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity
import rw.afrikastream.afrikastream.services.ChatService
import rw.afrikastream.afrikastream.ui.messages.participants.adapter.ParticipantsAdapter

class ParticipantsRoomFragment : BaseFragment<ParticipantsRoomViewModel, ParticipantsRoomFragment.Events>()
    , ChatService.EventListener {

    /**
     * Built lazily on first access, so the roomId and isGroup navigation args are read only then.
     */
    protected override val viewModel: ParticipantsRoomViewModel by viewModels {
        InjectorUtils.provideParticipantsRoomViewModelFactory(requireContext(), args.roomId, args.isGroup)
    }

    private val args: ParticipantsRoomFragmentArgs by navArgs()

    private val participantsAdapter = ParticipantsAdapter()

    /**
     * Stays null until the connection callback runs, and every use goes through a safe call, so
     * anything that happens before binding is skipped.
     */
    private var chatService: ChatService? = null

    private var isBound = false

    private val chatServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ChatService.ChatBinder
            chatService = binder.service
            // Marks the chat list as active for as long as this screen holds the service.
            chatService?.setActiveChatList(true)
            chatService?.addEventListener( this@ParticipantsRoomFragment)
            isBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Called only when the service process dies, not on unbindService, so onDestroy resets
            // activeChatList and removes the listener itself.
            isBound = false
            chatService?.setActiveChatList(false)
            chatService?.removeEventListener(this@ParticipantsRoomFragment)
            chatService = null
        }
    }


    private fun bindUI() {
    }

    private fun setupLiveData() {
        viewModel.roomLiveData.observe(viewLifecycleOwner){roomMembers->
            if(roomMembers != null){
                setToolbarTitle(roomMembers.roomEntity.title)
                toolbarDelegate?.setToolbarSubTitle(getString(R.string.txt_parcitipants , roomMembers.members.size))
                // If the room loads before the service connects, the map is empty and every member
                // shows offline until a ping arrives or the fragment resumes.
                updateUserStatuses(chatService?.userStatuses?.toMap()?: mapOf())
            }

        }
    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(context)
        // The forced view access holds only because this runs from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.rv_participants).adapter = this.participantsAdapter
        view!!.findViewById<RecyclerView>(R.id.rv_participants).itemAnimator = DefaultItemAnimator()
        view!!.findViewById<RecyclerView>(R.id.rv_participants).layoutManager = manager
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set here, before any view exists, so the adapter already has a listener when the first
        // row is bound.
        participantsAdapter.listener = participantsListener

        val intent = Intent(context, ChatService::class.java)
        // Binds through the activity, which is also what onDestroy unbinds from.
        activity?.bindService(
            intent, chatServiceConnection,
            Context.BIND_AUTO_CREATE)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chat_paricipants, container, false)
    }

    override fun onDestroy() {
        // If the service never connected, chatService is null, and only unbindService runs.
        chatService?.setActiveChatList(false)
        chatService?.removeEventListener(this)
        activity?.unbindService(chatServiceConnection);
        super.onDestroy()
    }



    override fun onPause() {
        viewModel.cancelPingOnline()

        super.onPause()
    }


    override fun onPingIsTyping(roomId: Int, userId: Long, userEntity: UserEntity?) {
    }

    override fun onPingOffline(userId: Int, userStatuses: Map<Int, Boolean>) {
        updateUserStatuses(userStatuses)
    }

    override fun onPingOnline(userId: Int, userStatuses: Map<Int, Boolean>) {
        updateUserStatuses(userStatuses)
    }

    override fun onReconnect() {
    }

    override fun onResume() {
        super.onResume()
        (activity as? Home)?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.gone()
        viewModel.pingOnline()
        // Reapplies the service's current statuses on each resume, using a copied snapshot.
        updateUserStatuses(chatService?.userStatuses?.toMap()?: mapOf())
    }

    override fun onUploadProgress(attachment: AttachmentEntity, progress: Int) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        setupLiveData()
        bindUI()

    }

    private val participantsListener = object: ParticipantsAdapter.UserListener{
        override fun onAvatarClick(contact: RoomMemberWithUserStatus) {
            // With no signed-in user, User.get() is null, so null != userId is true and the
            // other-profile screen opens. With id 0, that screen also opens, even if the contact's
            // id is 0. Only a matching non-zero id, such as 5 and 5, opens the user's own profile.
            if(User.get()?.id == 0 || User.get()?.id != contact.roomMember.userId){
                val navAction = NavGraphDirections.actionGlobalOtherProfileFragment()
                navAction.userId = contact.roomMember.userId
                findNavController().navigate(navAction)
            }else{
                findNavController().navigate(R.id.fragment_profile)
            }
        }

        override fun onItemClick(contact: RoomMemberWithUserStatus) {

        }
    }

    /**
     * Does nothing while roomLiveData has no value. For example, statuses {7: true} with members 7
     * and 9 gives 7 online and 9 offline, since a missing key defaults to false. A fresh list is
     * built on every call and submitted to the adapter.
     */
    fun updateUserStatuses(userStatuses : Map<Int, Boolean>){

        viewModel.roomLiveData.value?.let { roomMembers ->
            val membersUserStatused = roomMembers.members.mapTo(
                ArrayList(roomMembers.members.size)
            ) {
                RoomMemberWithUserStatus(
                    it.roomMember,
                    it.user,
                    userStatuses.get(it.roomMember.userId) ?: false
                )
            }
            participantsAdapter.submitList(membersUserStatused)
        }
    }

    /**
     * Has no constants and serves only as BaseFragment's event type argument.
     */
    enum class Events {
    }


}
