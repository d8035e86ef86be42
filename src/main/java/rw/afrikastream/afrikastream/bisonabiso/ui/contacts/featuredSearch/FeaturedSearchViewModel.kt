/*
 * Loads pages of popular videos for the search text in search and exposes them as a LiveData list
 * of BisoUserVideo wrappers. getVideosFeed asks the repository for page currentPage of
 * PER_PAGE_RECIPIENT items and converts each result to a UserVideoEntity tagged BISO_SEARCH. It
 * then replaces videosFeed for page 1 or appends for later pages, and bisoVideoFeed maps each
 * change. isLoading blocks overlapping calls, and job keeps the one running request. currentPage
 * is never advanced here, so the caller must move to the next page before calling again.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import kohii.v1.media.VolumeInfo

import kotlinx.coroutines.Job

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoUserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoVideoContentInterface

class FeaturedSearchViewModel constructor(
    videoRepository: BisoVideoRepository,
    bisoDao: BisoDao,
    private val commentRepo: CommentRepository,
    private val bisoUserRepository: BisoUserRepository
): BaseKohiiVideoViewModel<FeaturedSearchFragment.Events>(bisoDao, bisoUserRepository, videoRepository, commentRepo) {

    var job: Job? = null
    var isLoading = false
    val BEFORE_LOAD = 30
    /**
     * Holds response.total from the last successful page; clearPages resets it to 0.
     */
    var totalVideos: Int = 0
    val PER_PAGE_RECIPIENT = 50
    var currentPage = 1

    var search: String? = null
    /**
     * Resets only the paging counters; the feed itself stays until the next page-1 response
     * replaces it.
     */
    fun clearPages(){
        currentPage = 1
        totalVideos = 0
    }

    val myUser = bisoDao.getMyUserProfileLiveData()

    /**
     * Starts from a default VolumeInfo; the getter hands out the mutable holder itself, so callers
     * can post volume changes to it.
     */
    private val timelineVolume = MutableLiveData(
        VolumeInfo()
    )
    fun getTimelineVolume(): MutableLiveData<VolumeInfo> {
        return timelineVolume
    }

    /**
     * A null feed maps to null rather than an empty list.
     */
    private val bisoVideoFeed: LiveData<List<BisoVideoContentInterface>?> = Transformations.map(videosFeed) {
        it?.map { video ->
            BisoUserVideo(video)
        }
    }
    fun getBisoVideoFeed(): LiveData<List<BisoVideoContentInterface>?> {
        return bisoVideoFeed
    }

    /**
     * With callClear true, paging returns to page 1 and isLoading is forced false, so a new search
     * is not blocked by a running request. job?.cancel() then drops that request.
     */
    fun getVideosFeed(callClear: Boolean = false) {
        if(callClear){
            showLoading()
            clearPages()
            isLoading = false
        }
        if (isLoading) return
        isLoading = true
        job?.cancel()
        job = launchCoroutine(block = {
            val response = videoRepository.getPopularVideos(search ,currentPage, PER_PAGE_RECIPIENT)
            if(response != null){
                // index counts within this page only, so page 2 items also get 0 to 49.
                val videos = response.results.mapIndexed { index, userVideo ->
                    UserVideoConverter.toDatabase(userVideo, UserVideoType.BISO_SEARCH, index)
                }
                totalVideos = response.total
                // Page 1 replaces the feed; a later page copies the current list and appends, so
                // 50 loaded items plus 50 new ones give 100.
                if (currentPage == 1) {
                    videosFeed.postValue(videos)
                } else {
                    val list = arrayListOf<UserVideoEntity>()
                    list.addAll(videosFeed.value ?: listOf())
                    list.addAll(videos)
                    videosFeed.postValue(list)
                }
            }else{
                // A null response leaves the feed unchanged; a failed next page hands its page
                // number back, so the next scroll asks for it again.
                showToast(R.string.error)
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false
            hideLoading()
        }, error = {
            if (currentPage > 1) currentPage -= 1
            isLoading = false
            hideLoading()
        })
    }

}
