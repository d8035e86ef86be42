/*
 * Backs the repost screen: it holds the video being reposted, the signed-in user's profile
 * LiveData from BisoDao, and the results of username and hashtag searches. Each action runs inside
 * BaseViewModel's launchCoroutine and calls a repository. It then either posts to LiveData or
 * emits a one-shot RepostVideoFragment.Events value; its error branch hides loading and, except in
 * getUserInfo, shows a toast. The caller must set video before calling repostVideo, because
 * repostVideo does nothing while video is null.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.repost

import androidx.lifecycle.MutableLiveData

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class RepostVideoViewModel(
    private val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    private val videoRepository: BisoVideoRepository
) : BaseViewModel<RepostVideoFragment.Events>() {

    var video: UserVideoEntity? = null

    /**
     * Read once from BisoDao at construction; getUserInfo writes the fetched profile into the DAO
     * rather than assigning this field.
     */
    var myUser = bisoDao.getMyUserProfileLiveData()

    val searchUsernameLiveData = MutableLiveData<List<User>>()
    val searchHashtagLiveData = MutableLiveData<List<HashTag>>()

    /**
     * Set only by searchUserName in mention mode, before MENTION_CLICKED is emitted, so whoever
     * handles that event can read it.
     */
    var mentionUser: User? = null

    /**
     * Fetches the current user's profile and stores it locally
     */
    fun getUserInfo() {
        launchCoroutine(block = {
            val entity = bisoUserRepository.getUserProfile(-1)
            entity?.let {
                // Marks the fetched profile as received, stamps it with the current time and flags
                // it as the own profile; a null response skips the insert.
                val userEntity = UserConverter.toDatabase(
                    it, SyncState.STATE_RECEIVED, System.currentTimeMillis(),
                    isMyProfile = true
                )
                bisoDao.insertUserProfileAsync(userEntity)
            }
            hideLoading()
        }, error = {
            hideLoading()
        })
    }

    /**
     * Reposts the current video with the given description
     */
    fun repostVideo(description: String) {
        if (video == null) return
        launchCoroutine(block = {
            showLoading()
            val result = videoRepository.repostVideo(video?.id?:0, description)
            if (result?.status == "ok") {
                events.value = Event(RepostVideoFragment.Events.VIDEO_REPOSTED)
            } else {
                showToast(R.string.error)
            }
            hideLoading()
        }, error = {
            hideLoading()
            showToast(R.string.error)
        })
    }

    /**
     * Searches hashtags matching the term
     */
    fun searchTag(term: String) {
        launchCoroutine(block = {
            val response = bisoUserRepository.searchTag(term)
            val list = response?.results ?: listOf()
            searchHashtagLiveData.postValue(list)
        }, error = {
            showToast(it.message)
        })
    }

    /**
     * Searches usernames matching the term
     */
    fun searchUserName(term: String, isSearch: Boolean = false) {
        launchCoroutine(block = {
            val response = bisoUserRepository.searchUserName(term)
            val list = response?.results ?: listOf()

            if (isSearch)
                searchUsernameLiveData.postValue(list)
            else {
                // Only the first match becomes the mention; with no match, neither mentionUser nor
                // events change.
                if (list.isNotEmpty()) {
                    mentionUser = list[0]
                    events.value = Event(RepostVideoFragment.Events.MENTION_CLICKED)
                }
            }

        }, error = {
            showToast(it.message)
        })
    }
}
