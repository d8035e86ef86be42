/*
 * Keeps a feed of user videos in LiveData and applies each user action by calling a repository,
 * then replacing or removing the matching video in the feed by id. Each such feed change is
 * followed by onFeedUpdated, an empty hook that subclasses override; getVideosFeed is likewise
 * left empty for subclasses to load the feed. Results that are not feed changes are stored in
 * mentionUser, sharedLink and sharedVideo, and then signalled through single-shot events, so
 * observers read those fields once the event fires.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent

open class BaseVideoViewModel<E : Any>(
    private val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    internal val videoRepository: BisoVideoRepository,
    private val commentRepo: CommentRepository
) :
    BaseViewModel<E>() {
    val videosFeed = MutableLiveData<List<UserVideo>>()
    var mentionUser: User? = null
    var sharedLink: String? = null
    var sharedVideo: UserVideo? = null

    var likeErrorEvent = SingleLiveEvent<Int?>()
    var sharedVideoEvent = SingleLiveEvent<Boolean?>()
    var mentionEvent = SingleLiveEvent<Boolean?>()

    open fun createComment(video: UserVideo, comment: String) {
        // Blank text or a video without an id is dropped silently, with no toast.
        if (comment.isNotBlank() && video.id != null) {
            launchCoroutine({
                val newComment = commentRepo.create(video.id!!, comment)
                if (newComment != null) {
                    // When video.comments is null, the copy keeps null comments but still
                    // increments commentsCount.
                    val newComments: MutableList<Comment>? = video.comments?.toMutableList()
                    newComments?.add(0, newComment)
                    val newVideo = video.copy(
                        comments = newComments,
                        commentsCount = video.commentsCount + 1
                    )
                    // Items are matched by id, so every feed entry with that id is replaced; a
                    // null feed stays null.
                    videosFeed.value = videosFeed.value?.map {
                        if (it.id == newVideo.id) newVideo
                        else it
                    }
                    onFeedUpdated()
                } else {
                    showToast(R.string.error)
                }
            }, {
                showToast(it.message)
            })
        }
    }

    open fun deleteVideo(userVideo: UserVideo) {
        launchCoroutine({
            // No error handler is passed here, unlike the other actions.
            val id = userVideo.id ?: return@launchCoroutine
            videoRepository.deleteVideo(id)
            videosFeed.value = videosFeed.value?.filter { it.id != userVideo.id }
            onFeedUpdated()
        })
    }

    protected open fun onFeedUpdated() {}

    open fun getVideosFeed(refresh: Boolean = false, showLoading: Boolean = false) {}

    open fun hideVideo(video: UserVideo) {
        launchCoroutine({
            // A missing id is sent as 0 rather than skipped; any non-blank status counts as
            // success.
            val action = videoRepository.hideVideo(video.id ?: 0)
            if (!action?.status.isNullOrBlank()) {

                videosFeed.value = videosFeed.value?.filter { it.id != video.id }
                onFeedUpdated()
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    open fun likeVideo(userVideo: UserVideo) {
        // Runs through debounce with 500 instead of launchCoroutine; the trailing lambda handles
        // failure.
        debounce(500, {
            val id = userVideo.id ?: return@debounce
            val action = videoRepository.likeVideo(id)
            videosFeed.value =
                videosFeed.value?.map {
                    // Counts are derived from originalLikesCount, not likesCount: with
                    // originalLikesCount 10, "liked" sets both counts to 11 and "unliked" sets
                    // both to 9. Any other status leaves the item unchanged, but onFeedUpdated
                    // still runs.
                    if (it.id != userVideo.id) return@map it
                    when (action?.status) {
                        "liked" -> {
                            val newLikes = it.originalLikesCount + 1
                            val newVideo = it.copy(originalLikesCount = newLikes, likesCount = newLikes, userLikedIt = true)
                            newVideo
                        }
                        "unliked" -> {
                            val newLikes = it.originalLikesCount - 1
                            val newVideo = it.copy(originalLikesCount = newLikes, likesCount = newLikes, userLikedIt = false)
                            newVideo
                        }
                        else -> it
                    }
                }
            onFeedUpdated()
        }) {
            showToast(R.string.error)
            // Posts the video id so an observer can tell which video's like failed.
            likeErrorEvent.postValue(userVideo.id)
        }
    }

    open fun searchTag(term: String, userVideo: UserVideo) {
        launchCoroutine({
            // A null response becomes an empty list, which clears earlier suggestions on that
            // video.
            val tags = bisoUserRepository.searchTag(term)?.results ?: emptyList()
            videosFeed.value = videosFeed.value?.map {
                if (it.id == userVideo.id) it.copy(mentionHashTags = tags)
                else it

            }
            onFeedUpdated()
        }, { showToast(it.message) })
    }


    open fun searchUserName(term: String, isSearch: Boolean = false, video: UserVideo? = null) {
        launchCoroutine({
            val users = bisoUserRepository.searchUserName(term)?.results ?: emptyList()
            // With isSearch, the matches are stored on the video for display; otherwise only the
            // first match becomes mentionUser and an event fires, and no match does nothing.
            if (isSearch) {
                videosFeed.value = videosFeed.value?.map {
                    // If video is null, this matches feed items whose id is null.
                    if (it.id == video?.id) it.copy(mentionUsers = users)
                    else it

                }
                onFeedUpdated()

            } else if (users.isNotEmpty()) {
                mentionUser = users[0]
                mentionEvent.postValue(true)
            }


        }, { showToast(it.message) })
    }


    open fun shareVideo(video: UserVideo) {
        launchCoroutine({
            // A null response or null link becomes a blank string and takes the error branch.
            val link = videoRepository.shareVideo(video.id ?: 0)?.link ?: ""
            if (link.isNotBlank()) {
                sharedLink = link
                // Both fields are set before the event is posted so that the observer reads them
                // together.
                sharedVideo = video
                sharedVideoEvent.postValue(true)
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    open fun viewVideo(userVideo: UserVideo) {
        launchCoroutine({
            val action =
                userVideo.id?.let { videoRepository.viewVideo(it) } ?: return@launchCoroutine
            // Only an "ok" status marks the video viewed; any other status changes nothing and
            // shows no toast.
            if (action.status == "ok") {
                videosFeed.value = videosFeed.value?.map {
                    if (it.id != userVideo.id) return@map it
                    it.copy(isViewed = true)
                }
                onFeedUpdated()

            }
        })
    }
}
