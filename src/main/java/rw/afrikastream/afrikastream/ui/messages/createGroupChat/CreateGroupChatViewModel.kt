/*
 * Keeps the searched contact list and the user's picks for a new group chat, both as LiveData.
 * getChatContacts replaces the list from a search. It marks contacts that have a contact_user_id
 * as invited and re-applies ticks from selectedUsersLiveData, so picks survive a new search.
 * updateContact toggles one contact in both lists, matched by contact_user_id. processUser looks a
 * contact up by phone number and reports success or a 404 through eventLiveData, storing the
 * results in processedUser and proccessedContact. selectedUsersLiveData must be assigned before
 * any search or update runs, or the lateinit access throws.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChat

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao

class CreateGroupChatViewModel(
    private val contactsRepository: ContactsRepository,
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao

) : BaseViewModel<CreateGroupChatFragment.Events>() {

    val search = MutableLiveData<String>(null)

    val contactsLiveData = MutableLiveData<MutableList<Contact>>()
    /**
     * Holds the running search so that a newer call to getChatContacts can cancel it first.
     */
    private var job: Job? = null
    lateinit var selectedUsersLiveData: MutableLiveData<MutableList<Contact>>

    init {
        // Seeds the list at once from whatever the repository already holds, and stays null if
        // that LiveData has no value yet.
        contactsLiveData.value = contactsRepository.getContactsData().value?.toMutableList()
    }

    fun getChatContacts(search: String?) {
        job?.cancel()
        job = launchCoroutine({

            val list1 = contactsRepository.getContacts(search)?.results
                ?: listOf()

            val list = list1.toMutableList()

            list.forEach {
                it.is_invited = it.contact_user_id != null
            }

            selectedUsersLiveData.value?.let { selected ->
                list.forEach { contact ->
                    if (selected.find { it.contact_user_id == contact.contact_user_id && it.contact_user_id != null } != null) {
                        contact.selected = true
                    }
                }
            }

            contactsLiveData.postValue(list)
        }, {
            showToast(it.message)
        })
    }

    var proccessedContact: Contact? = null
    var processedUser: User? = null

    fun processUser(contact: Contact) {
        launchCoroutine({
            showLoading()
            val userResponse = contactsRepository.getContactByPhone(contact.mobile_number ?: "").await()

            if (userResponse.isSuccessful) {
                userResponse.body()?.let { user ->
                    processedUser = user
                    proccessedContact = contact
                    eventLiveData.value = Event(CreateGroupChatFragment.Events.CONTACT_SUCCESS)
                }
            } else if (userResponse.code() == 404) {
                proccessedContact = contact
                eventLiveData.value = Event(CreateGroupChatFragment.Events.CONTACT_ERROR)
            }

            hideLoading()
        }, {
            hideLoading()
        })
    }

    fun updateContact(contact: Contact, isSelected: Boolean) {
        val list = contactsLiveData.value?.map {
            // Copies instead of mutating, so the posted list holds new Contact objects for changed
            // rows.
            if (it.contact_user_id == contact.contact_user_id) return@map it.copy(selected = isSelected)
            return@map it
        }?.toMutableList()

        // Drop this contact from the selection; it is added back below when selected
        val selected = selectedUsersLiveData.value?.filter {
            it.contact_user_id != contact.contact_user_id
        }?.toMutableList() ?: mutableListOf()

        if (isSelected)
            selected.add(contact)

        // Both values are posted rather than set, so observers get them later on the main thread.
        selectedUsersLiveData.postValue(selected)
        contactsLiveData.postValue(list)
    }

}
