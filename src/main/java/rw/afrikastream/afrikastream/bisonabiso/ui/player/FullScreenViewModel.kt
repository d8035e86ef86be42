/*
 * Holds the full-screen player's video list in LiveData and runs each user action against
 * BisoVideoRepository inside launchCoroutine. After a successful call, the list is rebuilt to drop
 * or update the affected video. Failures show a toast, except view marking, which stays silent.
 * Like failures also emit the video id. A successful share stores the link and video, then fires
 * SHARE_VIDEO.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class FullScreenViewModel(
        private val bisoDao: BisoDao,
        private val bisoVideoRepository: BisoVideoRepository
) : BaseViewModel<FullScreenPlayerActivity.Events>() {
    /**
     * Set together with sharedVideo only after a share returns a non-blank link, right before
     * SHARE_VIDEO is emitted.
     */
    var sharedLink: String? = null
    var sharedVideo: UserVideo? = null

    val videos = MutableLiveData<List<UserVideo>>()
    var likeErrorEvent = SingleLiveEvent<Int>()

    var myUser: LiveData<UserEntity> = bisoDao.getMyUserProfileLiveData()

    fun deleteVideo(userVideo: UserVideo) {
        launchCoroutine({
            // A null id returns early, so the repository is not called and the list is unchanged.
            bisoVideoRepository.deleteVideo(userVideo.id ?: return@launchCoroutine)
            // Every entry with the deleted id is removed; if the list was never set, it becomes
            // empty.
            videos.postValue(
                videos.value?.filter {
                    it.id != userVideo.id
                } ?: emptyList()
            )
        })
    }


    fun hideVideo(video: UserVideo) {
        launchCoroutine({
            // Unlike delete, like and view, a null id is sent as 0 instead of skipping the call.
            val response = bisoVideoRepository.hideVideo(video.id ?: 0)
            // Any non-blank status counts as success; a null response or blank status shows the
            // error toast.
            if (response?.status.orEmpty().isNotBlank()) {
                videos.postValue(
                        videos.value?.filter {
                        it.id != video.id
                        } ?: emptyList()
                )
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    fun likeVideo(userVideo: UserVideo) {
        launchCoroutine({
            val response = bisoVideoRepository.likeVideo(userVideo.id ?: return@launchCoroutine)
            videos.postValue(
                videos.value?.map { video ->
                    if (video.id == userVideo.id) {
                        // Only the exact status "liked" counts as liked; any other status, null
                        // included, is treated as an unlike, so a count of 5 becomes 4.
                        val liked = response?.status == "liked"
                        video.copy(
                                likesCount = if (liked) {
                                    video.likesCount + 1
                                } else {
                                    video.likesCount - 1
                                },
                                userLikedIt = liked
                        )
                    } else {
                        video
                    }
                } ?: emptyList()
            )
        }, {
            showToast(R.string.error)
            // The id is posted only when present, so observers get no event for a video without an
            // id.
            userVideo.id?.let { likeErrorEvent.postValue(it) }
        })
    }

    fun shareVideo(video: UserVideo) {
        launchCoroutine({
            val response = bisoVideoRepository.shareVideo(video.id ?: 0)
            val link = response?.link.orEmpty()
            if (link.isNotBlank()) {
                sharedLink = link
                sharedVideo = video
                eventLiveData().value = Event(FullScreenPlayerActivity.Events.SHARE_VIDEO)
            } else {
                showToast(R.string.error)
            }
        }, {
            showToast(it.message)
        })
    }

    fun viewVideo(userVideo: UserVideo) {
        launchCoroutine({
            val response = bisoVideoRepository.viewVideo(userVideo.id ?: return@launchCoroutine)
            // Only status "ok" marks the video viewed; any other status leaves the list unchanged
            // and shows nothing.
            if (response?.status == "ok") {
                videos.value = videos.value?.map {
                    if (it.id == userVideo.id) {
                        it.copy(isViewed = true)
                    } else {
                        it
                    }
                } ?: emptyList()
            }
        }, {
            onViewError()
        })
    }

    // A failed view mark is not reported to the user.
    private fun onViewError() {}
}
