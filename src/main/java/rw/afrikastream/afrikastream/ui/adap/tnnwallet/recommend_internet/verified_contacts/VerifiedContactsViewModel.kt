/*
 * Loads verified contacts page by page from ContactsRepository and publishes them through
 * contactsLiveData. isLoading lets only one request run at a time. A refresh resets the paging
 * state, cancels the running job and shows progress before it loads. A page-1 result replaces the
 * list, while later pages are appended to it. A null result or a failed call shows a toast, and
 * both paths clear isLoading and hide progress.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.verified_contacts

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.VerifiedContactsFragment

class VerifiedContactsViewModel(private val contactsRepository: ContactsRepository) :
    BaseViewModel<VerifiedContactsFragment.Events>() {
    /**
     * Handle of the running load, kept so that a refresh can cancel it.
     */
    private var job: Job? = null
    var currentPage = 1
    var totalContacts = 0
    var isLoading = false
    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50
    val contactsLiveData = MutableLiveData<List<Contact>>()
    val search = MutableLiveData<String?>(null)
    /**
     * Resets paging to its start. A refresh calls this before the isLoading check, so that check
     * never blocks a refresh.
     */
    fun clearPages() {
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }

    fun getVerifiedContacts(
        refresh: Boolean = false,
        searchText: String?
    ) {
        if (refresh) {
            showProgress()
            clearPages()
            job?.cancel()
        }
        // Without a refresh, a call made while a load is still pending is dropped, so overlapping
        // triggers start no second request.
        if (isLoading)
            return
        isLoading = true

        job = launchCoroutine({
            val contacts =
                contactsRepository.getVerifiedContacts(
                    page = currentPage,
                    perPage = PER_PAGE_RECIPIENT,
                    search = searchText
                )
            if (contacts != null) {
                val posts = contacts.contacts
                totalContacts = contacts.total
                if (currentPage == 1) {
                    contactsLiveData.postValue(posts)
                } else {
                    // Later pages are appended: with 50 contacts shown and 50 fetched for page 2,
                    // the posted list holds 100. A new list is built rather than the current one
                    // being changed.
                    val allPosts = java.util.ArrayList<Contact>()
                    allPosts.addAll(this.contactsLiveData.value ?: emptyList())
                    allPosts.addAll(posts)
                    contactsLiveData.postValue(allPosts)
                }
            } else {
                showToast(R.string.error)
            }
            isLoading = false
            hideProgress()
        }, {
            isLoading = false
            hideProgress()
            showToast(it.message)
        })
    }

}
