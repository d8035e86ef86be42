/*
 * Buys a payment plan through the repository with the payment method set to "airtime". It shows
 * loading while the request runs, then hides it. The result is reported through two single-shot
 * events: one carrying the response and one flagging an error.
 */
package rw.afrikastream.afrikastream.fragments.bundles.choose_payment

import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.PurchasePlanRequest
import rw.afrikastream.afrikastream.repository.models.PurchasePlanResponse

class ChoosePaymentViewModel(private var repository: Repository) :
    BaseViewModel<ChoosePaymentFragment.Events>() {
    var purchasePlanError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var purchasePlanResponse: SingleLiveEvent<PurchasePlanResponse> = SingleLiveEvent()

    /**
     * An autoRenew of 1 becomes true and any other value becomes false. A null response hides
     * loading without posting either event.
     */
    fun purchasePlan(id: Long, autoRenew: Int) {
        showLoading()
        launchCoroutine(
            block = {
                val response = repository.purchasePlan(
                    PurchasePlanRequest(id, autoRenew == 1, "airtime")
                ).await()
                response?.let {
                    purchasePlanResponse.postValue(it)
                }
                hideLoading()
            },
            error = {
                hideLoading()
                purchasePlanError.postValue(true)
            })
    }
}
