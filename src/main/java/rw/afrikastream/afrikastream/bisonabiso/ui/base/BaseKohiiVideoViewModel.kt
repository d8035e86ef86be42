/*
 * Shared feed logic for a video-list view model. Most actions call a repository, then rebuild the
 * list in videosFeed by mapping or filtering on video id, save changed entries through bisoDao,
 * and call onFeedUpdated so subclasses can react. Mention searches and shares do not touch the
 * list. They store their result in a field and then post a one-shot event, so an observer reads
 * mentionUser, sharedLink or sharedVideo when the event arrives. getVideosFeed is an empty hook,
 * and videosFeed stays null until a subclass sets it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent

open class BaseKohiiVideoViewModel<E>(
    val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    val videoRepository: BisoVideoRepository,
    private val commentRepo: CommentRepository
) : BaseViewModel<E>() {


    /**
     * Set just before mentionEvent is posted, and holds the first search match.
     */
    var mentionUser: User? = null
    /**
     * Set together with sharedVideo before sharedVideoEvent is posted.
     */
    var sharedLink: String? = null
    var sharedVideo: UserVideoEntity? = null
    /**
     * The updates below map over value, so a null feed stays null, except in updateUserFollow,
     * which turns it into an empty list.
     */
    val videosFeed  = MutableLiveData<List<UserVideoEntity>>()
    var likeErrorEvent = SingleLiveEvent<Int>()
    var sharedVideoEvent = SingleLiveEvent<Boolean>()
    var mentionEvent = SingleLiveEvent<Boolean>()


    open fun createComment(video: UserVideoEntity, comment: String) {
        // A blank comment returns before any request is made.
        if (comment.isBlank()) return

        launchCoroutine(block = {
            val result = commentRepo.create(video.id, comment)
            if (result == null) {
                // A null result means the comment was not created, so the feed is left unchanged.
                showToast(R.string.error)
                return@launchCoroutine
            }

            val comments = video.comments?.toMutableList()
            comments?.add(0, result)
            val updateVideo = video.copy(comments = comments, commentsCount = video.commentsCount + 1)

            val updatedFeed = videosFeed.value?.map { item ->
                if (item.id == updateVideo.id) {
                    // The entry is saved only when the video is present in the current feed.
                    bisoDao.updateUserVideoAsync(updateVideo)
                    updateVideo
                } else item
            }
            videosFeed.value = updatedFeed
            onFeedUpdated()
        }, error = { showToast(it.message) })
    }


    open fun deleteVideo(userVideo: UserVideoEntity) {
        launchCoroutine({
            val uvId = userVideo.id
            val result = videoRepository.deleteVideo(userVideo.id)
            // The local row is deleted whatever the server returned, and no error handler is
            // passed.
            bisoDao.deleteUserVideoAsync(userVideo)
            val statusMessage = "STATUS:${result?.status ?: 0}"
            val updatedFeed = videosFeed.value?.filter { item ->
                item.id != userVideo.id
            }


            videosFeed.value = updatedFeed
            onFeedUpdated()
        })
    }


    protected open fun onFeedUpdated() {}

    open fun getVideosFeed(refresh: Boolean = false, force: Boolean = false) {
    }

    open fun hideVideo(video: UserVideoEntity) {
        launchCoroutine({
            val result = videoRepository.hideVideo(video.id)
            // A null or blank status counts as failure and leaves the feed as it was.
            if ((result?.status ?: "").isBlank()) {
                showToast(R.string.error)
            } else {
                bisoDao.deleteUserVideoAsync(video)
                val feed = videosFeed.value?.filter { item ->
                    item.id != video.id
                }

                bisoDao.deleteUserVideoAsync(video)
                videosFeed.value = feed
                onFeedUpdated()

                showToast(R.string.biso_video_blocked_successfully_msg)
            }
        }, error = { showToast(it.message) })
    }

    open fun likeVideo(userVideo: UserVideoEntity) {
        // Runs through debounce with a duration of 500. On error, the video id is posted to
        // likeErrorEvent.
        debounce(duration = 500, block = {
            val result = videoRepository.likeVideo(userVideo.id)
            val updatedFeed = videosFeed.value?.map { item ->
                if (item.id == userVideo.id) {
                    if (result?.status == "liked") {
                        // Liking from originalLikeStatus false with originalLikesCount 10 gives
                        // 11. If the status was already true, the count stays 10.
                        val count = if (item.originalLikeStatus) item.originalLikesCount else item.originalLikesCount + 1
                        // The rows show likesCount and userLikedIt, so those follow the originals.
                        item.copy(
                            originalLikeStatus = true, userLikedIt = true,
                            originalLikesCount = count, likesCount = count
                        ).apply {
                            bisoDao.updateUserVideoAsync(this)
                        }
                    } else if (result?.status == "unliked") {
                        // Unliking from a liked count of 11 gives 10. If the video was not liked,
                        // the count is unchanged. Any other status leaves the item untouched.
                        val count = if (item.originalLikeStatus) item.originalLikesCount - 1 else item.originalLikesCount
                        item.copy(
                            originalLikeStatus = false, userLikedIt = false,
                            originalLikesCount = count, likesCount = count
                        ).apply {
                            bisoDao.updateUserVideoAsync(this)
                        }
                    } else item
                } else item
            }


            videosFeed.value = updatedFeed
            onFeedUpdated()
        }, error = {
            showToast(R.string.error)
            likeErrorEvent.postValue(userVideo.id)
        }
        )
    }

    open fun searchUserName(term: String, isSearch: Boolean = false, userVideo: UserVideoEntity? = null) {
        launchCoroutine({
            val users = bisoUserRepository.searchUserName(term)?.results ?: emptyList()
            // In mention mode only the first match is kept, and an empty result posts no event. In
            // search mode the whole list is stored on the matching video.
            if (!isSearch) {
                if (users.isNotEmpty()) {
                    mentionUser = users[0]
                    mentionEvent.postValue(true)
                }

            } else {

                val updatedFeed = videosFeed.value?.map { item ->
                    if (userVideo != null && item.id == userVideo.id) {
                        item.copy(mentionUsers = users).apply {
                            bisoDao.updateUserVideoAsync(this)
                        }
                    } else item
                }
                videosFeed.value = updatedFeed
                onFeedUpdated()
            }

        }, error = { showToast(it.message) })
    }

    open fun shareVideo(video: UserVideoEntity) {
        launchCoroutine({
            // A missing link becomes an empty string, which takes the error branch.
            val url = videoRepository.shareVideo(video.id)?.link ?: ""
            if (url.isNotBlank()) {
                sharedLink = url
                sharedVideo = video

                sharedVideoEvent.postValue(true)
            } else {
                showToast(R.string.error)
            }
        }, error = { showToast(it.message) })
    }

    open fun updateUserFollow(userId: Int, following: Boolean) {
        // Runs synchronously and saves nothing. It matches on userId, so every video by that
        // author gets the new follow flag.
        val updatedFeed = videosFeed.value?.map { item ->
            if (item.userId == userId) {
                item.copy(user = item.user?.copy(is_followed = following))
            } else item
        }
        videosFeed.value = updatedFeed ?: emptyList()
        onFeedUpdated()
    }

    open fun viewVideo(userVideo: UserVideoEntity) {
        // Only a status of "ok" marks the video as viewed. No error handler is passed.
        launchCoroutine(block = {
            val result = videoRepository.viewVideo(userVideo.id)
            if (result?.status != "ok") return@launchCoroutine


            val updatedFeed = videosFeed.value?.map { item ->
                if (item.id == userVideo.id) {
                    item.copy(isViewed = true)
                        .also { updatedItem -> bisoDao.updateUserVideoAsync(updatedItem) }
                } else {
                    item
                }
            }

            videosFeed.value = updatedFeed
            onFeedUpdated()
        })
    }


}
