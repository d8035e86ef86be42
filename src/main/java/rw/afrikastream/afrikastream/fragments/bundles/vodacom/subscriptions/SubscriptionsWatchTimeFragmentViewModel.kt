/*
 * Loads Vodacom payment plans of one plan type for the watch-time subscription screen into
 * specialPlansLiveData. Loading is shown first, and the fetch runs in the base class's coroutine
 * helper.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom.subscriptions

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.fragments.bundles.BaseSubscriptionsViewModel
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.Repository

class SubscriptionsWatchTimeFragmentViewModel(repository: Repository) :
    BaseSubscriptionsViewModel<SubscriptionsWatchTimeFragment.Events>(repository) {

    private var repository: Repository=repository

    var specialPlansLiveData:MutableLiveData<ArrayList<PaymentPlan>> = MutableLiveData()

    fun getVodacomPlans(plan_type: String){
        showLoading()
        launchCoroutine({
            // Requests the base class's currentPage with PER_PAGE_RECIPIENT items per page,
            // filtered by plan_type.
            val response=repository.getPlansForVodacom(currentPage, PER_PAGE_RECIPIENT,plan_type).await()
            if(response!=null){
                specialPlansLiveData.postValue(response.plans ?: arrayListOf<PaymentPlan>())
            }
            // Loading is hidden here after the block and also by the second lambda given to
            // launchCoroutine, so neither path leaves it showing.
            hideLoading()
        },{hideLoading()})
    }

}
