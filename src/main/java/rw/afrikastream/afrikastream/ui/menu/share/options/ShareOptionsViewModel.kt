/*
 * Asks the repository whether the user is an eligible referrer and emits ELIGIBILITY_SUCCESS or
 * NOT_ELIGIBLE, keeping the server message in responseMsg. The isLoading flag drops repeat calls
 * while a check is in flight and is cleared on both the success and error paths.
 */
package rw.afrikastream.afrikastream.ui.menu.share.options

import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.ui.menu.share.ShareOptionsDialogFragment

class ShareOptionsViewModel(private val repo: Repository) : BaseViewModel<ShareOptionsDialogFragment.Events>() {
    var isLoading = false
    var responseMsg: String = ""

    fun checkReferrerEligibility() {
        if (isLoading) return
        showLoading()
        isLoading = true
        launchCoroutine({
            val response = repo.checkTnnReferrerEligibility().await()
            responseMsg = response.msg.orEmpty()

            // A null eligible flag counts as not eligible.
            if(response.eligible == true) // referrer customer is eligible; share
                events().value = Event(ShareOptionsDialogFragment.Events.ELIGIBILITY_SUCCESS)
            else // referrer customer NOT eligible
                events().value = Event(ShareOptionsDialogFragment.Events.NOT_ELIGIBLE)

            isLoading = false
            hideLoading()
        }, error = {
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }
}
