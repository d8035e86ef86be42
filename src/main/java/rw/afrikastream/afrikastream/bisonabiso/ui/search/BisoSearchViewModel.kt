/*
 * Loads paged video lists for the search screen, either feed results filtered by the search text
 * or suggested videos, and exposes them wrapped as BisoUserVideo items. Both loaders share
 * currentPage, totalVideos, isLoading, job and videosFeed. Page 1 replaces the list and later
 * pages are appended to its current value. A null response or a failure moves currentPage back one
 * page. Passing clearAllPages resets paging and the busy flag before loading; currentPage is not
 * advanced anywhere in this class.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import kohii.v1.media.VolumeInfo
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoUserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoVideoContentInterface

class BisoSearchViewModel(
        videoRepository: BisoVideoRepository,
        bisoDao: BisoDao,
        private val commentRepo: CommentRepository,
        private val bisoUserRepository: BisoUserRepository
) : BaseKohiiVideoViewModel<BisoSearchFragment.Events>(
        bisoDao,
        bisoUserRepository,
        videoRepository,
        commentRepo
) {

    /**
     * Set while a load runs; both loaders return early when it is true unless clearAllPages resets
     * it first.
     */
    var isLoading = false
    /**
     * The most recent load; each new load cancels it before launching its own.
     */
    var job: Job? = null
    /**
     * Query text passed to getFeed as is, including null.
     */
    var search: String? = null

    /**
     * Total reported by the last non-null response; clearPages sets it back to 0.
     */
    var totalVideos = 0
    val myUser: LiveData<UserEntity> = bisoDao.getMyUserProfileLiveData()

    val timelineVolume: MutableLiveData<VolumeInfo> =
            MutableLiveData<VolumeInfo>(VolumeInfo())

    /**
     * Maps every stored UserVideoEntity to a BisoUserVideo for the adapter; a null list stays
     * null.
     */
    val bisoVideoFeed: LiveData<List<BisoVideoContentInterface>> =
            Transformations.map(videosFeed) { list -> list?.map { BisoUserVideo(it) } }

    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50
    /**
     * 1-based page number sent to the repository; 1 means replace the list, anything higher means
     * append.
     */
    var currentPage: Int = 1

    fun clearPages() {
        currentPage = 1

        totalVideos = 0
    }

    /**
     * With clearAllPages true the busy check is bypassed, so a new query restarts at page 1 even
     * while a load is running, and the older job is cancelled below.
     */
    fun getVideosFeed(clearAllPages: Boolean = false) {
        if (clearAllPages) {
            showLoading()
            clearPages()
            isLoading = false
        }
        if (isLoading) {
            return
        }

        isLoading = true
        job?.cancel()
        job =
                launchCoroutine({
                    val response = videoRepository.getFeed(search, null, currentPage, PER_PAGE_RECIPIENT)
                    if (response != null) {
                        // The index is the position within this page only, so it restarts at 0 on
                        // each page, and every result is tagged BISO_SEARCH.
                        val userVideos: List<UserVideoEntity> = response.results.mapIndexed { index, it ->
                            UserVideoConverter.toDatabase(it, UserVideoType.BISO_SEARCH, index)
                        }
                        totalVideos = response.total
                        if (currentPage == 1) {
                            videosFeed.postValue(userVideos)
                        } else {
                            // Appends the new page after the current list, treating a null value
                            // as empty; e.g. 50 existing plus 50 new posts a 100-item list.
                            val videos = arrayListOf<UserVideoEntity>().apply { this.addAll(videosFeed.value ?: emptyList())
                                    this.addAll(userVideos) }
                            videosFeed.postValue(videos)
                        }
                    } else {
                        showToast(R.string.error)
                        // Moves the page back by one, e.g. 3 to 2, but never below 1.
                        if (currentPage > 1) currentPage -= 1
                    }

                    isLoading = false
                    hideLoading()
                }, {
                    // The failure block does the same page step-back as a null response, without a
                    // toast, and still clears the flag and the loader.
                    if (currentPage > 1) currentPage -= 1
                    isLoading = false
                    hideLoading()
                })
    }

    /**
     * Same flow as getVideosFeed, but fetches suggested videos and ignores search; it writes to
     * the same page counter, total and list.
     */
    fun getSuggestedVideos(clearAllPages: Boolean = false) {
        if (clearAllPages) {
            showLoading()
            clearPages()
            isLoading = false
        }
        if (isLoading) {
            return
        }

        isLoading = true
        job?.cancel()
        job =
                launchCoroutine({
                    val response = videoRepository.getSuggestedVideos(true, currentPage, PER_PAGE_RECIPIENT)
                    if (response != null) {
                        val userVideos: List<UserVideoEntity> = response.results.mapIndexed { index, it ->
                            UserVideoConverter.toDatabase(it, UserVideoType.BISO_SEARCH, index)
                        }
                        totalVideos = response.total
                        if (currentPage == 1) {
                            videosFeed.postValue(userVideos)
                        } else {
                            val videos = arrayListOf<UserVideoEntity>().apply { this.addAll(videosFeed.value ?: emptyList())
                                this.addAll(userVideos) }
                            videosFeed.postValue(videos)
                        }
                    } else {
                        showToast(R.string.error)
                        if (currentPage > 1) currentPage -= 1
                    }

                    isLoading = false
                    hideLoading()
                }, {
                    if (currentPage > 1) currentPage -= 1
                    isLoading = false
                    hideLoading()
                })
    }
}
