package rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class PopularVideosViewModel(private val bisoDao: BisoDao, private val videoRepository: BisoVideoRepository) :
    BaseViewModel<PopularVideosFragment.Events>() {

    var isLoading: Boolean = false
    val BEFORE_LOAD = 10
    val PER_PAGE_RECIPIENT = 30
    var totalVideos = 0
    var currentPage = 1

    val videosFeed = MutableLiveData<List<UserVideoEntity>>()

    fun getCachedVideos() {
        launchCoroutine(
            block = {
                val cachedVideos =
                    bisoDao.getUserVideosAsync(UserVideoType.BISO_POPULAR)
                if (cachedVideos.isNotEmpty()) {
                    videosFeed.postValue(cachedVideos)
                }
            },
            error = {
                it.printStackTrace()
            }
        )
    }

    fun getVideosFeed(refresh: Boolean = false, keepCached: Boolean = false) {
        // A refresh during a running load is ignored, so that load finishes as the page it asked
        // for and is not taken for a first page.
        if (refresh && !isLoading) {
            if (!keepCached)
                clearCachedVideos()
            clearPages()
        }

        // Only one request runs at a time, so repeated scroll triggers during a load are ignored.
        if (isLoading)
            return

        isLoading = true

        launchCoroutine({

            val result = videoRepository.getPopularVideos(
                currentPage,
                PER_PAGE_RECIPIENT
            )

            // A null result ends the load with an error toast and leaves the feed and the cache
            // unchanged; a failed next page hands its page number back so the next scroll asks
            // for it again. The feed is posted again so its observer stops the refresh spinner
            // and takes the loading row away.
            if (result == null) {
                showToast(R.string.error)
                if (currentPage > 1) currentPage -= 1
                videosFeed.postValue(videosFeed.value)
                isLoading = false
                hideLoading()
                return@launchCoroutine
            }

            val videos =
                UserVideoConverter.toDatabase(result.results, UserVideoType.BISO_POPULAR)
            totalVideos = result.total
            // Pages after the first are appended in memory only, so the database keeps just the
            // first page of popular videos.
            if (currentPage != 1) {
                val all = mutableListOf<UserVideoEntity>()
                all.addAll(videosFeed.value ?: listOf())
                all.addAll(videos)
                videosFeed.postValue(all)
            } else {
                // The first page replaces the whole cached popular list, so stale videos from an
                // earlier session do not linger.
                bisoDao.deleteUserVideosAsync(UserVideoType.BISO_POPULAR)
                bisoDao.insertUserVideosAsync(videos)
                videosFeed.postValue(videos)
            }

            val currentUser = bisoDao.getMyUserProfileAsync()
            val users = videos.mapNotNull {
                it.user
            }
            // A pending local edit to the current user's profile is not overwritten by server
            // data.
            val usersEntity = users.filter {
                //avoid overwriting current pending user data
                currentUser == null || (it.userId != currentUser.userId || currentUser.syncState != SyncState.STATE_PENDING)
            }.map {
                UserConverter.toDatabase(
                    it,
                    SyncState.STATE_RECEIVED,
                    System.currentTimeMillis(),
                    currentUser?.userId == it.userId
                )
            }
            bisoDao.insertUserProfilesAsync(usersEntity)
            // The flag is cleared on success, on a null result and on error, because any path that
            // missed it would block all later loads.
            isLoading = false
            hideLoading()
        }, {
            if (currentPage > 1) currentPage -= 1
            videosFeed.postValue(videosFeed.value)
            isLoading = false
            hideLoading()
        })
    }

    fun clearPages() {
        currentPage = 1
        totalVideos = 0
    }

    // Drops the stored popular videos that getCachedVideos reads.
    private fun clearCachedVideos() {
        launchCoroutine(
            block = { bisoDao.deleteUserVideosAsync(UserVideoType.BISO_POPULAR) },
            error = { it.printStackTrace() }
        )
    }

    fun updateUserFollow(
        userId: Int,
        following: Boolean
    ) {
        val updated = videosFeed.value?.map {
            if (it.userId == userId)
                it.copy(user = it.user?.copy(is_followed = following))
            else
                it
        }
        // This uses setValue rather than postValue, so it must be called on the main thread.
        videosFeed.value = updated ?: listOf()
    }
}
