/*
 * Loads the phone-contact list for the invite screen and looks up the account behind a single
 * contact by phone number. getContacts cancels any running load before starting a new one.
 * processUser stores the contact, and the user when found, in proccessedContact and processedUser
 * before raising a fragment event, so an observer can read them once the event arrives. Each call
 * shows the loading indicator and hides it on both the success and failure paths.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.invite

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job

import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class InviteFriendsViewModel(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepository: ContactsRepository
) : BaseViewModel<InviteFriendsFragment.Events>() {

    private var job: Job? = null
    var proccessedContact: Contact? = null
    var processedUser:User? = null

    val contactsLiveData = contactsRepository.getContactsData()

    val search = MutableLiveData<String?>(null)

    fun getContacts( search:String?){
        // Cancelling the previous load means that after two quick searches only the later one
        // posts its results.
        job?.cancel()
        job = launchCoroutine({
            showLoading()
            val response = contactsRepository.getContacts(search)
            // A null response or null results posts an empty list.
            val contacts = response?.results?: emptyList()
            val newList = contacts.toMutableList()
            // a contact that already has an account counts as invited
            newList.forEach {
                it.is_invited = it.contact_user_id != null
            }

            contactsLiveData.postValue(newList)
            hideLoading()
        }, { throwable ->
            hideLoading()
            "Error get contacts: ${throwable.message}"
            showToast(throwable.message)
        })
    }

    fun processUser(contact: Contact){
        launchCoroutine({
            showLoading()
            // A missing phone number is sent as an empty string.
            val response = contactsRepository.getContactByPhone(contact.mobile_number?: "").await()
            if( response.isSuccessful) {
                response.body()?.let {
                    processedUser = it
                    proccessedContact = contact
                    getEventLiveData().value = Event(InviteFriendsFragment.Events.CONTACT_SUCCESS)
                }
            } else {
                // Only a 404 marks the contact as having no account; other error codes, and a
                // success with an empty body, end with no event.
                if (response.code() == 404) {
                    proccessedContact = contact
                    getEventLiveData().value = Event(InviteFriendsFragment.Events.CONTACT_ERROR)
                }
            }
            hideLoading()
        },{
            hideLoading()
        })
    }

}
