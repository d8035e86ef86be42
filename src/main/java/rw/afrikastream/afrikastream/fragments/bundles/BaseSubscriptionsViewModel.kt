/*
 * Loads payment plans and starts airtime or mobile-money plan purchases, publishing results to the
 * UI through LiveData and one-shot events. Each public method shows loading, runs a repository
 * call inside launchCoroutine, posts the awaited response, then hides loading in both the success
 * and the error block. isAutoRenewal is shared state: purchasePlan sets it and momoPurchasePlan
 * reads whatever value it last held.
 */
package rw.afrikastream.afrikastream.fragments.bundles

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.IntegratedPlan
import rw.afrikastream.afrikastream.repository.models.MomoPurchasePlanResponse
import rw.afrikastream.afrikastream.repository.models.PurchasePlanRequest
import rw.afrikastream.afrikastream.repository.models.PurchasePlanResponse

open class BaseSubscriptionsViewModel<E> constructor(private val repository: Repository) : BaseViewModel<E>() {
    var currentPage: Int = 0
    var integratedPlansTitle: String? = null
    var purchasePlanError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var momoPurchasePlanError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var purchasePlanResponse: SingleLiveEvent<PurchasePlanResponse> = SingleLiveEvent()
    var momoPurchasePlanResponse: SingleLiveEvent<MomoPurchasePlanResponse> = SingleLiveEvent()
    var plansLiveData: MutableLiveData<ArrayList<PaymentPlan>> = MutableLiveData<ArrayList<PaymentPlan>>()
    var canalplusPlansLiveData: MutableLiveData<ArrayList<PaymentPlan>?> = MutableLiveData<ArrayList<PaymentPlan>?>()
    var integratedPlansLiveData: MutableLiveData<ArrayList<IntegratedPlan>> = MutableLiveData()
    val PER_PAGE_RECIPIENT = 20
    var isAutoRenewal: Boolean = true


    /**
     * Each list is posted only when present and non-empty, so observers keep their previous value
     * when the response omits a list or returns an empty one.
     */
    fun getPlans(network: String, plan_type: String) {
        showLoading()
        launchCoroutine({
            repository.getPlansForVodacom(currentPage, PER_PAGE_RECIPIENT, plan_type).await()?.also { response ->
                response.plans?.also { plans ->
                    if (plans.isNotEmpty()) {
                        plansLiveData.postValue(plans)
                    }
                }
                response.canalplusPlans?.also { plans ->
                    if (plans.isNotEmpty()) {
                        canalplusPlansLiveData.postValue(plans)
                    }
                }
                response.integrated_plans?.also { plans ->
                    if (plans.isNotEmpty()) {
                        integratedPlansLiveData.postValue(plans)
                    }
                }
                response.integrated_plans_title?.also { title ->
                    if (title.isNotEmpty()) {
                        // The title is a plain field, not LiveData; a missing or empty title
                        // leaves the previous value in place.
                        integratedPlansTitle = title
                    }
                }
            }
            // A null awaited response skips every post but still reaches this line and hides
            // loading.
            hideLoading()
        },
            {
                hideLoading()
            })
    }

    fun momoPurchasePlan(planId: Long) {
        showLoading()
        launchCoroutine({

            // Auto-renewal comes from isAutoRenewal, which starts as true and otherwise holds the
            // flag set by the last purchasePlan call.
            repository.momoPurchasePlan(PurchasePlanRequest(planId, isAutoRenewal, "momo"))
                .await()?.also { plans ->
                    momoPurchasePlanResponse.postValue(plans)
                }

            hideLoading()
        }, {
            hideLoading()
            // On failure, loading is hidden first and then the error flag is sent as a one-shot
            // event.
            momoPurchasePlanError.postValue(true)
        })
    }

    fun purchasePlan(id: Long, autoRenewal: Int) {
        showLoading()

        // Only 1 enables renewal, so 0 and 2 both give false.
        isAutoRenewal = if (autoRenewal == 1) {
            true
        } else
            false

        launchCoroutine({

            repository.purchasePlan(PurchasePlanRequest(id, isAutoRenewal,"airtime")).await()?.also { plans ->
                purchasePlanResponse.postValue(plans)
            }

            hideLoading()

        }, {
            hideLoading()

            purchasePlanError.postValue(true)
        })
    }
}
