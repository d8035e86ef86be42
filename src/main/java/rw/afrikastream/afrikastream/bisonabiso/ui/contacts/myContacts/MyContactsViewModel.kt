/*
 * Backs the my-contacts screen by holding the contacts list as LiveData that comes from the
 * contacts repository, which a search fetch replaces and which follow and unfollow calls rewrite.
 * After a successful follow or unfollow, the matching entries are rewritten and a global event is
 * raised for other screens. processUser looks a contact up by phone and records the contact, plus
 * the user when one is found, for the fragment to read back through the getters after the matching
 * event.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.myContacts

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsFragment

class MyContactsViewModel constructor(private val bisoUserRepository: BisoUserRepository, private val contactsRepository: ContactsRepository) : BaseViewModel<MyContactsFragment.Events>() {
    /**
     * Taken once from the repository and exposed as is, so the fragment observes the same object
     * that every fetch and follow change posts to.
     */
    private val contactsLiveData = contactsRepository.getContactsData()
    private var job: Job? = null
    private var proccessedContact: Contact? = null
    private var processedUser: User? = null

    fun followUser(contact: Contact) {
        // Contacts without a contact_user_id are ignored, with no request and no message.
        if (contact.contact_user_id != null) {
            val contactID = contact.contact_user_id!!
            launchCoroutine({
                val followRes = bisoUserRepository.followUser(contactID)
                if (followRes) {
                    // Builds a new list in which only entries whose contact_user_id equals
                    // contactID become copies with is_followed set. If the LiveData holds no value
                    // yet, contacts is null and null is posted.
                    var contacts = contactsLiveData.value?.map {
                        var changedContact = it
                        if (it.contact_user_id != null) {
                            if (it.contact_user_id!! == contactID) {
                                changedContact = it.copy(is_followed = true)
                            }
                        }
                        return@map changedContact
                    }?.toMutableList()
                    contactsLiveData.postValue(contacts)
                    // Tells listeners on the "MYCONTACTS" channel that a follow happened, after
                    // the new list has been posted.
                    GlobalEventController.getGlobalEvent("MYCONTACTS").value = Event(ContactsFragment.Events.GLOBAL_FOLLOW)

                } else {
                    showToast(R.string.error)
                }
            }, {
                showToast(it.message)
            })
        }
    }

    fun getContacts(search: String?) {
        // Cancels the previous search so a slower earlier request cannot post its results over a
        // newer one.
        job?.cancel()
        job = launchCoroutine({
            showLoading()
            val response = contactsRepository.getContacts(search)
            // A null response or null results yields an empty list, which clears the shown
            // contacts.
            val fetchedContacts = response?.results ?: listOf()
            // The copy is shallow, so this sets is_invited on the fetched Contact objects
            // themselves: true exactly when contact_user_id is non-null.
            fetchedContacts.toMutableList().forEach { it.is_invited = it.contact_user_id != null }
            contactsLiveData.postValue(fetchedContacts.toMutableList())
            hideLoading()
        }, {
            hideLoading()
            showToast(it.message)
        })
    }

    fun getContactsLiveData(): MutableLiveData<List<Contact>> = contactsLiveData

    fun getProccessedContact(): Contact? = proccessedContact
    fun getProcessedUser(): User? = processedUser
    fun processUser(contact: Contact) {
        launchCoroutine({
            showLoading()

            var getContactOf = contactsRepository.getContactByPhone(contact.mobile_number ?: "")
            val userOfContact = getContactOf.await()
            // A success with a body stores both values and sends CONTACT_SUCCESS. A 404 stores
            // only the contact, so processedUser keeps whatever it held before, and sends
            // CONTACT_ERROR. Any other code, or a null body, sends no event.
            if (userOfContact.isSuccessful) {
                val user = userOfContact.body()
                if (user != null) {
                    processedUser = user
                    proccessedContact = contact
                    eventsLiveData.value = Event(MyContactsFragment.Events.CONTACT_SUCCESS)
                }
            } else if (userOfContact.code() == 404) {
                proccessedContact = contact
                eventsLiveData.value = Event(MyContactsFragment.Events.CONTACT_ERROR)
            }

            hideLoading()
        }, {
            hideLoading()
        })
    }

    fun setProccessedContact(proccessedContact: Contact?) {
        this.proccessedContact = proccessedContact
    }

    fun setProcessedUser(processedUser: User?) {
        this.processedUser = processedUser
    }

    /**
     * Mirrors followUser, setting is_followed to false and raising GLOBAL_UNFOLLOW instead.
     */
    fun unFollowUser(contact: Contact) {
        if (contact.contact_user_id != null) {
            val contactID = contact.contact_user_id!!
            launchCoroutine({
                val followRes = bisoUserRepository.unFollowUser(contactID)
                if (followRes) {
                    var contacts = contactsLiveData.value?.map {
                        var changedContact = it
                        if (it.contact_user_id != null) {
                            if (it.contact_user_id!! == contactID) {
                                changedContact = it.copy(is_followed = false)
                            }
                        }
                        return@map changedContact
                    }?.toMutableList()
                    contactsLiveData.postValue(contacts)
                    GlobalEventController.getGlobalEvent("MYCONTACTS").value = Event(ContactsFragment.Events.GLOBAL_UNFOLLOW)

                } else {
                    showToast(R.string.error)
                }
            }, {
                showToast(it.message)
            })
        }
    }

}
