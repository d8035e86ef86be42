/*
 * Buys a plan through the repository with "airtime" as the payment method, and reports the result
 * to the screen through two observable events: the response on success, or a true flag on failure.
 * The loading indicator is shown before the request and hidden again on both the success and the
 * failure path.
 */
package rw.afrikastream.afrikastream.fragments.bundles.choose_renewal

import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.PurchasePlanRequest
import rw.afrikastream.afrikastream.repository.models.PurchasePlanResponse

class ChooseRenewalViewModel(private val repository: Repository) : BaseViewModel<ChooseRenewalFragment.Events>() {
    var purchasePlanResponse = SingleLiveEvent<PurchasePlanResponse>()
    var purchasePlanError = SingleLiveEvent<Boolean>()
    var isAutoRenewal = true

    fun purchasePlan(planID: Long, renewal: Int) {
        // Only a renewal value of exactly 1 means auto-renewal; 0, 2 or any other number turns it
        // off, and the flag stays set for later reads.
        isAutoRenewal = renewal == 1
        showLoading()
        launchCoroutine(
            {
                val response = repository.purchasePlan(PurchasePlanRequest(planID, isAutoRenewal, "airtime")).await()
                // If the response is null, nothing is posted, so observers get neither a response
                // nor an error; only the loading indicator goes away.
                response?.let {
                    purchasePlanResponse.postValue(response!!)
                }
                hideLoading()
            },
            {
                // This second block is the failure path, so the screen learns of an error only
                // through purchasePlanError.
                hideLoading()
                purchasePlanError.postValue(true)
            }
        )
    }

}
