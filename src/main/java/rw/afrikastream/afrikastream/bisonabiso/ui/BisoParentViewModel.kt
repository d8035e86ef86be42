/*
 * View model for the parent screen of the video feature. It holds the trending-users list, upload
 * progress, the deep-link video and the signed-in user's profile for its fragment. getCachedUsers
 * shows top users from the local database, and getTopUsers refreshes them from the API and
 * rewrites the cached rows; both post the list with an empty User first. Upload state comes from
 * the UploadFileManager singleton's live data, mapped into a percent and an idle flag. Results
 * reach the fragment as Event values on eventsLiveData, and server availability is reported
 * through bisoAvailableEvent.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import retrofit2.HttpException
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.BisoParentFragment.Events
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseVideoViewModel
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileData
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileEvent
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileManager
import rw.afrikastream.afrikastream.bisonabiso.util.Utils

class BisoParentViewModel(
    private val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    videoRepository: BisoVideoRepository,
    private val commentRepo: CommentRepository,
    private val bisoApiService: BisoApiService
) : BaseVideoViewModel<Events>(bisoDao, bisoUserRepository, videoRepository, commentRepo) {

    var deepLinkVideo: UserVideo? = null
    var isLoading = false
    var totalVideos = 0
    val trendingContacts: MutableLiveData<List<User>> = MutableLiveData()
    val uploadFileLiveData: MutableLiveData<Event<UploadFileData>> =
        UploadFileManager.getInstance().uploadFileLiveData
    /**
     * Re-evaluated on every upload event; an event whose uploadInfo is null maps to 0 percent.
     */
    val videoUploadProgress: LiveData<Int> = Transformations.map(uploadFileLiveData) {
        uploadProgressPercent(
            it
        )
    }
    /**
     * False while a video upload is starting, in progress or has failed; true otherwise.
     */
    val videoUploaded: LiveData<Boolean> =
        Transformations.map(uploadFileLiveData) { isVideoUploadIdle(it) }
    var showDeepLink = true
    var myUser: LiveData<UserEntity> = bisoDao.getMyUserProfileLiveData()
    val BEFORE_LOAD = 30
    val PER_PAGE_RECIPIENT = 50
    var currentPage: Int = 1
    var currentPageViral = 1
    val bisoAvailableEvent = SingleLiveEvent<Boolean>()

    /**
     * Only HTTP errors with status 300 or above mark the service unavailable; a timeout or parse
     * failure leaves bisoAvailableEvent untouched.
     */
    private fun handleCoroutineThrowable(error: Throwable) {
        if (error is HttpException) {
            if (error.code() >= 300) bisoAvailableEvent.postValue(false)
        }
    }

    private fun uploadProgressPercent(event: Event<UploadFileData>): Int {
        return event.peekContent().uploadInfo?.progressPercent ?: 0
    }

    private fun isVideoUploadIdle(event: Event<UploadFileData>?): Boolean {
        // Idle unless all hold: an event exists, the manager's current upload type is
        // Utils.UPLOAD_VIDEO, and the event is START, ERROR or PROGRESS. A COMPLETE-style event or
        // a non-video upload therefore counts as idle.
        return if (event != null && UploadFileManager.getInstance().advancedFileInfo?.uploadType == Utils.UPLOAD_VIDEO &&
            (event.peekContent().event == UploadFileEvent.START
                    || event.peekContent().event == UploadFileEvent.ERROR
                    || event.peekContent().event == UploadFileEvent.PROGRESS)
        ) false else true
    }

    /**
     * Resets only the main feed paging; currentPageViral keeps its value.
     */
    fun clearPages() {
        currentPage = 1
        totalVideos = 0
    }

    fun getCachedUsers() {
        launchCoroutine({
            val topUsers = bisoDao.getTopUsersAsync().map {
                UserConverter.fromDatabase(it)
            }.toMutableList().apply {
                // Position 0 holds an empty User, the same as in getTopUsers, so the list has the
                // same shape from cache or network.
                add(0, User())
            }
            trendingContacts.value = topUsers
        }, { error ->
            error.printStackTrace()
        })
    }

    fun getDeepLinkVideo(videoId: Int) {
        launchCoroutine({
            // If the repository returns null, no deep-link event is sent, but loading is still
            // hidden.
            videoRepository.getUserVideo(videoId)?.let {
                deepLinkVideo = it
                eventsLiveData().value = Event(Events.ON_DEEP_LINK_VIDEO)
            }
            hideLoading()
        }, { hideLoading() })
    }

    fun getTopUsers() {
        eventsLiveData().value = Event(Events.SHOW_TOP_USERS_LOADING)

        launchCoroutine({

            val response = bisoApiService.getTopUsers()?.await()?.body()

            // Posted once the request returns, even when the results are empty.
            bisoAvailableEvent.postValue(true)

            if (response != null && !response.results.isNullOrEmpty()) {

                val users = response.results.toMutableList()

                val myProfile = bisoDao.getMyUserProfileAsync()

                // Each row stores its index as the server rank, and it is flagged as the user's
                // own when its userId matches the stored profile.
                val usersDB = users.mapIndexed { index, user ->

                    UserConverter.toDatabase(
                        user,
                        SyncState.STATE_RECEIVED,
                        System.currentTimeMillis(),
                        myProfile?.userId == user.userId,
                        true,
                        index
                    )
                }

                // Old top-user rows are deleted before the insert, so users the server dropped do
                // not stay in the cache.
                bisoDao.deleteTopUsersAsync()

                bisoDao.insertUserProfilesAsync(usersDB)

                // The placeholder is added after the database write, so it is never stored.
                users.add(0, User())

                this@BisoParentViewModel.trendingContacts.value = users
            }

            eventsLiveData().value = Event(Events.HIDE_TOP_USERS_LOADING)
        }, { error ->

            eventsLiveData().value = Event(Events.HIDE_TOP_USERS_LOADING)

            // On failure any list already shown stays; if none exists, only the placeholder entry
            // is shown.
            if (trendingContacts.value.isNullOrEmpty()) {

                trendingContacts.value = listOf(User())
            }
            handleCoroutineThrowable(error)
        })
    }

    fun getUserInfo() {
        launchCoroutine({
            // The fetched profile is stored with the fourth argument true, the same flag
            // getTopUsers sets for the user's own profile.
            bisoUserRepository.getUserProfile(-1)?.let {

                val user = UserConverter.toDatabase(
                    it,
                    SyncState.STATE_RECEIVED,
                    System.currentTimeMillis(),
                    true
                )

                bisoDao.insertUserProfileAsync(user)
            }
            hideLoading()
        }, { hideLoading() })
    }

}
