/*
 * Loads verified contacts from ContactsRepository in pages of PER_PAGE_RECIPIENT, filtered by an
 * optional query, and publishes the accumulated list through contactsLiveData. A refresh resets
 * the paging state and cancels the running job before loading again. This class only ever resets
 * currentPage to 1 and never advances it.
 */
package rw.afrikastream.afrikastream.ui.menu.share.verifiedContacts

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class VerifiedContactsViewModel(private val contactsRepository: ContactsRepository) : BaseViewModel<VerifiedContactsFragment.Events>() {
    var isLoading = false
    private var job: Job? = null
    var totalContacts: Int = 0
    val contactsLiveData = MutableLiveData<List<Contact>>()
    val search = MutableLiveData<String?>(null)
    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50
    var currentPage = 1
    fun clearPages() {
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }

    fun getVerifiedContacts(refresh: Boolean = false, query: String?) {
        if (refresh) {
            showLoading()
            clearPages()
            // Cancelling keeps the earlier request from posting results after the refresh;
            // clearPages has already cleared isLoading, so the new load is not blocked.
            job?.run {
                cancel()
            }
        }
        // Calls that are not refreshes are dropped while a request is running.
        if (isLoading) return
        isLoading = true
        job = launchCoroutine({
            val data = contactsRepository.getVerifiedContacts(page = currentPage,
                        perPage = PER_PAGE_RECIPIENT, search = query)
            if (data != null) {
                val list = data.contacts
                totalContacts = data.total
                // Page 1 replaces the list. Later pages copy the current value and append, so 50
                // existing items plus 50 new ones post 100 items.
                if (currentPage == 1)
                    contactsLiveData.postValue(list)
                else {
                    val tempList = ArrayList<Contact>()
                    tempList.addAll(contactsLiveData.value ?: emptyList())
                    tempList.addAll(list)
                    contactsLiveData.postValue(tempList)
                }

            } else showToast(R.string.error)
            isLoading = false
            hideLoading()
        }, error = {
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }
}
