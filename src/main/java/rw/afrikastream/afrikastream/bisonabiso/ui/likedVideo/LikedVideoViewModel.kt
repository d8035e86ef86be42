/*
 * Keeps the list of users who liked one video and lets the screen follow or unfollow them.
 * getLikedUsers fetches pages of 50 users from the repository, replacing the list for page 1 and
 * appending for later pages. followUser and unFollowUser change the matching user's followed flag
 * only after the repository reports success. isLoading stops a second load from starting while one
 * is running.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class LikedVideoViewModel(
        val videoId : Int,
        private val bisoUserRepository: BisoUserRepository) : BaseViewModel<LikedVideoFragment.Events>() {

    /**
     * Both the success path and the error path reset this flag, so a failed request does not block
     * later loads.
     */
    var isLoading = false
    private var job: Job? = null
    var totalContacts: Int = 0
    val likedUsersLiveData = MutableLiveData<List<User>>()
    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50
    var currentPage: Int = 1
    /**
     * After this reset, the next load replaces the list instead of adding to it.
     */
    fun clearPages() {
        currentPage = 1
        totalContacts = 0
        isLoading = false
    }


    fun followUser(userId: Int) {
        launchCoroutine({
            if (bisoUserRepository.followUser(userId)){
                // Only the user with the matching id is copied with the new flag. If no list has
                // been posted yet, null is posted.
                val data = likedUsersLiveData.value?.map {
                    if (it.userId == userId) {
                        return@map it.copy(is_followed = true)
                    }
                    return@map it
                }
                likedUsersLiveData.postValue(data)
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }


    fun getLikedUsers(clearPages: Boolean = false) {
        if (clearPages) {
            clearPages()
            // clearPages has already reset isLoading, so the old request is cancelled to keep it
            // from posting alongside the new one.
            job?.cancel()
        }
        if (isLoading) return

        isLoading = true

        job = launchCoroutine({
            val response = bisoUserRepository.getLikedVideoUsers(videoId,currentPage, PER_PAGE_RECIPIENT)
            if (response != null) {
                val result = response.results
                totalContacts = response.total
                if (currentPage == 1) {
                    likedUsersLiveData.postValue(result)
                } else {
                    val newResult = mutableListOf<User>()
                    newResult.addAll(likedUsersLiveData.value ?: mutableListOf())
                    newResult.addAll(result)
                    likedUsersLiveData.postValue(newResult)
                }
            } else {
                showToast(R.string.error)
            }
            isLoading = false
        }, {
            isLoading = false
            showToast(it.message)
        })

    }


    fun unFollowUser(userId: Int) {
        launchCoroutine({
            if (bisoUserRepository.unFollowUser(userId)){
                val data = likedUsersLiveData.value?.map {
                    if (it.userId == userId) {
                        return@map it.copy(is_followed = false)
                    }
                    return@map it
                }
                likedUsersLiveData.postValue(data)
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })

    }
}
