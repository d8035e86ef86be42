/*
 * Drives a create-chat screen. It exposes a contact list from the contacts repository and
 * refreshes it on search. It looks up a contact's user by phone number, and it creates a chat room
 * between the current user and a contact. Room creation saves the returned room, its members and
 * their users through the chat DAO, stores the room in createdRoom, then emits CHAT_CREATED.
 * processUser fills proccessedContact, and on success processedUser, before emitting
 * CONTACT_SUCCESS or CONTACT_ERROR, so observers should read those fields after the matching
 * event.
 */
package rw.afrikastream.afrikastream.ui.messages.createChat

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.converters.chat.RoomConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.RoomMembersConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.UserConverter
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity

class CreateChatViewModel(private val contactsRepository: ContactsRepository,
                     val chatRepository: ChatRepository, val chatDao: ChatDao
)
    : BaseViewModel<CreateChatFragment.Events>() {

    /**
     * Holds the running contact search so that the next query can cancel it before starting its
     * own.
     */
    private var job: Job? = null
    /**
     * Assigned once in init from the repository; getChatContacts later posts its results into this
     * same LiveData.
     */
    val contactsLiveData: MutableLiveData<List<Contact>>
    val search: MutableLiveData<String?> = MutableLiveData(null)

    var proccessedContact: Contact? = null
    var processedUser: User? = null
    var createdRoom: RoomEntity? = null

    init {
        contactsLiveData = contactsRepository.getContactsData()
    }

    fun createChat(contact: Contact) {
        showProgress()

        launchCoroutine({
            // The member ids are the current user's id and the contact's linked user id, with 0
            // when the contact has none; a null full name becomes an empty room name.
            val response = chatRepository.createRoom(contact.full_name ?: "",
                listOf(rw.afrikastream.afrikastream.models.User.get().id, contact.contact_user_id ?: 0)).await()

            if (response.hasErrors()) {
                showToast(R.string.error)

                hideProgress()
                return@launchCoroutine
            }

            val room = response.data()?.createRoom?.fragments?.chatRoomFragment
            if (room == null) {
                hideProgress()
                return@launchCoroutine
            }

            val roomEntity = RoomConverter.toDatabase(room)
            // Members whose userId or user id is 0 are dropped, such as the 0 placeholder above.
            // The same filter feeds both the members and the users lists, so the two stay aligned.
            val members = room.members.map { it.fragments.chatRoomMemberFragment }
                .filter { it.userId != 0 && it.tnnUser.fragments.tnnUserFragment.id != 0 }
                .map { RoomMembersConverter.toDatabase(roomEntity.id, it) }

            val users = room.members.map { it.fragments.chatRoomMemberFragment }
                .filter { it.userId != 0 && it.tnnUser.fragments.tnnUserFragment.id != 0 }
                .map { UserConverter.toDatabase(it.tnnUser.fragments.tnnUserFragment) }

            // createdRoom is set and CHAT_CREATED fires only after this write, so an observer
            // reading createdRoom on that event sees the saved room.
            chatDao.upsertRooms(listOf(roomEntity), listOf(roomEntity.id), members, users)
            createdRoom = roomEntity

            eventsLiveData.value = Event(CreateChatFragment.Events.CHAT_CREATED)
            hideProgress()

        }, { throwable ->
            hideProgress()
            showToast(throwable.message)
        })
    }

    fun getChatContacts(query: String?) {
        job?.cancel()
        job = launchCoroutine({
            val chatResponse = contactsRepository.getContacts(query)
            // A null response or null results gives an empty list, which replaces any earlier
            // results shown.
            val contacts = (if (chatResponse?.results != null) chatResponse.results else emptyList<Contact>())
                ?.toMutableList() ?: mutableListOf()
            //mark contacts that have a linked user id
            for(contact in contacts) {
                // For example, a contact_user_id of 42 marks the contact as invited, while null
                // leaves it uninvited.
                contact.is_invited = contact.contact_user_id != null
            }

            contactsLiveData.postValue(contacts)
        }, {
            showToast(it.message)
        })
    }

    fun processUser(contact: Contact) {
        launchCoroutine({
            showProgress()
            val response = contactsRepository.getContactByPhone(contact.mobile_number ?: "").await()

            // A successful response with a null body emits no event, and a failing code other than
            // 404 emits nothing either; in both cases only the progress is hidden.
            if (response.isSuccessful) {
                response.body()?.let {
                    this.processedUser = it
                    this.proccessedContact = contact
                    eventsLiveData.value = Event(CreateChatFragment.Events.CONTACT_SUCCESS)
                }
            } else if (response.code() == 404) {
                //user not found
                this.proccessedContact = contact
                // On 404 only the contact is stored, and processedUser keeps whatever value it had
                // before.
                eventsLiveData.value = Event(CreateChatFragment.Events.CONTACT_ERROR)
            }

            hideProgress()
        }, {
            hideProgress()
        })
    }
}
