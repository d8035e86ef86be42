/*
 * Loads paged reward records of the bundles_activated type from the wallet repository for the
 * activations tab and exposes them through LiveData. getData drives the flow. It blocks
 * overlapping requests with isLoading and fetches currentPage in pages of PER_PAGE_RECIPIENT rows.
 * It then maps each record to a table row and either replaces or extends the list. Each successful
 * response also publishes the sum and rate figures. clearPages, or a reload through getData,
 * resets paging state before the next fetch.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.RewardInfo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations.adapter.RewardInfoActivationsModel
import java.util.UUID

class RewardTabActivationsViewModel(private val walletRepository: WalletRepository) :
    BaseViewModel<RewardTabActivationsFragment.Events>() {
    private var job: Job? = null
    var isLoading: Boolean = false
    var totalRewards = 0
    val rewardTableLiveData = MutableLiveData<List<RewardInfoActivationsModel>>()
    var currentPage = 1
    val sumAmount = MutableLiveData<Long>()
    val sumCurrency = MutableLiveData<String>()
    val rateForRewards = MutableLiveData<Long>()
    val rateCurrency = MutableLiveData<String>()

    // Rows without a phone number get a random id so they stay distinct
    private fun convertRewardInfoToTable(list: List<RewardInfo>) =
        list.map {
            RewardInfoActivationsModel(
                it.user?.tnnUser?.mobile_number ?: UUID.randomUUID().toString(),
                it.user?.tnnUser?.mobile_number ?: "",
                (it.unixCreatedAt ?: 0L) * 1000L,
                it.bundlesActivatedCount ?: 0,
                it.amount ?: 0L
            )
        }

    /**
     * Resets paging so the next fetch starts at page 1; clearing isLoading lets a reload get past
     * the guard in getData.
     */
    fun clearPages() {
        currentPage = 1
        totalRewards = 0
        isLoading = false
    }


    fun getData(
        isReloadAll: Boolean = false,
        startDate: String? = null,
        endDate: String? = null
    ) {
        // A reload resets paging and cancels the running request, so a late result from the old
        // job is not merged into the fresh list.
        if (isReloadAll) {
            clearPages()
            job?.cancel()
        }
        // Only one request runs at a time; any call made while one is pending is dropped.
        if (isLoading) return
        isLoading = true
        job = launchCoroutine(
            block = {
                val pageResponse =
                    walletRepository.getRewardsInfo(
                        TYPE,
                        startDate,
                        endDate,
                        currentPage,
                        PER_PAGE_RECIPIENT
                    )
                if (pageResponse != null) {
                    val response = pageResponse.results ?: emptyList()
                    totalRewards = pageResponse.total ?: 0
                    sumAmount.postValue(pageResponse.sumAmount)
                    sumCurrency.postValue(pageResponse.currency)
                    rateForRewards.postValue(pageResponse.actionAmount)
                    rateCurrency.postValue(pageResponse.actionCurrency)
                    // Page 1 replaces the table, and later pages are appended to the current
                    // value, so 50 rows plus a second page of 50 gives 100.
                    if (currentPage == 1) {
                        rewardTableLiveData.postValue(convertRewardInfoToTable(response))
                    } else {
                        val list: MutableList<RewardInfoActivationsModel> = mutableListOf()
                        list.addAll(rewardTableLiveData.value ?: emptyList())
                        list.addAll(convertRewardInfoToTable(response))
                        rewardTableLiveData.postValue(list)
                    }
                } else {
                    showToast(R.string.error)
                    // After a failed page, currentPage steps back by one but never goes below 1;
                    // the error branch below does the same.
                    if (currentPage > 1) currentPage -= 1
                }
                isLoading = false
            },
            error = {
                isLoading = false
                if (currentPage > 1) currentPage -= 1
                showToast(it.message)
            }
        )
    }

    companion object {
        const val PER_PAGE_RECIPIENT = 50
        const val BEFORE_LOAD = 30
        const val TYPE = "bundles_activated"
    }
}
