/*
 * Holds the state behind a full-screen video player: a live video list, a volume setting, the last
 * shared video and link, the current user and a cached contacts list. Each action runs a
 * repository call through launchCoroutine and, on success, rebuilds the video list with the
 * affected items changed or removed, then publishes it so bound views redraw. Some actions also
 * update the local database through BisoDao and send one-off events to the fragment or global
 * events to other screens. Failures mostly end in a toast. hideUser filters contactsList, so it
 * only finds contacts once loadCachedData or setContactsList has filled it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kohii.v1.media.VolumeInfo
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen.FullScreenPlayerFragment.Events

/**
 * ViewModel for the full screen video player
 *
 */
class FullScreenPlayerViewModel(
        private val bisoDao: BisoDao,
        private val bisoUserRepository: BisoUserRepository,
        private val bisoVideoRepository: BisoVideoRepository,
        private val contactsRepository: ContactsRepository
) : BaseViewModel<FullScreenPlayerFragment.Events>() {

    /**
     * Every action below reads and writes whichever instance this field holds when it runs, so
     * observers of an instance replaced later stop getting updates.
     */
    private var videos = MutableLiveData<List<UserVideoEntity>>()

    /**
     * @return VideoList Livedata for binding
     */
    fun getVideos() = videos

    /**
     * Replaces the LiveData object itself, not its value, so call it before views bind to
     * getVideos().
     */
    fun setVideos(videoList: MutableLiveData<List<UserVideoEntity>>) {
        videos = videoList
    }

    /**
     * VolumeInfo mutableLive data for handling Timeline video volume
     */
    val timelineVolume = MutableLiveData(VolumeInfo())

    /**
     * likeErrorEvent to handle like failover
     */
    private var likeErrorEvent = SingleLiveEvent<Int>()

    /**
     * @return LikeErrorEvent for binding
     */
    fun getLikeErrorEvent() = likeErrorEvent

    /**
     * Like setVideos, this swaps the object, so observers must attach to the instance set here.
     */
    fun setLikeErrorEvent(event: SingleLiveEvent<Int>) {
        likeErrorEvent = event
    }

    /**
     * Video that was last shared
     */
    private var sharedVideo: UserVideoEntity? = null

    /**
     * Filled only by a successful shareVideo, together with sharedLink, before SHARE_VIDEO is
     * sent.
     */
    fun getSharedVideo() = sharedVideo

    fun setSharedVideo(userVideo: UserVideoEntity?) {
        sharedVideo = userVideo
    }

    /**
     * Link returned for the last shared video
     */
    private var sharedLink: String? = null

    /**
     * Stays null until a share returns a non-blank link.
     */
    fun getSharedLink() = sharedLink
    fun setSharedLink(link: String?) {
        sharedLink = link
    }

    /**
     * Current user that is requesting to like or follow or view other video content
     */
    private var myUser: LiveData<UserEntity> = bisoDao.getMyUserProfileLiveData()

    /**
     * Taken from the database query when the ViewModel is built; setMyUser swaps the whole
     * LiveData.
     */
    fun getMyUser() = myUser

    fun setMyUser(user: LiveData<UserEntity>) {
        myUser = user
    }

    /**
     * Cached contacts list
     */
    private var contactsList: List<ContactEntity> = mutableListOf()

    fun getContactsList() = contactsList

    /**
     * Replaces the cache that hideUser filters when a user is blocked.
     */
    fun setContactsList(contacts: List<ContactEntity>) {
        contactsList = contacts
    }

    /**
     * Mark video as viewed on backend
     * @param userVideo Video Object whose data is handled
     */
    fun viewVideo(userVideo: UserVideoEntity) {
        // Only a status of "ok" updates the list; any other status or a null response leaves it
        // unchanged, and thrown errors go to handleError.
        launchCoroutine(
                block = {
                    val response = bisoVideoRepository.viewVideo(userVideo.id)
                    if (response?.status == "ok") {
                        // Copies only the matching item with isViewed set, e.g. viewing B in [A,
                        // B] gives [A, B viewed]; a null list stays null.
                        val newList = videos.value?.map {
                            if (it.id == userVideo.id) {
                                it.copy(isViewed = true)
                            } else {
                                it
                            }
                        }
                        videos.value = newList
                    }
                },
                error = { handleError() }
        )
    }

    /**
     * Like or UnLike video for current User
     * @param userVideo Video Object Representing Cell in Timeline or Profile
     */
    fun likeVideo(userVideo: UserVideoEntity) {
        // The server reply decides the new state, so a like on an already liked video becomes an
        // unlike; on failure the video id is posted to likeErrorEvent.
        launchCoroutine(
                block = {
                    val response = bisoVideoRepository.likeVideo(userVideo.id)
                    val newList = videos.value?.map {
                        if (it.id == userVideo.id) {
                            // A status of "liked" sets userLikedIt and raises likesCount, e.g. 5
                            // becomes 6; any other status, including a null response, clears it
                            // and lowers the count, e.g. 5 becomes 4.
                            it.copy(
                                    userLikedIt = response?.status == "liked",
                                    likesCount = if (response?.status == "liked") {
                                        it.likesCount+1
                                    } else {
                                        it.likesCount-1
                                    }
                            )
                        } else {
                            it
                        }
                    }
                    videos.postValue(newList)
                },
                error = {
                    showToast(R.string.error)
                    likeErrorEvent.postValue(userVideo.id)
                }
        )
    }

    /**
     * Delete video from server and local cache
     * @param userVideo Video whose ID is about to be deleted from server
     */
    fun deleteVideo(userVideo: UserVideoEntity) {
        // Steps run in order: server delete, list update, database delete, then DELETE_VIDEO. A
        // thrown error skips the steps after it, and no error handler is passed.
        launchCoroutine(
                block = {
                    bisoVideoRepository.deleteVideo(userVideo.id)
                    val newList = videos.value?.filter { it.id != userVideo.id }
                    videos.postValue(newList)
                    bisoDao.deleteUserVideoAsync(userVideo)
                    events().value = Event(Events.DELETE_VIDEO)
                }
        )
    }

    /**
     * Request a share link for a video
     * @param userVideo video to share
     */
    fun shareVideo(userVideo: UserVideoEntity) {
        // Succeeds only when the response has a non-blank link; a null response or blank link
        // shows the generic error.
        launchCoroutine(
                block = {
                    val response = bisoVideoRepository.shareVideo(userVideo.id)
                    if (response?.link.isNullOrBlank()) {
                        showToast(R.string.error)
                    } else {
                        // Link and video are stored before the event so the fragment can read both
                        // through the getters when it handles SHARE_VIDEO.
                        sharedLink = response?.link
                        sharedVideo = userVideo
                        events().value = Event(Events.SHARE_VIDEO)
                    }
                },
                error = {
                    showToast(it.message)
                }
        )
    }

    /**
     * Block a video
     * @param userVideo video to hide
     */
    fun hideVideo(userVideo: UserVideoEntity) {
        // Any non-blank status counts as success; a null or blank status shows an error and leaves
        // the list and database as they were.
        launchCoroutine(
                block = {
                    val response = bisoVideoRepository.hideVideo(userVideo.id)
                    if (response?.status.isNullOrBlank()) {
                        showToast(R.string.error)
                    } else {
                        // The video is dropped from the list and the database so it does not come
                        // back from the cache.
                        val newVideos = videos.value?.filter { it.id != userVideo.id }
                        bisoDao.deleteUserVideoAsync(userVideo)
                        videos.postValue(newVideos)
                        // Both refreshes are looked up by name, so other screens see them only if
                        // they observe the same strings.
                        GlobalEventController.getGlobalEvent("RefreshOtherProfile").value = Event("RefreshOtherProfile")
                        GlobalEventController.getGlobalEvent("RefreshHomeFeed").value = Event("RefreshHomeFeed")
                        showToast(R.string.biso_video_blocked_successfully_msg)
                    }
                },
                error = {
                    showToast(it.message)
                }
        )
    }

    /**
     * Follow User from view
     * @param userVideo Video having user to follow
     */
    fun followUser(userVideo: UserVideoEntity) {
        // With no user or userId on the video, nothing happens and no message is shown.
        val userId = userVideo.user?.userId
        if (userId != null) {
            launchCoroutine(
                    block = {
                        val result = bisoUserRepository.followUser(userId)
                        if (result) {
                            // Marks every video by that user as followed, not only the one tapped,
                            // so all their items show the same state; a null list becomes empty.
                            val newList = videos.value.orEmpty().map {
                                if (it.user?.userId == userId) {
                                    it.copy(
                                            user = it.user.copy(
                                                    is_followed = true
                                            )
                                    )
                                } else {
                                    it
                                }
                            }
                            videos.value = newList
                        } else {
                            // A false result from the repository, as opposed to a thrown error,
                            // shows the generic error.
                            showToast(R.string.error)
                        }
                    },
                    error = {
                        showToast(it.message)
                    }
            )
        }
    }

    /**
     * Un-Follow User from view
     * @param userVideo Video having user to unfollow
     */
    fun unFollowUser(userVideo: UserVideoEntity) {
        // Mirrors followUser; a video without a userId is ignored.
        val userId = userVideo.user?.userId
        if (userId != null) {
            launchCoroutine(
                    block = {
                        val result = bisoUserRepository.unFollowUser(userId)
                        if (result) {
                            // Clears the follow flag on every video by that user, turning a null
                            // list into an empty one.
                            val newList = videos.value.orEmpty().map {
                                if (it.user?.userId == userId) {
                                    it.copy(
                                            user = it.user.copy(
                                                    is_followed = false
                                            )
                                    )
                                } else {
                                    it
                                }
                            }
                            videos.value = newList
                        } else {
                            showToast(R.string.error)
                        }
                    },
                    error = {
                        showToast(it.message)
                    }
            )
        }
    }

    /**
     * Hide User from view and never see content
     * @param userId User to hide
     */
    fun hideUser(userId: Long) {
        // userId is compared to contact and video user ids after toLong(), so ids are matched by
        // numeric value.
        launchCoroutine(
                block = {
                    val result = bisoUserRepository.hideUser(userId)
                    if (result) {
                        // Walks the cache once, keeping non-matching contacts and remembering a
                        // matching one; e.g. contacts 7 and 9 with userId 7 leaves [9] and deletes
                        // contact 7 from the database.
                        var userToDelete: ContactEntity? = null
                        val newContactList = mutableListOf<ContactEntity>()
                        contactsList.forEach {
                            if (it.contactUserId?.toLong() == userId) {
                                userToDelete = it
                            }
                            if (it.contactUserId?.toLong() != userId) {
                                newContactList.add(it)
                            }
                        }
                        // If the user is not among the cached contacts, no contact is deleted.
                        userToDelete?.let { bisoDao.deleteContactAsync(it) }
                        contactsList = newContactList
                        // Each video by the blocked user is deleted from the database and dropped
                        // from the list; a null list becomes an empty one.
                        val newList = videos.value?.mapNotNull {
                            if (it.user?.userId?.toLong() == userId) {
                                bisoDao.deleteUserVideoAsync(it)
                            }
                            if (it.user?.userId?.toLong() == userId) {
                                null
                            } else {
                                it
                            }
                        }.orEmpty().toMutableList()
                        videos.value = newList
                        showToast(R.string.biso_user_blocked_successfully_msg)
                        // BLOCKED is sent after the list and contacts are updated, so the fragment
                        // sees the filtered state.
                        events().value = Event(Events.BLOCKED)
                    } else {
                        showToast(R.string.error)
                    }
                },
                error = {
                    showToast(it.message)
                }
        )
    }

    /**
     * Load Cached data
     */
    fun loadCachedData() {
        // Copies the stored contacts into the cache that hideUser reads; failures are only
        // printed, leaving the previous cache in place.
        launchCoroutine(
                block = {
                    val cachedContactsList = bisoDao.getContactsAsync()
                    contactsList = cachedContactsList.toMutableList()
                },
                error = {
                    it.printStackTrace()
                }
        )
    }

    /**
     * Used only by viewVideo; other actions show the error message or call showToast themselves.
     */
    private fun handleError() {
        showToast(R.string.error)
    }
}
