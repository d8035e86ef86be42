/*
 * Builds the home timeline by merging three sources into one mixed list, bisoVideoFeed: the paged
 * video feed held in videosFeed, the contacts list and the viral videos list. Network loads go
 * through the repositories and are written to BisoDao as a cache; onFeedUpdated then rebuilds the
 * mixed list. loadCachedData restores the same three sources from the database without any network
 * call. isLoading blocks overlapping loads in getVideosFeed and loadAllInfo. When a page counter
 * equals 1 the fetch replaces the cached rows; any other value appends to the in-memory list only.
 * Follow, unfollow and hide actions update the lists and the cache, then rebuild the feed.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

import androidx.lifecycle.MutableLiveData
import kohii.v1.media.VolumeInfo
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoContact
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoUserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoVideoContentInterface
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoViralContent
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileManager

/**
 * Passes the shared dependencies to BaseKohiiVideoViewModel, which supplies videosFeed,
 * launchCoroutine and the loader and toast helpers used below. The contacts repository is used
 * only in this class.
 */
class HomeViewModel(
    bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    videoRepository: BisoVideoRepository,
    private val contactsRepository: ContactsRepository,
    commentRepo: CommentRepository
) : BaseKohiiVideoViewModel<HomeFragment.Events>(
    bisoDao = bisoDao,
    bisoUserRepository = bisoUserRepository,
    videoRepository = videoRepository,
    commentRepo = commentRepo) {

    /**
     * Set to true before a load coroutine starts and back to false on both the success and the
     * error path. While it is true, getVideosFeed and loadAllInfo return at once, so a second
     * request made during a load is dropped rather than queued.
     */
    var isLoading: Boolean = false
    var shouldScrollToTop: Boolean = false
    /**
     * Holds the total count from the last feed response and is reset to 0 by clearPages.
     */
    var totalVideos: Int = 0

    /**
     * The mixed list the UI shows, with video, contact and viral cards. Only onFeedUpdated writes
     * it, always through postValue.
     */
    val bisoVideoFeed = MutableLiveData<List<BisoVideoContentInterface>>()
    /**
     * Usually replaced by a new list rather than changed in place, so readers holding the old
     * reference keep the old contents.
     */
    var contactsList = mutableListOf<ContactEntity>()

    // Biso video cache data, overridden values on fetch
    var viralVideosFeed = mutableListOf<UserVideoEntity>()
    val uploadFileLiveData = UploadFileManager.getInstance().uploadFileLiveData

    /**
     * Database-backed LiveData of the user's own profile. It changes whenever getUserInfoAsync or
     * getVideoFeedAsync stores a row flagged as my profile.
     */
    var myUser = bisoDao.getMyUserProfileLiveData()
    /**
     * Set before the ON_DEEP_LINK_VIDEO event is sent, so the observer of that event can read it.
     */
    var deepLinkVideo: UserVideo? = null
    val timelineVolume = MutableLiveData(VolumeInfo())

    // Pagination

    val BEFORE_LOAD = 10
    /**
     * Page size used for both the main feed and the viral feed requests.
     */
    val PER_PAGE_RECIPIENT = 30

    /**
     * Page 1 replaces the cached rows for that feed type; any other page is appended in memory
     * only.
     */
    var currentPage = 1
    var currentPageViral = 1

    /**
     * One-shot results of processUser. processedUser fires when the phone lookup returns a user,
     * and proccessedContact fires when the server answers 404.
     */
    val processedUser = SingleLiveEvent<User>()
    val proccessedContact = SingleLiveEvent<ContactEntity>()

    fun addCommentToVideo(videoId: Int, comment: Comment) {

        launchCoroutine(
            {
                // Only the video whose id matches is copied with the new comment. Every other
                // entry keeps the same instance.
                val updateVideo = videosFeed.value.orEmpty().map { userVideo ->
                    var bisoVideo = userVideo

                    if (userVideo.id == videoId) {
                        bisoVideo = userVideo.copy(
                            comments = (bisoVideo.comments.orEmpty()).toMutableList().apply {
                                // Inserting at index 0 puts the newest comment first.
                                // commentsCount is raised by one whatever the size of the loaded
                                // comments list.
                                add(0, comment)
                            },
                            commentsCount = bisoVideo.commentsCount + 1
                        )
                        bisoDao.updateUserVideoAsync(bisoVideo)
                    }

                    return@map bisoVideo
                }

                // Assigning value rather than calling postValue requires this block to run on the
                // main thread, as LiveData requires for setValue.
                videosFeed.value = updateVideo
                onFeedUpdated()
            },
            { }
        )
    }

    /**
     * A video with an existing id replaces that entry in place. A new video is put at the top.
     * Both paths write it to the database, then all three lists are reloaded from the database
     * through loadCachedData.
     */
    fun addVideoToFeed(userVideo: UserVideoEntity) {
        launchCoroutine(
            {
                val value = videosFeed.value?.toMutableList() ?: mutableListOf()
                val feedValue = value.map {
                    if (it.id == userVideo.id) {
                        bisoDao.insertUserVideoAsync(userVideo)
                        return@map userVideo
                    } else {
                        return@map it
                    }
                }.toMutableList()

                // Relies on equality: if the video matched an existing id it was replaced above
                // and is found here. Otherwise it is added at the top and written to the database.
                if (!feedValue.contains(userVideo)) {
                    bisoDao.insertUserVideoAsync(userVideo)
                    feedValue.add(0, userVideo)
                }

                videosFeed.postValue(feedValue)
                loadCachedData()
            }, { })
    }

    fun bisoVideoFeedPosition(video: UserVideoEntity): Int {
        // Uses equality, so the result is -1 when no equal entry exists.
        return videosFeed.value.orEmpty().indexOf(video)
    }

    /**
     * Leaves currentPageViral untouched; loadAllInfo resets that counter separately.
     */
    fun clearPages() {
        currentPage = 1
        totalVideos = 0
    }

    public override fun onFeedUpdated() {
        // The cast works because map builds a new mutable list.
        val videos = videosFeed.value.orEmpty().map { BisoUserVideo(it) } as MutableList<BisoVideoContentInterface>
        if (videos.count() > 0) {
            // The contacts card always sits at index 1, right after the first video.
            videos.add(1, BisoContact(contactsList))
            // The count includes the contacts card. For example, 12 videos plus the contacts card
            // make 13 items, and 13 / 5 = 2, so viral cards go in at index 5 and then at index 10
            // of the growing list. With 4 videos the single viral card lands at index 5, the end
            // of the list. With 1 video none is added.
            val viralFeedCount = videos.count() / 5

            repeat(viralFeedCount) {
                // Each viral card is built with the same viralVideosFeed list reference.
                videos.add(5 * (it + 1), BisoViralContent(viralVideosFeed))
            }
        }

        // An empty feed posts an empty list, with no contacts or viral cards.
        bisoVideoFeed.postValue(videos)
    }

    fun followUser(contact: ContactEntity) {
        // Contacts without a contactUserId are ignored, and no request is made for them.
        contact.contactUserId?.let { userId ->
            launchCoroutine(
                {
                    val couldFollow = bisoUserRepository.followUser(userId)

                    if (!couldFollow) {
                        // Could not follow user
                        showToast(R.string.error)
                        return@launchCoroutine
                    }

                    // Marks every contact with this user id as isInvited = true and stores each
                    // changed entity.
                    contactsList = contactsList.map {
                        if (it.contactUserId == userId) {
                            val newContact = it.copy(isInvited = true)
                            bisoDao.updateContactAsync(newContact)
                            return@map newContact
                        } else {
                            return@map it
                        }
                    }.toMutableList()

                    onFeedUpdated()

                }, { showToast(it.message) })
        }
    }

    fun getContacts(search: String?) {
        launchCoroutine(
            {
                showLoading()
                getContactsAsync(search)
                hideLoading()
            },
            {
                hideLoading()
                "Error get contacts: ${it.message}"
                showToast(it.message)
            }
        )
    }

    /**
     * Contacts that already have a contact_user_id are flagged as invited before conversion. A
     * null response gives an empty list.
     */
    suspend fun getContactsAsync(search: String?) {
        val response = contactsRepository.getContacts(search)

        val contacts = response?.results.orEmpty().toMutableList().apply {
            forEach {
                it.is_invited = it.contact_user_id != null
            }
        }

        val contactsEntities = ContactConverter.toDatabase(contacts)

        // Search results are kept in memory only. With a null search the whole contacts cache is
        // deleted and replaced by the new list.
        if(search != null) {
            contactsList = contactsEntities.toMutableList()

        } else {
            bisoDao.deleteAllContactsAsync()
            bisoDao.insertContactsAsync(contactsEntities)

            contactsList = contactsEntities.toMutableList()
        }
    }

    fun getDeepLinkVideo(videoId: Int) {
        launchCoroutine(
            {
                val userVideo = videoRepository.getUserVideo(videoId)
                // A null result sends no event; the loader is hidden either way.
                if (userVideo != null) {
                    this@HomeViewModel.deepLinkVideo = userVideo
                    getEvents().value = Event(HomeFragment.Events.ON_DEEP_LINK_VIDEO)
                }

                hideLoading()
            },
            { hideLoading() }
        )
    }

    fun getUserInfo() {
        launchCoroutine(
            {
                getUserInfoAsync()
                hideLoading()
            },
            { hideLoading() })
    }

    suspend fun getUserInfoAsync() {
        val response = bisoUserRepository.getUserProfile(-1)

        // A null response leaves the cached profile unchanged. Otherwise the result is stored as
        // my profile with STATE_RECEIVED and the current time.
        response?.let {
            val userEntity =
                UserConverter.toDatabase(
                    response,
                    SyncState.STATE_RECEIVED,
                    System.currentTimeMillis(),
                    isMyProfile = true
                )
            bisoDao.insertUserProfileAsync(userEntity)
        }
    }

    suspend fun getVideoFeedAsync() {
        val response = videoRepository.getFeed(
            null,
            null,
            currentPage,
            PER_PAGE_RECIPIENT
        ) ?: return

        val videos =
            UserVideoConverter.toDatabase(response.results, UserVideoType.BISO_FEED)

        totalVideos = response.total

        // Later pages are appended to the in-memory feed and never written to the database, so
        // loadCachedData restores only the first page.
        if (currentPage != 1) {
            val newFeedList = mutableListOf<UserVideoEntity>().apply {
                addAll(videosFeed.value.orEmpty())
                addAll(videos)
            }
            videosFeed.value = newFeedList

        } else {
            bisoDao.deleteUserVideosAsync(UserVideoType.BISO_FEED)
            bisoDao.insertUserVideosAsync(videos)
            videosFeed.value = videos
        }

        // Cache the video owners, keeping a pending local edit of my own profile.
        val myUserProfile = bisoDao.getMyUserProfileAsync()
        val users = videos.mapNotNull { it.user }
            .filter {
            if (myUserProfile == null) {
                true
            } else {
                // An owner is dropped only when it is my own user and my cached profile is
                // STATE_PENDING. With no cached profile, every owner is kept.
                !(it.userId == myUserProfile.userId && myUserProfile.syncState == SyncState.STATE_PENDING)
            }
        }.map {
            UserConverter.toDatabase(
                databaseUser = it,
                state = SyncState.STATE_RECEIVED,
                dateSync = System.currentTimeMillis(),
                isMyProfile = myUserProfile?.userId == it.userId
            )
        }
        bisoDao.insertUserProfilesAsync(users)
    }

    override fun getVideosFeed(
        refresh: Boolean,
        skipLoader: Boolean
    ) {
        // The refresh reset happens before the isLoading check. A refresh requested while a load
        // is running therefore resets the page counters without starting another fetch.
        if (refresh) {
            if (skipLoader.not()) {
                showLoading()
            }
            clearPages()
        }

        if (isLoading) {
            return
        }

        isLoading = true
        launchCoroutine(
            {
                getVideoFeedAsync()
                onFeedUpdated()
                isLoading = false
                hideLoading()
            },
            {
                isLoading = false
                hideLoading()
            })
    }

    /**
     * Follows the same page rule as the main feed. A null response leaves viralVideosFeed
     * unchanged.
     */
    suspend fun getViralVideoAsync() {
        val response = videoRepository.getViralVideos(
            true,
            currentPageViral,
            PER_PAGE_RECIPIENT
        ) ?: return

        val state = UserVideoType.BISO_VIRAL
        val videos = UserVideoConverter.toDatabase(response.results, state)

        if (currentPageViral != 1) {
            val newFeedList = mutableListOf<UserVideoEntity>().apply {
                addAll(viralVideosFeed)
                addAll(videos)
            }
            viralVideosFeed = newFeedList
        } else {
            bisoDao.deleteUserVideosAsync(state)
            bisoDao.insertUserVideosAsync(videos)
            viralVideosFeed = videos.toMutableList()
        }
    }

    fun hideContact(contact: ContactEntity) {

        // On success, every contact with this user id (compared as Long) is removed from the list,
        // but only the passed entity is deleted from the database.
        contact.contactUserId?.let { userId ->
            launchCoroutine(
                {
                    val successfulHidenUser = bisoUserRepository.hideContact(userId.toLong())

                    if (successfulHidenUser) {
                        // Successfully hidden.
                        // Remove this contact from the list and the cache.
                        val newContactList =
                            contactsList.filterNot { it.contactUserId?.toLong() == userId.toLong() }
                                .toMutableList()

                        bisoDao.deleteContactAsync(contact)

                        contactsList = newContactList
                        onFeedUpdated()

                    } else {
                        // Couldn't hide user.
                        showToast(R.string.error)
                    }
                }, { showToast(it.message) })
        }
    }

    fun hideUser(userId: Long) {

        launchCoroutine(
            {
                // On success, removes the user's contacts and feed videos from memory and the
                // database, rebuilds the feed, then sends the global RefreshTopUsers event.
                val successfulHidenUser = bisoUserRepository.hideUser(userId)

                if (successfulHidenUser) {
                    // Successfully hidden.
                    // Remove this user's contact and videos from the lists and the cache.

                    var contact: ContactEntity? = null
                    // All matching contacts are filtered out, but contact keeps only the last
                    // match, so only that one is deleted from the database.
                    val newContactList = contactsList.filter {
                        if (it.contactUserId?.toLong() == userId) {
                            contact = it
                        }
                        return@filter it.contactUserId?.toLong() != userId
                    }

                    if (contact != null) {
                        // The !! is needed because a captured var changed inside a lambda cannot
                        // be smart-cast.
                        bisoDao.deleteContactAsync(contact!!)
                    }

                    contactsList = newContactList.toMutableList()

                    // Each video owned by this user is deleted from the database while the filter
                    // runs.
                    val newVideoFeedList = videosFeed.value.orEmpty().filter {
                        if (it.user?.userId?.toLong() == userId) {
                            bisoDao.deleteUserVideoAsync(it)
                        }

                        return@filter it.user?.userId?.toLong() != userId
                    }

                    videosFeed.value = newVideoFeedList
                    onFeedUpdated()
                    showToast(R.string.biso_user_blocked_successfully_msg)
                    GlobalEventController.getGlobalEvent("RefreshTopUsers").value = Event("RefreshTopUsers")
                } else {
                    // Couldn't hide user.
                    showToast(R.string.error)
                }
            }, { showToast(it.message) })
    }

    fun loadAllInfo(
        refresh: Boolean,
        skipLoader: Boolean = false
    ) {

        // Unlike getVideosFeed, the isLoading check comes before any state change, so a blocked
        // call changes nothing.
        if (isLoading) {
            return
        }

        isLoading = true
        if (!skipLoader) {
            showLoading()
        }

        clearPages()
        currentPageViral = 1

        // The steps run in order: the profile (only on refresh), contacts, viral videos, then the
        // feed, followed by a single rebuild. If launchCoroutine routes an exception to the error
        // block, the remaining steps and the rebuild are skipped, and the error block still clears
        // isLoading.
        launchCoroutine(
            {
                if (refresh) {
                    getUserInfoAsync()
                }
                getContactsAsync(null)
                getViralVideoAsync()
                getVideoFeedAsync()
                onFeedUpdated()
                isLoading = false
                hideLoading()
            },
            {
                isLoading = false
                hideLoading()
            })
    }

    fun loadCachedData() {
        launchCoroutine(
            {
                // Reads the three cached sources with no network call, so it shows only what the
                // page-1 loads stored.
                contactsList = bisoDao.getContactsAsync().toMutableList()
                viralVideosFeed =
                    bisoDao.getUserVideosAsync(UserVideoType.BISO_VIRAL).toMutableList()
                videosFeed.value = bisoDao.getUserVideosAsync(UserVideoType.BISO_FEED)
                onFeedUpdated()
            },
            { })
    }

    fun processUser(contact: ContactEntity) {
        launchCoroutine(
            {
                showLoading()

                // A missing mobile number is sent as an empty string.
                val response = contactsRepository.getContactByPhone(contact.mobileNumber ?: "").await()

                // A successful response with a null body posts nothing, and error codes other than
                // 404 post nothing either. The loader is hidden in every case.
                if(response.isSuccessful) {
                    response.body()?.let {
                        processedUser.postValue(it)
                    }

                } else {
                    when(response.code()) {
                        404 -> {
                            proccessedContact.postValue(contact)
                        }
                    }

                }
                hideLoading()
            },
            {
                hideLoading()
            })
    }

    fun unFollowUser(contact: ContactEntity) {
        contact.contactUserId?.let { userId ->
            launchCoroutine(
                {
                    val couldUnFollow = bisoUserRepository.unFollowUser(userId)

                    if (!couldUnFollow) {
                        // Could not unfollow user
                        showToast(R.string.error)
                        return@launchCoroutine
                    }

                    // The inverse of followUser: matching contacts get isInvited = false and are
                    // stored.
                    contactsList = contactsList.map {
                        if (it.contactUserId == userId) {
                            val newContact = it.copy(isInvited = false)
                            bisoDao.updateContactAsync(newContact)
                            return@map newContact
                        } else {
                            return@map it
                        }
                    }.toMutableList()

                    onFeedUpdated()
                },
                { showToast(it.message) })
        }
    }

    override fun updateUserFollow(
        userId: Int,
        following: Boolean
    ) {

        // Copies the viral videos of this user with the new is_followed value. A video whose user
        // is null keeps a null user.
        val newViralList = viralVideosFeed.map {

            if (it.userId == userId) {
                val newUser = it.user?.copy(is_followed = following)
                return@map it.copy(user = newUser)
            }

            return@map it
        }

        // Changes the existing list in place rather than replacing it, so anything holding this
        // list reference, such as the viral cards, sees the new entries. The base class then
        // applies the change to the main feed.
        viralVideosFeed.clear()
        viralVideosFeed.addAll(newViralList)

        super.updateUserFollow(userId, following)
    }

    /**
     * Maps an index in videosFeed to the index of that video in the mixed list. For example,
     * position 1 is the second video; with the contacts card at index 1 it sits at index 2. The
     * result is -1 when the position is out of range or no matching card exists.
     */
    fun videoFeedPositionForBiso(position: Int): Int {
        val videoId =
            videosFeed.value.orEmpty().getOrNull(position)?.id ?: return -1

        return bisoVideoFeed.value.orEmpty().indexOfFirst {
            if (it is BisoUserVideo) {
                it.userVideo?.id == videoId
            } else {
                false
            }
        }
    }
}
