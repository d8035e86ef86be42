/*
 * Asks the repository for a video's share link inside a coroutine and hands any non-blank link to
 * the fragment through sharedLink.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.share

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class ShareBottomSheetDialogViewModel(
    private val videoRepository: BisoVideoRepository
) : BaseViewModel<ShareBottomSheetDialogFragment.Events>() {

    var sharedLink: SingleLiveEvent<String> = SingleLiveEvent()

    fun shareVideo(video: UserVideoEntity) {
        launchCoroutine(block = {
            val response = videoRepository.shareVideo(videoId = video.id)
            val link = response?.link ?: ""
            if (!link.isBlank()) {
                // postValue can be called from any thread.
                sharedLink.postValue(link)
            } else {
                // could not share video
                showToast(R.string.error)
            }
        }, error = {
            // showing error message
            showToast(it.message)
        })
    }
}
