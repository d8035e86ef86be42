/*
 * Files a report against another user through the repository, converting the id to Long, then
 * shows a confirmation toast and emits POST_REPORTED to the fragment. The isLoading flag blocks a
 * second report while one is in flight.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report.reason

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class UserReportReasonViewModel(
    private val userRepository: BisoUserRepository
) : BaseViewModel<UserReportReasonFragment.Events>() {

    var isLoading: Boolean = false

    fun reportUser(userId: Int, title: String?, type: String) {

        // A repeated tap during a pending request returns without calling the repository.
        if (isLoading)
            return

        isLoading = true

        showLoading()

        launchCoroutine(
            {
                userRepository.reportUser(
                    userId.toLong(),
                    title,
                    type
                )

                showToast(R.string.txt_report_sent)

                events.value = Event(UserReportReasonFragment.Events.POST_REPORTED)
                // Cleared on both the success and error paths, so a failed report can be retried.
                isLoading = false
            }, { e ->
                isLoading = false
                showToast(e.message)
            }
        )
    }
}
