/*
 * Drives following and unfollowing of one video's author. toggleFollow chooses the call from the
 * cached user's is_followed flag. Each call runs the repository request in a coroutine. On success
 * it replaces userVideo with a copy carrying the new flag and posts a FOLLOW or UNFOLLOW event. On
 * failure it shows a toast. One isLoading flag, shared by both calls, blocks a new request until
 * the current one ends.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.videoActions

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class VideoActionsBottomSheetDialogViewModel(
    private val bisoUserRepository: BisoUserRepository,
    userVideo: UserVideoEntity
): BaseViewModel<VideoActionsBottomSheetDialogFragment.Events>() {

    /**
     * Replaced by a copy, not changed in place, after each successful request, so later toggles
     * read the updated flag.
     */
    var userVideo:UserVideoEntity = userVideo
    /**
     * Set before launch and cleared on the success path and the error path alike, so a finished or
     * failed request never blocks later ones.
     */
    private var isLoading = false
    fun toggleFollow() {
        if (userVideo.user?.is_followed == true) {
            unFollowUser()
        } else {
            followUser()
        }
    }

    fun followUser() {
        // Returns silently, with no loading shown, when no user id is known.
        val userId = this.userVideo.user?.userId ?: return
        if(isLoading) return
        showLoading()
        isLoading = true
        launchCoroutine({
            if (bisoUserRepository.followUser(userId)) {
                userVideo = userVideo.copy(
                    user = userVideo.user?.copy(
                        is_followed = true
                    )
                )
                eventLiveData().value = Event(VideoActionsBottomSheetDialogFragment.Events.FOLLOW)
            } else {
                showToast(R.string.error)
            }
            isLoading = false
            hideLoading()
        },{
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }

    fun unFollowUser() {
        val userId = userVideo.user?.userId ?: return
        if(isLoading) return
        showLoading()
        isLoading = true
        launchCoroutine({
            if(bisoUserRepository.unFollowUser(userId)) {
                userVideo = userVideo.copy(
                    user = userVideo.user?.copy(
                        is_followed = false
                    )
                )
                eventLiveData().value = Event(VideoActionsBottomSheetDialogFragment.Events.UNFOLLOW)
            } else {
                showToast(R.string.error)
            }
            isLoading = false
            hideLoading()
        },{
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }
}
