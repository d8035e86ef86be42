/*
 * Backs the single-video dialog by keeping the current UserVideo and running each server action
 * through launchCoroutine. Successful actions replace video with an updated copy, or fill
 * mentionUser or sharedLink, before posting an Event for the fragment to read them. Search results
 * go to their own LiveData through postValue. video must be assigned before any action that reads
 * it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class SingleVideoViewModel(
    private val videoRepository: BisoVideoRepository,
    private val bisoUserRepository: BisoUserRepository,
    private val commentRepo: CommentRepository
) : BaseViewModel<SingleVideoDialogFragment.Events>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var video: UserVideo

    val searchUsernameLiveData: MutableLiveData<List<User>> = MutableLiveData()
    val searchHashtagLiveData: MutableLiveData<List<HashTag>> = MutableLiveData()

    /**
     * Set by searchUserName in mention mode and read after MENTION_CLICKED.
     */
    var mentionUser: User? = null

    /**
     * Set only to a non-blank link, just before SHARE_VIDEO is posted.
     */
    var sharedLink: String? = null

    fun deleteVideo() {
        // A null id ends the coroutine with no event, so the dialog stays open.
        launchCoroutine(block = {
            val id = video.id ?: return@launchCoroutine
            videoRepository.deleteVideo(id.toInt())
            // The screen is closed whatever status the server returns
            eventLiveData().value = Event(SingleVideoDialogFragment.Events.DELETE_VIDEO)
        })
    }

    fun likeVideo() {
        launchCoroutine(block = {
            val id = video.id ?: return@launchCoroutine
            val status = videoRepository.likeVideo(id.toInt())
            if (status != null) {//success
                // Only the status "liked" counts as a like; any other status undoes one. With 10
                // likes, "liked" gives 11 and true, and anything else gives 9 and false.
                video = video.copy(
                    likesCount = if (status.status == "liked") video.likesCount + 1 else video.likesCount - 1,
                    userLikedIt = (status.status == "liked")
                )
                eventLiveData().value = Event(SingleVideoDialogFragment.Events.LIKE_SUCCESS)
            } else eventLiveData().value = Event(SingleVideoDialogFragment.Events.LIKE_ERROR)

        }, error = {
            showToast(R.string.error)
            eventLiveData().value = Event(SingleVideoDialogFragment.Events.LIKE_ERROR)

        })
    }

    fun createComment(comment: String) {
        // Blank or whitespace-only text sends no request.
        if (comment.isBlank()) return

        launchCoroutine(block = {
            val id = video.id ?: return@launchCoroutine
            val newComment = commentRepo.create(videoId = id.toInt(), comment = comment)
            if (newComment != null) {
                // If comments is null, the list stays null but commentsCount still rises by one.
                val tmpComments = video.comments?.toMutableList()
                // Index 0 puts the new comment first.
                tmpComments?.add(0, newComment)
                video = video.copy(
                    comments = tmpComments,
                    commentsCount = video.commentsCount.inc()
                )
                eventLiveData().value = Event(SingleVideoDialogFragment.Events.CREATE_COMMENT)
            } else showToast(R.string.error)

        }, error = {
            showToast(it.message)
        })
    }

    /**
     * With isSearch, every match is published. Otherwise the first match becomes the mention
     * target, and an empty result posts no event.
     */
    fun searchUserName(term: String, isSearch: Boolean = false) {
        launchCoroutine(block = {
            val response = bisoUserRepository.searchUserName(term)
            val results = response?.results ?: listOf()
            if (isSearch) {
                searchUsernameLiveData.postValue(results)
            } else {
                if (results.isNotEmpty()) {
                    mentionUser = results[0]
                    eventLiveData().value = Event(SingleVideoDialogFragment.Events.MENTION_CLICKED)
                }
            }
        }, error = {
            showToast(it.message)
        })
    }

    fun searchTag(term: String) {
        launchCoroutine(block = {
            val response = bisoUserRepository.searchTag(term)
            val results = response?.results ?: listOf()
            searchHashtagLiveData.postValue(results)
        }, error = {
            showToast(it.message)
        })
    }

    fun shareVideo(video: UserVideo) {
        launchCoroutine(block = {
            val response = videoRepository.shareVideo(video.id?.toInt() ?: 0)
            val link = response?.link ?: ""
            if (link.isNotBlank()) {
                sharedLink = link
                eventLiveData().value = Event(SingleVideoDialogFragment.Events.SHARE_VIDEO)
            } else showToast(R.string.error)

        }, error = {
            showToast(it.message)
        })
    }

    fun viewVideo() {
        launchCoroutine(block = {
            val id = video.id ?: return@launchCoroutine
            val status = videoRepository.viewVideo(id.toInt())
            status?.let {
                // Only "ok" counts a view. Any other status or a null response leaves video
                // unchanged and posts no event.
                if (it.status == "ok") {
                    video = video.copy(viewsCount = video.viewsCount.inc(), isViewed = true)
                    eventLiveData().value =
                        Event(SingleVideoDialogFragment.Events.VIEW_VIDEO)
                }
            }
        })
    }
}
