/*
 * Loads the users being followed, page by page, from the contacts repository into
 * followingLiveData. When the first page comes back empty, it loads suggested contacts into
 * suggestedContactsLiveData instead. Follow and unfollow go through the user repository. On
 * success the shown list is patched in place, marking the user followed or dropping them, and
 * GLOBAL_FOLLOW or GLOBAL_UNFOLLOW is set on the shared "FOLLOWING" global event. Every
 * getFollowing call shares the paging state (currentPage, totalContacts, isLoading), and isLoading
 * lets only one page request run at a time. Failures show as toasts.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.following

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsFragment

class FollowingContactsViewModel(
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRespo: ContactsRepository
): BaseViewModel<FollowingContactsFragment.Events>() {

    private var job: Job? = null
    var totalContacts = 0
    var isLoading = false
    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50
    var currentPage = 1
    /**
     * Resets paging to the first page. getFollowing calls it before cancelling the running job, so
     * a fresh search is not blocked by an isLoading flag left by the cancelled request.
     */
    fun clearPages() {
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }

    val followingLiveData = MutableLiveData<List<FollowingUser>?>()
    val suggestedContactsLiveData = MutableLiveData<List<User>?>()

    fun followUser(userId: Int) {
        launchCoroutine({
            if(bisoUserRepository.followUser(userId)) {
                // Only the entry whose follower_id matches gets is_followed set. If no list is
                // loaded yet, the result stays null.
                val following = followingLiveData.value?.map {
                    if(it.follower_id == userId) it.copy(is_followed = true)
                    else it
                }
                followingLiveData.postValue(following)
                GlobalEventController.getGlobalEvent("FOLLOWING").value =
                    Event(ContactsFragment.Events.GLOBAL_FOLLOW)
            } else showToast(R.string.error)
        },{
            showToast(it.message)
        })
    }

    /**
     * With clear true, any request in flight is dropped and page 1 is fetched again. Otherwise the
     * call is ignored while another page is loading.
     */
    fun getFollowing(clear: Boolean = false, search: String?) {
        if(clear) {
            clearPages()
            job?.cancel()
        }
        if(isLoading) return
        isLoading = true
        job = launchCoroutine({
            val response = contactsRespo.getFollowingContacts(currentPage, PER_PAGE_RECIPIENT, null, search)
            if(response != null) {
                val following = response.results
                totalContacts = response.total
                // Page 1 replaces the list, and later pages are appended to what is shown, so 50
                // loaded plus 50 fetched gives 100.
                if(currentPage == 1) {
                    followingLiveData.postValue(following)
                    //Search suggested contacts
                    if(following.isEmpty())
                        getSuggested(search)
                }
                else {
                    val newList = mutableListOf<FollowingUser>()
                    newList.addAll(followingLiveData.value ?: emptyList())
                    newList.addAll(following)
                    followingLiveData.postValue(newList)
                }
            } else {
                showToast(R.string.error)
                // A failed next page hands its page number back, so the next scroll asks for it
                // again.
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false
        },{
            // On an exception the page number is handed back too and isLoading is cleared, so
            // later calls are not locked out.
            if (currentPage > 1) currentPage -= 1
            isLoading = false
            showToast(it.message)
        })
    }

    fun getSuggested(search: String?) {
        launchCoroutine({
            val response = contactsRespo.getSuggestedContacts(search)
            if(response != null) {
                // Every suggestion starts as not followed, whatever the server sent.
                val suggested = response.results.map { it.copy(is_followed = false) }
                suggestedContactsLiveData.value = suggested
            } else showToast(R.string.error)
        },{
            showToast(it.message)
        })
    }

    fun hideUser(contact: User) {
        // Removes the suggestion locally only; no repository call is made.
        suggestedContactsLiveData.value = suggestedContactsLiveData.value?.filter{
            it.userId != contact.userId
        }
    }

    fun unFollowUser(userId: Int) {
        launchCoroutine({
            if(bisoUserRepository.unFollowUser(userId)) {
                followingLiveData.postValue(followingLiveData.value?.filter{
                    it.follower_id != userId
                })
                GlobalEventController.getGlobalEvent("FOLLOWING").value =
                    Event(ContactsFragment.Events.GLOBAL_UNFOLLOW)
            } else showToast(R.string.error)
        },{
            showToast(it.message)
        })
    }
}
