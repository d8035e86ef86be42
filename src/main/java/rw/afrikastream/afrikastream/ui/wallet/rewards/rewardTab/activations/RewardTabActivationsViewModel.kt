/*
 * Fetches rewards of type TYPE from walletRepository one page at a time and exposes them as table
 * rows, together with the sum, the currency and the rate. getData either starts over at page one
 * or appends page currentPage to the rows already held. The isLoading flag blocks overlapping
 * requests, and a failed request moves currentPage back one.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations

import androidx.lifecycle.MutableLiveData

import java.util.UUID

import kotlinx.coroutines.Job

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.RewardInfo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations.adapter.RewardInfoActivationsModel

class RewardTabActivationsViewModel(
    private val walletRepository: WalletRepository
) : BaseViewModel<RewardTabActivationsFragment.Events>() {

    companion object {
        const val TYPE = "bundles_activated"
        const val PER_PAGE_RECIPIENT = 50
        /**
         * BEFORE_LOAD is how many rows before the end the fragment begins loading the next page.
         */
        const val BEFORE_LOAD = 30
    }

    var isLoading = false
    private var job: Job?=null
    /**
     * Holds the server's total count, which the fragment uses to stop paging.
     */
    var totalRewards: Int = 0
    val rewardTableLiveData = MutableLiveData<List<RewardInfoActivationsModel>>()
    var currentPage: Int = 1
    val sumAmount = MutableLiveData<Long>()
    val sumCurrency = MutableLiveData<String>()
    val rateForRewards = MutableLiveData<Long>()
    val rateCurrency = MutableLiveData<String>()

    /**
     * Converts seconds to milliseconds, so 1700000000 becomes 1700000000000. Nulls become 0 or "",
     * and a row without a mobile number gets a random UUID as its id.
     */
    private fun convertRewardInfoToTable(list: List<RewardInfo>): List<RewardInfoActivationsModel> {
        return list.map { rewardInfo ->
            RewardInfoActivationsModel(
                id = rewardInfo.user?.tnnUser?.mobile_number ?: UUID.randomUUID().toString(),
                phone = rewardInfo.user?.tnnUser?.mobile_number ?: "",
                date = (1000L * (rewardInfo.unixCreatedAt ?: 0)),
                activations = rewardInfo.bundlesActivatedCount ?: 0,
                amount = rewardInfo.amount ?: 0
            )
        }
    }

    fun clearPages(){
        currentPage = 1
        totalRewards = 0
        isLoading = false
    }

    fun getData(clear: Boolean=false, startDate: String? = null, endDate: String? = null) {
        // Resetting also clears isLoading, so the new request is not blocked by the cancelled one.
        if(clear){
            clearPages()
            job?.cancel()
        }
        if (isLoading) return
        isLoading = true
        job = launchCoroutine({
            val rewardInfoData =
                walletRepository.getRewardsInfo(TYPE, startDate, endDate, currentPage, PER_PAGE_RECIPIENT)
            if (rewardInfoData != null){

                val apiList = rewardInfoData.results ?: emptyList()
                totalRewards = rewardInfoData.total ?: 0

                sumAmount.postValue(rewardInfoData.sumAmount)
                sumCurrency.postValue(rewardInfoData.currency)

                rateForRewards.postValue(rewardInfoData.actionAmount)
                rateCurrency.postValue(rewardInfoData.actionCurrency)

                // Page one replaces the list, and later pages add onto it: 50 existing rows plus
                // 50 new ones gives 100.
                if (currentPage == 1) {
                    rewardTableLiveData.postValue(convertRewardInfoToTable(apiList))
                } else {
                    val currentList = arrayListOf<RewardInfoActivationsModel>().apply {
                        addAll(rewardTableLiveData.value ?: emptyList())
                        addAll(convertRewardInfoToTable(apiList))
                    }
                    rewardTableLiveData.postValue(currentList)
                }
            } else{
                showToast(R.string.error)
                // Moving the page back lets the next scroll retry the same page.
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false
        }, {
            // Handles the failure the same way as a null response, but shows the error's own
            // message.
            isLoading = false
            if (currentPage > 1) currentPage -= 1
            showToast(it.message)
        })
    }
}
