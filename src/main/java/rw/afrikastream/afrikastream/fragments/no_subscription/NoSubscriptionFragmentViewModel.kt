/*
 * Holds the state of the no-subscription screen. It checks for a promotion as soon as it is
 * created and fetches plans when asked. Each result is posted through its own event holder for the
 * fragment to observe.
 */
package rw.afrikastream.afrikastream.fragments.no_subscription

import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.BillingPromotionResponse
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.PlanListResponse

class NoSubscriptionFragmentViewModel(private val repository: Repository) : BaseViewModel<NoSubscriptionFragment.Events>() {
    var billingPromotionResponse = SingleLiveEvent<BillingPromotionResponse>()
    var isFreeTrialAvailable = SingleLiveEvent<Boolean>()
    var planListResponse = SingleLiveEvent<PlanListResponse>()

    init {
        checkPromotion()
    }

    fun checkPromotion() {
        launchCoroutine({
            repository.checkPromotion().await()?.apply {
                // A free trial counts as available exactly when the promotion response carries a
                // plan.
                isFreeTrialAvailable.postValue(plan != null)
                billingPromotionResponse.postValue(this)
            }
        }, {
        })
    }

    fun getPlans() {
        showLoading()
        launchCoroutine({
            // Always asks for the same fixed window, with arguments 0 and 15; a null response
            // posts nothing.
            repository.getPlans(0,15).await()?.apply {
                planListResponse.postValue(this)
            }
            // Reached even when the response is null, so the loader started above is still hidden.
            hideLoading()
        }, {
            hideLoading()
        })
    }
}
