/*
 * Holds the contact list for a contacts screen and the actions taken on its entries. getContacts
 * loads contacts from ContactsRepository into contactsLiveData and flags each one as invited.
 * processUser looks a contact up by phone number and reports the outcome through the event stream.
 * followUser and unFollowUser call BisoUserRepository, then republish the list with the changed
 * flag and send the changed contact through changeContactEvent.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class MyContactsViewModel(  private val bisoUserRepository: BisoUserRepository
                          , private val contactsRepository: ContactsRepository
) : BaseViewModel<MyContactsFragment.Events>() {

    val contactsLiveData = contactsRepository.getContactsData()
    val changeContactEvent = SingleLiveEvent<Contact>()

    var processedUser: User? = null
    var proccessedContact: Contact? = null

    /**
     * Holds the most recent contacts load, so a new search can cancel the one still running.
     */
    private var job: Job? = null

    fun getContacts(search: String?) {
        // Cancelling first stops an older, slower search from posting its results over a newer
        // one.
        this.job?.cancel()
        job = launchCoroutine({
            showLoading()
            val contacts = contactsRepository.getContacts(search)
            // A null response or null results gives an empty list, so observers still get an
            // update.
            val list = contacts?.results?.toMutableList() ?: mutableListOf()
            for (c in list) {
                // A contact with a contact_user_id of 7 becomes invited, and one with null does
                // not.
                c.is_invited = c.contact_user_id != null
            }
            contactsLiveData.postValue(list)
            hideLoading()
        }, {
            hideLoading()
            showToast(it.message)
        })
    }

    fun processUser(contact: Contact) {
        launchCoroutine({
            showLoading()
            // A contact with no mobile number is looked up with an empty string.
            val request = contactsRepository.getContactByPhone(contact.mobile_number ?: "")
            val response = request.await()
            if(response.isSuccessful) {
                response.body()?.let {
                    processedUser = it
                    proccessedContact = contact
                    // Both fields are set before the event fires, so they are filled when the
                    // event is handled.
                    eventLiveData().value = Event(MyContactsFragment.Events.CONTACT_SUCCESS)
                }

            } else if(response.code() == 404) {
                // On 404 only the contact is stored, and processedUser keeps its earlier value.
                // Other failure codes emit no event.
                proccessedContact = contact
                eventLiveData().value = Event(MyContactsFragment.Events.CONTACT_ERROR)
            }
            hideLoading()
        }, {
            hideLoading()
        })
    }

    fun followUser(contact: Contact) {
        // Contacts with no linked user id are ignored: no request is sent and no toast is shown.
        contact.contact_user_id?.let { uID ->
            launchCoroutine({
                if(bisoUserRepository.followUser(uID)) {
                    // Every entry with the matching user id is replaced by a followed copy. If no
                    // list has loaded yet, null is posted.
                    contactsLiveData.postValue(contactsLiveData.value?.map {
                        if(it.contact_user_id == uID) {
                            it.copy(is_followed = true)
                        } else {
                            it
                        }
                    }?.toMutableList())
                    // This carries a copy of the contact passed in, not the entry from the list.
                    changeContactEvent.postValue(contact.copy(is_followed = true))
                } else {
                    showToast(R.string.error)
                }
            }, {
                showToast(it.message)
            })
        }
    }

    fun unFollowUser(contact: Contact) {
        contact.contact_user_id?.let { uID ->
            launchCoroutine({
                // This mirrors followUser, but sets is_followed to false.
                if(bisoUserRepository.unFollowUser(uID)) {
                    contactsLiveData.postValue(contactsLiveData.value?.map {
                        if(it.contact_user_id == uID) {
                            it.copy(is_followed = false)
                        } else {
                            it
                        }
                    }?.toMutableList())
                    changeContactEvent.postValue(contact.copy(is_followed = false))
                } else {
                    showToast(R.string.error)
                }
            }, {
                showToast(it.message)
            })
        }
    }
}
