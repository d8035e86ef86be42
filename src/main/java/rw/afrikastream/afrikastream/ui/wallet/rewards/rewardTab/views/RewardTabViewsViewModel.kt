/*
 * Loads paged "view" reward records from the wallet repository for an optional date range and
 * exposes them as table rows plus server totals through LiveData. getData drives everything: a
 * clear call resets the paging state and cancels the running job, isLoading blocks overlapping
 * requests, and page 1 replaces the list while later pages append to it. getData never advances
 * currentPage itself, so the caller sets the page before asking for more. On a null response or an
 * error, the page counter steps back so the same page can be requested again.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.RewardInfo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views.adapter.RewardInfoViewsModel

class RewardTabViewsViewModel(
    private val walletRepository: WalletRepository,
) : BaseViewModel<RewardTabViewsFragment.Events>() {

    val rewardTableLiveData = MutableLiveData<List<RewardInfoViewsModel>>()
    var currentPage = 1

    // Totals for the requested date range, as returned by the server
    val sumAmount = MutableLiveData<Long>()
    val sumCurrency = MutableLiveData<String>()
    val rateForRewards = MutableLiveData<Long>()
    val rateCurrency = MutableLiveData<String>()

    private fun convertRewardInfoToTable(rewardInfo: List<RewardInfo>): List<RewardInfoViewsModel> =
        rewardInfo.map {
            RewardInfoViewsModel(
                id = it.user?.tnnUser?.mobile_number ?: UUID.randomUUID().toString(),
                date = (it.unixCreatedAt ?: 0) * 1000,
                post = it.video?.thumbnails?.getOrNull(0) ?: "",
                views = it.viewCnt ?: 0,
                totalRevenue = it.amount ?: 0,
                currency = it.currency ?: "",
            )
        }

    var totalRewards: Int = 0
    var isLoading: Boolean = false

    private var job: Job? = null

    companion object {
        /**
         * Page size sent with every request.
         */
        const val PER_PAGE_RECIPIENT = 50
        const val BEFORE_LOAD = 30

        /**
         * Reward type filter passed as the first repository argument.
         */
        const val TYPE = "view"
    }

    fun clearPages() {
        currentPage = 1
        totalRewards = 0
        isLoading = false
    }

    fun getData(
        clear: Boolean = false,
        startDate: Long? = null,
        endDate: Long? = null,
    ) {
        if (clear) {
            clearPages()
            // Cancelling the old job keeps its late result from landing on the reset list;
            // clearPages has already set isLoading to false, so this request is not blocked.
            job?.cancel()
        }

        // Drops the call while a request is in flight, so a page is never fetched twice at once.
        if (isLoading) return

        this.isLoading = true

        job = launchCoroutine(
            block = {
                val endDateStr = endDate?.let { DateUtils.convertTimeStampToYYYYMMDD(it) }
                val startDateStr = startDate?.let { DateUtils.convertTimeStampToYYYYMMDD(it) }
                val viewsRewards = walletRepository.getRewardsInfo(
                    TYPE,
                    startDateStr,
                    endDateStr,
                    currentPage,
                    PER_PAGE_RECIPIENT,

                )

                if (viewsRewards != null) {
                    val results = viewsRewards.results ?: listOf()
                    this.totalRewards = viewsRewards.total ?: 0

                    sumAmount.postValue(viewsRewards.sumAmount)
                    sumCurrency.postValue(viewsRewards.currency)
                    rateForRewards.postValue(viewsRewards.actionAmount)
                    rateCurrency.postValue(viewsRewards.actionCurrency)

                    if (currentPage == 1) {
                        // Clear the list
                        rewardTableLiveData.postValue(
                            convertRewardInfoToTable(results),
                        )
                    } else {
                        // Later pages are appended to the rows already shown.
                        val newList = arrayListOf<RewardInfoViewsModel>()
                        newList.addAll(rewardTableLiveData.value ?: listOf())
                        newList.addAll(convertRewardInfoToTable(results))

                        rewardTableLiveData.postValue(newList)
                    }
                } else {
                    showToast(R.string.error)
                    // Steps back so a retry refetches the failed page, never going below 1.
                    if (currentPage > 1) currentPage -= 1
                }

                isLoading = false
            },
            error = {
                isLoading = false
                if (currentPage > 1) currentPage -= 1

                showToast(it.message)
            },
        )
    }
}
