/*
 * Loads app-install rewards page by page from WalletRepository and exposes the mapped rows, the
 * totals and the rate as LiveData. getData keeps one request at a time through isLoading. Page one
 * replaces the list and later pages are appended. A failed or null response steps currentPage
 * back, so the next scroll retries the same page.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.RewardInfo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs.adapter.RewardInfoInstallsModel

class RewardTabInstallsViewModel(
    private val walletRepository: WalletRepository
) : BaseViewModel<RewardTabInstallsFragment.Events>() {

    companion object {
        /**
         * The fragment loads more when within this many rows of the end; each request asks for
         * PER_PAGE_RECIPIENT rows.
         */
        const val BEFORE_LOAD = 30

        const val PER_PAGE_RECIPIENT = 50

        const val TYPE = "app_install"
    }

    /**
     * Kept so that a clearing load can cancel the request still in flight.
     */
    private var job: Job? = null

    /**
     * The server's total row count from the last response; the fragment stops paging once the
     * adapter holds this many rows.
     */
    var totalRewards = 0

    val rewardTableLiveData = MutableLiveData<List<RewardInfoInstallsModel>>()

    val sumAmount = MutableLiveData<Long>()

    val sumCurrency = MutableLiveData<String>()

    val rateForRewards = MutableLiveData<Long>()

    val rateCurrency = MutableLiveData<String>()

    var isLoading = false

    var currentPage = 1

    /**
     * Each row's id is its mobile number, or a random UUID when there is none; a missing amount
     * becomes 0.
     */
    private fun convertRewardInfoToTable(rewards: List<RewardInfo>): List<RewardInfoInstallsModel> {
        return rewards.map {
            val id: String = it.user?.tnnUser?.mobile_number ?: UUID.randomUUID().toString()
            val recipientMobile: String = it.user?.tnnUser?.mobile_number ?: ""
            // Converts seconds to milliseconds, so 1700000000 becomes 1700000000000; a missing
            // time becomes 0.
            val date: Long = (it.unixCreatedAt ?: 0) * 1000
            val amount: Long = it.amount ?: 0
            RewardInfoInstallsModel(id, recipientMobile, date, amount)
        }
    }

    fun clearPages() {
        currentPage = 1
        totalRewards = 0
        isLoading = false
    }

    fun getData(clear: Boolean = false, startDate: String? = null, endDate: String? = null) {

        // The reset happens before the isLoading check, so a fresh load is never blocked by one
        // still running.
        if (clear) {
            clearPages()
            job?.cancel()
        }

        if (isLoading) return

        isLoading = true

        job = launchCoroutine({

            val result =
                walletRepository.getRewardsInfo(type = TYPE, dateStart = startDate, dateEnd = endDate, page = currentPage, perPage = PER_PAGE_RECIPIENT)

            if (result != null) {

                val rewardsList = result.results ?: emptyList()
                totalRewards = result.total ?: 0
                sumAmount.postValue(result.sumAmount)
                sumCurrency.postValue(result.currency)
                rateForRewards.postValue(result.actionAmount)
                rateCurrency.postValue(result.actionCurrency)

                if (currentPage == 1) {
                    rewardTableLiveData.postValue(convertRewardInfoToTable(rewardsList))
                } else {
                    val list = mutableListOf<RewardInfoInstallsModel>()
                    list.addAll(rewardTableLiveData.value ?: emptyList())
                    list.addAll(convertRewardInfoToTable(rewardsList))
                    rewardTableLiveData.postValue(list)
                }
            } else {
                showToast(R.string.error)
                // Steps back so the next scroll retries the same page; currentPage never drops
                // below 1.
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false

        }, {
            // Failures are handled like a null result: loading is unlocked and the page is stepped
            // back, here with the error's message shown.
            isLoading = false
            if (currentPage > 1) currentPage -= 1
            showToast(it.message)
        })
    }
}
