/*
 * Loads verified contacts from the repository one page at a time, optionally filtered by search
 * text, and publishes the combined list through contactsLiveData. The paging state (currentPage,
 * totalContacts, isLoading) and the running job are shared between calls. A refresh resets that
 * state and cancels the running job before starting a new request.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class VerifiedContactsViewModel(private val contactsRepository: ContactsRepository) : BaseViewModel<VerifiedContactsFragment.Events>() {

    var currentPage = 1
    var totalContacts = 0
    var isLoading = false
    private var job: Job? = null

    val contactsLiveData = MutableLiveData<List<Contact>>()
    val search = MutableLiveData<String?>(null)

    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50

    fun clearPages() {
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }

    fun getVerifiedContacts(isRefresh: Boolean = false, searchText: String?) {
        if (isRefresh) {
            showLoading()
            clearPages()
            job?.cancel()
        }

        // A non-refresh call made while a request is still running is dropped here. A refresh
        // clears the flag first, so it always goes through.
        if (isLoading)
            return
        isLoading = true
        job = launchCoroutine({
            contactsRepository.getVerifiedContacts(
                currentPage, PER_PAGE_RECIPIENT, search = searchText
            )?.let { result ->
                val contacts = result.contacts

                totalContacts = result.total

                // Page 1 replaces the list. Later pages are appended to the current value: for
                // example, 50 rows already shown plus 50 fetched gives 100.
                if (currentPage == 1)
                    contactsLiveData.postValue(contacts)
                else {
                    val newRecipients = mutableListOf<Contact>()
                    newRecipients.addAll(contactsLiveData.value.orEmpty())
                    newRecipients.addAll(contacts)
                    contactsLiveData.postValue(newRecipients)
                }
            } ?: kotlin.run {
                showToast(R.string.error)
            }
            isLoading = false
            hideLoading()
        }, {
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }
}
