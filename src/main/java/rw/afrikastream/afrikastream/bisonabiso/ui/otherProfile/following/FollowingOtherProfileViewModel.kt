/*
 * Backs a screen listing the accounts that user userId follows. getFollowing loads pages of 50
 * from the contacts repository into followingLiveData. When the first page comes back empty, it
 * also loads suggested contacts into suggestedContactsLiveData. followUser and unFollowUser go
 * through the user repository and, on success, patch the loaded list instead of reloading it.
 * currentPage, isLoading and job are shared paging state: clearPages resets them, and a refresh
 * cancels the running job before starting again.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.FollowingUser
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class FollowingOtherProfileViewModel(
    val userId: Int,
    private val bisoUserRepository: BisoUserRepository,
    private val contactsRepo: ContactsRepository
) :
    BaseViewModel<FollowingOtherProfileFragment.Events>() {
    /**
     * Stops getFollowing from starting a second load while one is running; it is set before the
     * coroutine starts and cleared on success, on a null response and on an exception.
     */
    var isLoading = false
    private var job: Job? = null
    var totalContacts = 0
    val followingLiveData = MutableLiveData<List<FollowingUser>>()
    val suggestedContactsLiveData = MutableLiveData<List<User>>()


    val BEFORE_LOAD = 30
    /**
     * Page size sent with every following request.
     */
    val PER_PAGE_RECIPIENT = 50


    /**
     * Nothing here raises this, so a page above 1 is requested only after it is set from outside.
     */
    var currentPage = 1

    /**
     * Afterwards the next getFollowing asks for page 1, which replaces the list instead of
     * appending to it; job is left running, and only getFollowing(refresh = true) cancels it.
     */
    fun clearPages() {
        this.currentPage = 1
        this.totalContacts = 0
        this.isLoading = false
    }

    fun followUser(userId: Int) {
        launchCoroutine({
            val isSuccess = bisoUserRepository.followUser(userId)
            if (isSuccess) {
                // Only rows whose follower_id matches are copied with is_followed = true. If no
                // list is loaded yet, null is posted.
                val updated = followingLiveData.value?.map {
                    if (it.follower_id == userId) {
                        it.copy(is_followed = true)
                    } else {
                        it
                    }
                }
                followingLiveData.postValue(updated)
            } else {
                showToast(R.string.error)
            }


        },
            {
                showToast(it.message)
            })
    }

    /**
     * Refresh resets isLoading before the guard, so a pending page cannot block a reload: with
     * page 2 in flight, the job is cancelled, currentPage becomes 1 and the fresh list replaces
     * the old one.
     */
    fun getFollowing(refresh: Boolean = false) {
        if (refresh) {
            showLoading()
            clearPages()
            job?.cancel()
        }

        if (isLoading) {
            return
        }

        isLoading = true
        job = launchCoroutine({
            val response =
                contactsRepo.getFollowingContacts(currentPage, PER_PAGE_RECIPIENT, userId)
            if (response != null) {
                val list = response.results
                this.totalContacts = response.total


                if (this.currentPage == 1) {
                    followingLiveData.postValue(list)
                    if (list.isEmpty())
                        getSuggested()
                } else {
                    // Later pages are appended to the loaded list: with 50 rows shown and 20
                    // returned, 70 are posted.
                    val newList = arrayListOf<FollowingUser>().apply {
                        this.addAll(followingLiveData.value.orEmpty())
                        this.addAll(list)
                    }
                    followingLiveData.postValue(newList)
                }

            } else {
                showToast(R.string.error)
                // A failed next page hands its page number back, so the next scroll asks for it
                // again.
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false
            hideLoading()
        }, {
            // An exception undoes the page number in the same way as a null response.
            if (currentPage > 1) currentPage -= 1
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }


    fun getSuggested() {
        launchCoroutine({
            val response = contactsRepo.getSuggestedContacts()
            if (response != null) {
                // Suggestions are always shown as not followed, whatever the server returns.
                suggestedContactsLiveData.value =
                    response.results.map { it.copy(is_followed = false) }
            } else {
                showToast(R.string.error)
            }

        },
            {
                showToast(it.message)
            })
    }


    /**
     * Only changes the local list; no repository call is made, and every entry with the same
     * userId is removed.
     */
    fun hideUser(contact: User) {
        val list = suggestedContactsLiveData.value?.filter { it.userId != contact.userId }
        suggestedContactsLiveData.value = list
    }

    fun unFollowUser(userId: Int) {
        launchCoroutine({
            val isSuccess = bisoUserRepository.unFollowUser(userId)
            if (isSuccess) {
                // Unlike followUser, which flags matching rows, this drops them from the list.
                val updated = followingLiveData.value?.filterNot { it.follower_id == userId }
                followingLiveData.postValue(updated)
            } else {
                showToast(R.string.error)
            }
        },
            {
                showToast(it.message)
            })
    }

}
