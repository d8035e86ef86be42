/*
 * Loads paged app-install reward records from WalletRepository and gives them to the fragment as
 * LiveData rows, along with the reward total and the per-install rate. getData fetches the page
 * held in currentPage. Page 1 replaces the table and later pages are appended to it. A refresh
 * resets paging and cancels the running request. isLoading is the shared flag that drops
 * overlapping calls, and a failure steps currentPage back by one.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.RewardInfo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.adapter.RewardInfoInstallsModel

class RewardTabInstallsViewModel(
    private val walletRepository: WalletRepository,
) : BaseViewModel<RewardTabInstallsFragment.Events>() {

    companion object{
        /**
         * Reward type passed to the repository on every request.
         */
        const val TYPE = "app_install"
        const val BEFORE_LOAD = 30
        /**
         * Page size requested on each call.
         */
        const val PER_PAGE_RECIPIENT = 50
    }

    /**
     * The 1-based page that the next getData fetches. It is not advanced here, so the caller must
     * raise it to load further pages.
     */
    var currentPage: Int = 1
    var totalRewards: Int = 0
    /**
     * Set while a request runs. Any getData call made in that time returns without fetching,
     * unless refresh clears the flag first.
     */
    var isLoading = false
    private var job: Job? = null

    val rewardTableLiveData = MutableLiveData<List<RewardInfoInstallsModel>>()

    val sumAmount = MutableLiveData<Long?>()
    val sumCurrency = MutableLiveData<String?>()

    val rateForRewards = MutableLiveData<Long?>()
    val rateCurrency = MutableLiveData<String?>()


    private fun convertRewardInfoToTable(
        list: List<RewardInfo>
    ): List<RewardInfoInstallsModel> {
        // Maps each API record to a table row, turning missing values into empty or zero.
        return list.map {
            // Fall back to a random id when the user has no phone number
            val id = it.user?.tnnUser?.mobile_number ?: UUID.randomUUID().toString()
            // Unlike the id, a missing number shows as an empty string, so rows without a number
            // still get distinct ids.
            val phone = it.user?.tnnUser?.mobile_number ?: ""
            // Seconds to milliseconds
            val date = it.unixCreatedAt?.times(1000) ?: 0
            val amount = it.amount ?: 0
            RewardInfoInstallsModel(id,phone,date,amount)
        }
    }

    fun clearPages() {
        currentPage = 1
        totalRewards = 0
        isLoading = false
    }

    fun getData(refresh: Boolean = false, startDate: String? = null, endDate: String? = null) {
        if (refresh) {
            clearPages()
            // Stops an earlier, still-running page request before page 1 is fetched again.
            job?.cancel()
        }

        if (isLoading) {
            return
        }
        isLoading = true
        job = launchCoroutine ({
            val rewardInfo = walletRepository.getRewardsInfo(
                TYPE,
                startDate,
                endDate,
                currentPage,
                PER_PAGE_RECIPIENT
            )
            if (rewardInfo != null) {
                val table = rewardInfo.results ?: emptyList()
                totalRewards = rewardInfo.total ?: 0
                sumAmount.postValue(rewardInfo.sumAmount)
                sumCurrency.postValue(rewardInfo.currency)

                rateForRewards.postValue(rewardInfo.actionAmount)
                rateCurrency.postValue(rewardInfo.actionCurrency)

                // Page 1 replaces the table and later pages append to it. For example, 50 rows
                // already shown plus a second page of 50 posts 100 rows.
                if (currentPage == 1) {
                    rewardTableLiveData.postValue(convertRewardInfoToTable(table))
                } else {
                    val newList = arrayListOf<RewardInfoInstallsModel>()
                    newList.addAll(rewardTableLiveData.value ?: emptyList())
                    newList.addAll(convertRewardInfoToTable(table))
                    rewardTableLiveData.postValue(newList)
                }

            } else {
                showToast(R.string.error)
                // Steps back so the failed page is requested again next time. Page 1 is never
                // lowered.
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false
        },{
            isLoading = false
            if (currentPage > 1) currentPage -= 1
            showToast(it.message)
        })
    }
}
