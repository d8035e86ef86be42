/*
 * Backs the screen for one other user's profile, keyed by the constructor's userId. getUser shows
 * cached data first, then loads the profile from the network and starts a fresh paged video load.
 * getVideosFeed keeps its paging state in currentPage, totalVideos, isLoading and isLoaded. Share,
 * follow and unfollow each report their result as a one-off Event or a toast. getMyUserInfo
 * refreshes the stored signed-in profile that getUser compares against.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter.fromDatabase
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter.toDatabase
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter.toDatabase
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class OtherProfileViewModel(val userId:Int,private val bisoDao:BisoDao,private val bisoUserRepository: BisoUserRepository,private val commentRepo:CommentRepository ,private val videoRepository: BisoVideoRepository):BaseViewModel<OtherProfileFragment.Events>() {

    /**
     * Set by shareUser just before the SHARE_USER event, so whoever handles that event can read
     * the link here.
     */
    var sharedLink:String? = null
    val user:MutableLiveData<User> = MutableLiveData()
    var isLoading:Boolean = false
    var isLoaded:Boolean = false
    val videosFeed:MutableLiveData<MutableList<UserVideoEntity>> = MutableLiveData()

    val BEFORE_LOAD: Int = 30

    /**
     * Page size sent with every getUserFeed request.
     */
    val PER_PAGE_RECIPIENT = 50
    /**
     * Page number of the next request, starting at 1. It goes up by one after each successful load
     * and goes back to 1 in clearPages.
     */
    var currentPage:Int = 1
    /**
     * Total reported by the last successful response, or 0 when that response was null.
     */
    var totalVideos = 0

    fun getUser() {
        launchCoroutine({
            // The cached profile and cached feed are posted before any network call, so the screen
            // has content even if the fetch fails.
            val userEntity = bisoDao.getUserProfileAsync(userId)
            if (userEntity != null) user.postValue(fromDatabase(userEntity))
            val videos = bisoDao.getUserVideosByUserIdAsync(UserVideoType.PROFILE_FEED,userId).toMutableList()
            if (!videos.isNullOrEmpty()){
                videosFeed.postValue(videos)
            }
            showProgress()
            // A null profile response hides the progress indicator and ends here, leaving the
            // cached data shown and skipping the feed request.
            val getUserReq = bisoUserRepository.getUserProfile(userId) ?: return@launchCoroutine hideProgress()
            // Writes the fetched profile to the cache only when it is not the signed-in user's
            // own, so that row keeps isMyProfile = true.
            if (bisoDao.getMyUserProfileAsync()?.userId != getUserReq.userId) bisoDao.insertUserProfileAsync(
                toDatabase(
                    getUserReq, SyncState.STATE_RECEIVED, System.currentTimeMillis(), isMyProfile = false
                )
            )
            user.postValue(getUserReq)
            // clear = true restarts paging at page 1 and replaces the cached PROFILE_FEED rows for
            // this user.
            getVideosFeed(clear = true,showLoading = true)

        },{
            hideProgress()
        })
    }

    fun clearPages() {
        currentPage = 1
        totalVideos = 0
    }

    fun getVideosFeed(clear: Boolean = false,showLoading: Boolean = false) {

        // The counters are reset before the isLoading check. A clearing call made while a load is
        // running therefore resets paging, but its own request is dropped.
        if (clear) clearPages()

        // Allows one feed request at a time; the flag is cleared in both the success and error
        // paths.
        if (isLoading) return

        isLoading = true

        if (showLoading) showProgress()

        // Each result is copied with this userId and the current user.value and stored with its
        // index inside the page, so every page numbers its items from 0. A null response gives an
        // empty list.
        launchCoroutine(block = {
            val databaseVideos: MutableList<UserVideoEntity>?
            val data = videoRepository.getUserFeed(
                userId = userId,
                page =  currentPage,
                perPage = PER_PAGE_RECIPIENT
            )
            val allVideos = (data?.results?.mapIndexed { index, userVideo ->
                toDatabase(userVideo.copy(userId = userId, user = user.value), UserVideoType.PROFILE_FEED,index)
            })?: listOf()

            databaseVideos = if (clear) {
                // Delete then insert, so the cache holds only the newest first page. For example,
                // 50 results replace every older PROFILE_FEED row for this user.
                bisoDao.deleteUserVideosByUserIdAsync(UserVideoType.PROFILE_FEED,userId)
                bisoDao.insertUserVideosAsync(allVideos)
                allVideos.toMutableList()
            } else {
                // Later pages are added only to the in-memory list, not to the database. For
                // example, 50 items plus a second page of 50 posts 100 items, and currentPage
                // becomes 3.
                val old = videosFeed.value?.toMutableList() ?: mutableListOf()
                old.addAll(allVideos)
                old
            }

            isLoaded = true
            videosFeed.postValue(databaseVideos)
            totalVideos = data?.total ?: 0
            currentPage += 1
            isLoading = false
            hideProgress()


        },error = {
            isLoading = false
            isLoaded = true
            showToast(R.string.error)
            it.message
            hideProgress()
        })
    }

    fun shareUser(){
        launchCoroutine({
            val data = bisoUserRepository.shareUser(userId)
            val link = data?.link ?: ""
            // A null response and a blank link both end in the generic error toast.
            if (link.isNotBlank()){
                sharedLink = link
                eventLiveData().value = Event(OtherProfileFragment.Events.SHARE_USER)
            }else{
                showToast(R.string.error)
            }
        },{
            showToast(it.message)
        })
    }

    fun followUser(){
        launchCoroutine({
            val followUserReq = bisoUserRepository.followUser(userId)
            // A false result is shown as a generic error, and no event is sent.
            if (followUserReq){
               eventLiveData().value = Event(OtherProfileFragment.Events.FOLLOW_SUCCESS)
            }else{
                showToast(R.string.error)
            }
        },{
            showToast(it.message)
        })
    }

    fun unFollowUser(){
        launchCoroutine({
            val unfollow = bisoUserRepository.unFollowUser(userId)
            if (unfollow){
                eventLiveData().value = Event(OtherProfileFragment.Events.UNFOLLOW_SUCCESS)
            }else{
                showToast(R.string.error)
            }
        },{
            showToast(it.message)
        })
    }

    /**
     * Failures here are only printed, so a failed refresh leaves the previously stored row in
     * place.
     */
    fun getMyUserInfo() {
        launchCoroutine({
            val myUserReq = bisoUserRepository.getUserProfile(-1)
            if (myUserReq != null){
                // Stored with isMyProfile = true, the flag the other-profile cache write in getUser
                // never sets.
                bisoDao.insertUserProfileAsync(toDatabase(myUserReq, SyncState.STATE_RECEIVED, System.currentTimeMillis(),isMyProfile = true))
            }
        },{
            it.printStackTrace()
        })
    }


}
