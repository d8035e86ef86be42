/*
 * Asks the repository whether a phone number is eligible, stores the reply message and posts
 * ELIGIBILITY_SUCCESS or NOT_ELIGIBLE for the fragment. The isLoading flag keeps requests from
 * overlapping.
 */
package rw.afrikastream.afrikastream.ui.menu.share.app

import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.util.Utils

class ShareAppViewModel(private val repo: Repository) : BaseViewModel<ShareAppFragment.Events>() {
    private var job: Job? = null
    var isLoading = false
    var eligibilityResponseMsg = ""

    fun checkPhoneNumberEligibility(phone_number: String) {
        // While a request is still running, further calls are ignored, so repeated taps start no
        // second request.
        if(isLoading) return

        showLoading()
        isLoading = true
        job = launchCoroutine({
            // The number is formatted by Utils.formatMobileNumber before it is sent, and await
            // suspends until the reply arrives.
            val response = repo.checkTnnTargetEligibility(Utils.formatMobileNumber(phone_number)).await()
            eligibilityResponseMsg = response.msg.toString()

            // Comparing to true means a null eligible flag counts as not eligible.
            if(response.eligible == true) {
                eventLiveData.value = Event(ShareAppFragment.Events.ELIGIBILITY_SUCCESS)
            } else {
                eventLiveData.value = Event(ShareAppFragment.Events.NOT_ELIGIBLE)
            }
            isLoading = false
            hideLoading()
        }, { e ->
            isLoading = false
            // On failure the flag is already cleared so a new check can run, and the error text is
            // shown as a toast.
            hideLoading()
            showToast(e.message)
        })
    }
}
