/*
 * Sends one video report through the repository and ignores repeat calls while one is in flight.
 * On success it toasts a confirmation, deletes that video's rows through the DAO and emits
 * POST_REPORTED for the fragment. A null response or the failure block shows an error toast and
 * clears the busy flag.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.reportReason

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class ReportReasonViewModel(
        private val videoRepository: BisoVideoRepository,
        private val bisoDao: BisoDao
) : BaseViewModel<ReportReasonFragment.Events>() {

    /**
     * While true, reportVideo returns at once; it is reset on the null-response, success and
     * failure paths.
     */
    var isLoading = false

    fun reportVideo(videoId: Int, title: String?, type: String) {
        if (isLoading) {
            return
        }

        isLoading = true
        showLoading()
        launchCoroutine({
            val response =
                    videoRepository.reportVideo(videoId, title, type)
            if (response == null) {
                showToast(R.string.error)
                isLoading = false
                return@launchCoroutine
            }

            showToast(R.string.txt_report_sent)
            // Removes the locally stored entries for the reported video id.
            bisoDao.deleteUserVideosByVideoIdAsync(videoId)
            events.value =
                    Event(ReportReasonFragment.Events.POST_REPORTED)
            isLoading = false
        }, {
            isLoading = false
            showToast(it.message)
        })
    }
}
