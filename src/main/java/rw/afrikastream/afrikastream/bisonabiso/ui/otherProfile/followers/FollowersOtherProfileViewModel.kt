/*
 * Loads one other user's followers in pages of 50 into followersLiveData, and updates a follower's
 * is_followed flag after a follow or unfollow call succeeds. getFollowers pages through the list
 * using currentPage, isLoading and job. A refresh resets paging and cancels the running load.
 * Without a refresh, a call made while a load is running is dropped. Page 1 replaces the list and
 * later pages are appended to it. followUser and unFollowUser post a new list in which only the
 * matching entries are copied with the new flag.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowerUser
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class FollowersOtherProfileViewModel(
    val userId: Int,
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository,
) : BaseViewModel<FollowersOtherProfileFragment.Events>() {
    /**
     * Handle to the running page load, kept so that a refresh can cancel it.
     */
    private var job: Job? = null
    /**
     * Stops page loads from overlapping: it is set before a load starts and cleared when the load
     * finishes or fails.
     */
    var isLoading = false
    /**
     * Total count reported by the last non-null followers response.
     */
    var totalContacts = 0
    val followersLiveData = MutableLiveData<List<FollowerUser>>()

    val BEFORE_LOAD = 30
    /**
     * Page size sent with every followers request.
     */
    val PER_PAGE_RECIPIENT = 50

    /**
     * The 1-based page for the next request. This class only resets it to 1 or lowers it after a
     * failure, so callers must move it forward.
     */
    var currentPage = 1

    /**
     * Makes the next load request page 1 and replace the list. Clearing isLoading lets a refresh
     * go ahead past a load it is about to cancel.
     */
    fun clearPages() {
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }

    fun followUser(contact: FollowerUser) {
        // A follower without a user_id is skipped. On success, only entries with that id get
        // is_followed = true.
        contact.user_id?.let {
            launchCoroutine({
                val result = bisoUserRepository.followUser(it)
                if (result) {
                    // loop through followersLiveData and update the is_followed value
                    followersLiveData.postValue(
                        followersLiveData.value?.map { item ->
                            if (item.user_id == it) {
                                item.copy(is_followed = true)
                            } else {
                                item
                            }
                        })

                } else showToast(R.string.error)
            }) { error ->
                showToast(error.message)
            }
        }
    }

    /**
     * With refreshBool, shows the loader and restarts at page 1. For example, with currentPage 3
     * the request asks for page 3 with 50 per page, and the results are added after the rows
     * already shown.
     */
    fun getFollowers(refreshBool: Boolean = false) {
        if (refreshBool) {
            showLoading()
            clearPages()
            job?.cancel()
        }
        // A call made while a page is in flight is ignored, so repeated scroll events don't
        // request the same page twice.
        if (isLoading) return

        isLoading = true
        job = launchCoroutine({
            val response =
                contactsRepo.getFollowersContacts(
                    currentPage, PER_PAGE_RECIPIENT,
                    userId
                )
            if (response != null) {
                val contacts: List<FollowerUser> = response.results
                totalContacts = response.total

                if (currentPage == 1) {
                    followersLiveData.postValue(contacts)
                } else {
                    val list = ArrayList<FollowerUser>()
                    // A list that was never loaded counts as empty, so page 2 can still be
                    // appended.
                    list.addAll(followersLiveData.value ?: emptyList())
                    list.addAll(contacts)
                    followersLiveData.postValue(list)
                }
            } else {
                showToast(R.string.error)
                // A failed next page hands its page number back, so the next scroll asks for it
                // again.
                if (currentPage > 1) currentPage -= 1
            }
            // The flag and loader are cleared on both the success path and the null-response path.
            isLoading = false
            hideLoading()

        }) { error ->
            if (currentPage > 1) currentPage -= 1
            // A thrown error rolls back the page and clears state in the same way as a null
            // response.
            isLoading = false
            hideLoading()
            showToast(error.message)
        }
    }

    fun unFollowUser(contact: FollowerUser) {
        // Works like followUser but sets is_followed = false.
        contact.user_id?.let {
            launchCoroutine({
                val result = bisoUserRepository.unFollowUser(it)
                if (result) {
                    // loop through followersLiveData and update the is_followed value
                    followersLiveData.postValue(
                        followersLiveData.value?.map { item ->
                            if (item.user_id == it) {
                                item.copy(is_followed = false)
                            } else {
                                item
                            }
                        })

                } else showToast(R.string.error)
            }) { error ->
                showToast(error.message)
            }
        }
    }
}
