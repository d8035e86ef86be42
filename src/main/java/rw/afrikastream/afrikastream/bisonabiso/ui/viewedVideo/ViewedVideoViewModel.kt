/*
 * Keeps the paged list of users who viewed one video in LiveData for the fragment. getViewedUsers
 * fetches a page of PER_PAGE_RECIPIENT users from the repository, replacing the list on page 1 and
 * appending later pages, while isLoading stops overlapping requests. followUser and unFollowUser
 * change one user's is_followed flag only after the repository reports success. Failures and
 * exceptions show a toast through BaseViewModel.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.viewedVideo

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class ViewedVideoViewModel(
    val videoId: Int,
    private val bisoUserRepository: BisoUserRepository
) : BaseViewModel<ViewedVideoFragment.Events>() {

    private var job: Job? = null
    val viewedUsersLiveData = MutableLiveData<List<User>?>()
    /**
     * Set before each fetch and cleared on success, on a null result, on an exception, and by
     * clearPages.
     */
    var isLoading = false
    var totalContacts = 0
    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50
    var currentPage = 1

    fun clearPages() {
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }


    fun followUser(userId: Int) {
        launchCoroutine({
            val result = bisoUserRepository.followUser(userId)
            if (result) {
                val viewedUsers = viewedUsersLiveData.value
                // Only the matching user's is_followed changes and order is kept; if no list is
                // loaded yet, null is posted.
                val newViewedUsersList = viewedUsers?.map {
                    if (it.userId == userId) {
                        it.copy(is_followed = true)
                    } else {
                        it
                    }
                }
                viewedUsersLiveData.postValue(newViewedUsersList)
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    // A fresh load resets paging and cancels any request still running
    fun getViewedUsers(fresh: Boolean = false) {
        if (fresh) {
            clearPages()
            job?.cancel()
        }
        // A call made while a request is running returns without fetching, but a fresh call has
        // already cleared the flag, so it always proceeds.
        if (isLoading) {
            return
        }
        isLoading = true
        job = launchCoroutine({
            val result = bisoUserRepository.getViewedVideoUsers(videoId, currentPage, PER_PAGE_RECIPIENT)
            result?.let { userListResponse ->
                val items = userListResponse.results
                val total = userListResponse.total
                // Stores the server's total from every response.
                totalContacts = total
                // Page 1 replaces the list. Later pages copy the current list and add the new
                // items, so 50 loaded plus 50 fetched posts 100.
                if (currentPage == 1) {
                    viewedUsersLiveData.postValue(items)
                } else {
                    val users = mutableListOf<User>()
                    users.addAll(viewedUsersLiveData.value ?: emptyList())
                    users.addAll(items)
                    viewedUsersLiveData.postValue(users)
                }
            } ?: showToast(R.string.error)
            isLoading = false
        }, {
            // Clearing the flag here as well lets the next call load again after an exception.
            isLoading = false
            showToast(it.message)
        })
    }

    fun unFollowUser(userId: Int) {
        launchCoroutine({
            val result = bisoUserRepository.unFollowUser(userId)
            if (result) {
                val viewedUsers = viewedUsersLiveData.value
                // Works like followUser, but sets the matching user's flag to false.
                val newViewedUsersList = viewedUsers?.map {
                    if (it.userId == userId) {
                        it.copy(is_followed = false)
                    } else {
                        it
                    }
                }
                viewedUsersLiveData.postValue(newViewedUsersList)
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }
}
