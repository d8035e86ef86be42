/*
 * Loads paged reward records of type "view" from the wallet repository and exposes them as
 * LiveData, along with summary totals and per-action rates. getData turns optional timestamp
 * filters into date strings and requests the page held in currentPage. On page 1 it replaces the
 * table; on later pages it appends to the list already posted. The isLoading flag stops
 * overlapping requests. A refresh resets paging through clearPages and cancels the running job
 * before starting again.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import java.util.UUID
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.RewardInfo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views.adapter.RewardInfoViewsModel

class RewardTabViewsViewModel(private val walletRepository: WalletRepository):BaseViewModel<RewardTabViewsFragment.Events>() {


    /**
     * Handle of the request in flight, kept so that a refresh can cancel it.
     */
    private var job: Job? = null
    /**
     * True while a request runs; getData returns early while it is set, unless a refresh has just
     * cleared it.
     */
    var isLoading = false
    /**
     * Server-reported total from res.total, or 0 when the response leaves it out.
     */
    var totalRewards: Int = 0
    private val rewardTableLiveData: MutableLiveData<List<RewardInfoViewsModel>> =
        MutableLiveData<List<RewardInfoViewsModel>>()
    /**
     * Page number sent to the repository, starting at 1; page 1 replaces the table rather than
     * appending to it.
     */
    var currentPage: Int = 1

    private val sumAmount: MutableLiveData<Long> = MutableLiveData<Long>()
    private val sumCurrency: MutableLiveData<String> = MutableLiveData()
    private val rateForRewards: MutableLiveData<Long> = MutableLiveData()
    private val rateCurrency: MutableLiveData<String> = MutableLiveData()


    fun getRewardTableLiveData(): MutableLiveData<List<RewardInfoViewsModel>> = rewardTableLiveData

    fun getSumAmount(): MutableLiveData<Long> = sumAmount

    fun getSumCurrency(): MutableLiveData<String> = sumCurrency

    fun getRateForRewards(): MutableLiveData<Long> = rateForRewards

    fun getRateCurrency(): MutableLiveData<String> = rateCurrency

    companion object {
        const val BEFORE_LOAD: Int = 30
        const val PER_PAGE_RECIPIENT: Int = 50
        const val TYPE = "view"
    }

    /**
     * Fills gaps in each record. A missing mobile number becomes a random UUID id, and
     * unixCreatedAt is turned from seconds into milliseconds (1700000000 becomes 1700000000000). A
     * missing thumbnail or currency becomes an empty string, and a missing count or amount becomes
     * 0.
     */
    private fun convertRewardInfoToTable(list: List<RewardInfo>): List<RewardInfoViewsModel> {
        val rewardInfoViewsModels: MutableList<RewardInfoViewsModel> = java.util.ArrayList()
        for (rewardInfo in list) {
            rewardInfoViewsModels.add(
                RewardInfoViewsModel(
                    rewardInfo.user?.tnnUser?.mobile_number ?: UUID.randomUUID().toString(),
                    (rewardInfo.unixCreatedAt ?: 0L) * 1000,
                    rewardInfo.video?.thumbnails?.getOrNull(0) ?: "",
                    rewardInfo.viewCnt ?: 0,
                    rewardInfo.amount?: 0,
                    rewardInfo.currency ?: ""
                )


            )
        }
        return rewardInfoViewsModels
    }


    fun clearPages() {
        currentPage = 1
        totalRewards = 0
        isLoading = false
    }


    fun getData(refresh: Boolean = false, endDate: Long? = null, startDate: Long? = null) {
        if (refresh) {
            clearPages()
            // The cancel is needed because clearPages has already reset isLoading, so without it
            // the new page-1 request would run alongside the old one.
            job?.cancel()
        }
        if (isLoading) return
        isLoading = true
        job = launchCoroutine({
            val endDateTNN = endDate?.let { DateUtils.convertTimeStampToYYYYMMDD(it) }
            val startDateTNN = startDate?.let { DateUtils.convertTimeStampToYYYYMMDD(it) }
            val res = walletRepository.getRewardsInfo(
                type = TYPE, dateStart = startDateTNN, dateEnd = endDateTNN, page = currentPage, perPage = PER_PAGE_RECIPIENT
            )
            if (res != null) {
                val list: List<RewardInfo> = res.results ?: listOf()
                totalRewards = res.total ?: 0

                //update data related information
                sumAmount.postValue(res.sumAmount)
                sumCurrency.postValue(res.currency)
                rateForRewards.postValue(res.actionAmount)
                rateCurrency.postValue(res.actionCurrency)


                // The summary values above are posted on every page, but the rows are posted only
                // as a full replacement on the first page.
                if (currentPage == 1) {
                    rewardTableLiveData.postValue(convertRewardInfoToTable(list))
                } else {
                    val rewardInfoTableModels: MutableList<RewardInfoViewsModel> =
                        java.util.ArrayList()
                    // The value read here is only what LiveData has already delivered, so a
                    // postValue still pending is not included yet.
                    rewardInfoTableModels.addAll(rewardTableLiveData.value ?: listOf())
                    rewardInfoTableModels.addAll(convertRewardInfoToTable(list))
                    rewardTableLiveData.postValue(rewardInfoTableModels)
                }
            } else {
                // A null response posts nothing and steps currentPage back to ask for this page again.
                showToast(R.string.error)
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false
        }, {
            // The failure path mirrors the null branch: it clears the flag so that a later call
            // can run, and steps a page above 1 back by one.
            isLoading = false
            if (currentPage > 1) currentPage -= 1
            showToast(it.message)
        })
    }
}
