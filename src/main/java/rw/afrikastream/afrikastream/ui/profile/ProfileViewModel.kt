/*
 * Keeps the profile screen's user and paged video feed in LiveData, filling both from the local
 * database on construction and then refreshing them from the network. getUserInfo fetches and
 * caches the profile, then starts the first feed load if none has finished yet. getVideosFeed
 * fetches the user's videos page by page, replacing the cached feed on a refresh and appending
 * otherwise. currentPage, isLoading, isLoaded and refreshPending are shared across calls and
 * coroutine callbacks, so only one load runs at a time and a refresh asked for mid-load runs
 * afterwards.
 */
package rw.afrikastream.afrikastream.ui.profile

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileManager

class ProfileViewModel(private val bisoDao: BisoDao,
                       private val bisoUserRepository: BisoUserRepository,
                       private val commentRepo: CommentRepository,
                       private val videoRepository: BisoVideoRepository
) : BaseViewModel<ProfileFragment.Events>() {

    /**
     * This is the same LiveData instance held by the UploadFileManager singleton, not a copy owned
     * by this view model.
     */
    val uploadFileLiveData = UploadFileManager.getInstance().uploadFileLiveData

    val user = MutableLiveData<User>()

    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50

    private val videosFeed = MutableLiveData<List<UserVideoEntity>>()
    fun getVideosFeed() = videosFeed

    private fun getUserFromDb() {
        // If there is no stored profile, the block returns without posting anything; an empty
        // cached feed is not posted, so videosFeed stays unset until the network load.
        launchCoroutine(block = {
            val user = bisoDao.getMyUserProfileAsync() ?: return@launchCoroutine
            this.user.postValue(UserConverter.fromDatabase(user))
            val videos = bisoDao.getUserVideosByUserIdAsync(UserVideoType.PROFILE_FEED, user.userId)
            if (videos.isNotEmpty())
                videosFeed.postValue(videos.toMutableList())
        }, error = { error ->
            error.printStackTrace()
        })
    }

    var currentPage = 1
    var totalVideos = 0



    var isLoading = false
    var isLoaded = false
    private var refreshPending = false
    fun getUserInfo() {
        // Once any feed load has finished, isLoaded stops later profile refreshes from starting
        // the feed again.
        launchCoroutine(block = {
            showLoading()
            val result = bisoUserRepository.getUserProfile(-1)
            result?.let { userResponse ->
                bisoDao.insertUserProfileAsync(
                    UserConverter.toDatabase(userResponse, SyncState.STATE_RECEIVED, System.currentTimeMillis(),true))
                user.postValue(userResponse)
            }
            hideLoading()
            if (isLoaded.not())
                getVideosFeed(true, true)
        }, error = {
            hideLoading()
            it.printStackTrace()
        })
    }

    /**
     * currentPage starts at 1 and goes up after each finished load, so a clear load fetches page 1
     * and leaves currentPage at 2, and the next append asks for page 2 of 50. Item indexes restart
     * at 0 on each page.
     */
    fun getVideosFeed(clear: Boolean, loadUser: Boolean) {
        // A refresh requested during a load is remembered and run once that load finishes, so
        // paging restarts at page 1.
        if (isLoading) {
            if (clear)
                refreshPending = true
            return
        }
        if (clear)
            clearPages()
        isLoading = true
        if (loadUser)
            showLoading()
        launchCoroutine(block = {
            var userId = -1
            userId = if (user.value?.userId != null)
                user.value?.userId!!
            else {
                // If no user is loaded yet, the profile is fetched and cached here; userId falls
                // back to -1 when the response or its userId is null.
                val result = bisoUserRepository.getUserProfile(-1)
                result?.let { userResponse ->
                    bisoDao.insertUserProfileAsync(
                        UserConverter.toDatabase(userResponse, SyncState.STATE_RECEIVED, System.currentTimeMillis(),true))
                    userResponse.userId ?: -1
                }?:-1
            }

            val result = videoRepository.getUserFeed(userId, currentPage, PER_PAGE_RECIPIENT)

            val videos = result?.results?.mapIndexed { index, video ->
                UserVideoConverter.toDatabase(video.copy(userId = userId, user = user.value),
                    UserVideoType.PROFILE_FEED, index)
            } ?: listOf()

            val _videos = if (clear.not()) {
                // An append builds a new list from the current value plus the new page, and the
                // database is left unchanged, so the cache keeps only the last refreshed page.
                isLoaded = true
                val videosFeed = videosFeed.value?.toMutableList() ?: mutableListOf()
                videosFeed.addAll(videos)
                videosFeed
            } else {
                // The stored feed for this user is deleted before the new page is inserted, so
                // rows from earlier pages don't stay in the cache.
                bisoDao.deleteUserVideosByUserIdAsync(UserVideoType.PROFILE_FEED, userId)
                bisoDao.insertUserVideosAsync(videos)
                isLoaded = true
                videos.toMutableList()
            }
            this.videosFeed.postValue(
                _videos
            )
            totalVideos = result?.total ?: 0
            currentPage++
            isLoading = false
            hideLoading()
            if (refreshPending) {
                // The flag is cleared before the call so the replayed refresh runs once; passing
                // false for loadUser avoids showing the loading indicator a second time.
                refreshPending = false
                getVideosFeed(true, false)
            }
        }, error = {
            isLoading = false
            isLoaded= true
            showToast(R.string.error)
            it.message
            hideLoading()
            if (refreshPending) {
                refreshPending = false
                getVideosFeed(true, false)
            }
        })
    }

    /**
     * Only the paging counters are reset; the shown list is replaced when the clear load posts its
     * results.
     */
    fun clearPages() {
        currentPage = 1
        totalVideos = 0
    }

    var sharedLink: String? = null

    /**
     * Every property used by getUserFromDb is declared above this block, so all are set before the
     * coroutine starts.
     */
    init {
        getUserFromDb()
    }

    fun shareUser() {
        // Does nothing until a user with a userId has been loaded.
        val userId = user.value?.userId ?: return
        launchCoroutine(block = {
            val result = bisoUserRepository.shareUser(userId)
            val link = result?.link ?: ""
            if (link.isNotBlank()){
                // The link is stored before the event fires, so the observer of SHARE_USER can
                // read sharedLink.
                sharedLink = link
                getEvents().value =
                    Event(ProfileFragment.Events.SHARE_USER)
            }else
                showToast(R.string.error)
        }, error = {
            showToast(it.message)
        })
    }
}
