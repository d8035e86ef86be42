/*
 * Loads wallet history one page at a time from WalletRepository and publishes the rows, balance
 * and currency through LiveData. getData builds each request from the sort and type fields plus
 * optional date bounds. It replaces the list for page 1 and appends to it for later pages.
 * isLoading and the stored job allow one request at a time, and a clear call cancels the old job
 * and starts again from page 1.
 */
package rw.afrikastream.afrikastream.ui.wallet.history

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletHistory
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils

class WalletHistoryViewModel(private val walletRepository: WalletRepository) : BaseViewModel<WalletHistoryFragment.Events>() {

    /**
     * Set true when a request starts and false when either block finishes; while it is true, a
     * call without clear returns at once.
     */
    var isLoading = false

    companion object {
        const val BEFORE_LOAD = 30
        const val PER_PAGE_RECIPIENT = 50
    }

    private var job: Job? = null
    var total = 0L
    /**
     * Never advanced in this class. It is read for each request and stepped back by one on
     * failure, never below 1.
     */
    var currentPage = 1

    var typeFilter = 0
    val walletHistoryLiveData = MutableLiveData<List<WalletHistory>>()
    val refreshLiveData = MutableLiveData<Boolean>()
    var sortColumn = 1
    var sortAscending = true

    val totalAmount = MutableLiveData<Long>()
    val currency = MutableLiveData<String>()
    val startingBalance = MutableLiveData<Long>()
    val endingBalance = MutableLiveData<Long>()
    val difference = MutableLiveData<Long>()

    /**
     * Maps sortColumn to an order key: 0 gives name, 1 created_at and 3 amount, with the dash
     * prefix when sortAscending is true. Column 2 or any other value gives null.
     */
    private fun getOrder(): String? {
        return if (sortAscending) {
            when (sortColumn) {
                1 -> "-created_at"
                0 -> "-name"
                3 -> "-amount"
                else -> null
            }
        } else {
            when (sortColumn) {
                1 -> "created_at"
                0 -> "name"
                3 -> "amount"
                else -> null
            }
        }
    }

    private fun getType(): String {
        return when(typeFilter) {
            1 -> "withdrawal"
            2 -> "rewards"
            else -> "all"
        }
    }

    fun clearPages() {
        currentPage = 1
        total = 0
        isLoading = false
    }

    /**
     * A clear call resets paging, cancels the running job and clears the refresh flag before the
     * isLoading check, so it always gets past that check. A plain call made during a load is
     * dropped.
     */
    fun getData(clear: Boolean = false, startDate: Long? = null, endDate: Long? = null) {

        if (clear) {
            clearPages()
            job?.cancel()
            refreshLiveData.postValue(false)
        }

        if(isLoading) return

        isLoading = true
        job = launchCoroutine({

            if (clear) {
                showLoading()
                refreshLiveData.postValue(true)
            }
            val endDateString = endDate?.let { DateUtils.convertTimeStampToYYYYMMDD(it) }
            val startDateString = startDate?.let { DateUtils.convertTimeStampToYYYYMMDD(it) }
            val order = getOrder()
            val type = getType()

            walletRepository.getWalletHistory(startDateString, endDateString, page = currentPage, perPage = PER_PAGE_RECIPIENT, order = order, type = type)?.let {
                // Timestamps arrive in seconds; convert to milliseconds
                val ret = it.history.orEmpty().map { history ->
                    history.copy(
                        unixCreatedAt = (history.unixCreatedAt ?: 0L) * 1000,
                        unixUpdatedAt = (history.unixUpdatedAt ?: 0L) * 1000
                    )
                }
                // total holds the number of history rows, with a null total stored as 0.
                total = it.total ?: 0L
                totalAmount.postValue(it.balance)
                currency.postValue(it.currency)
                if (currentPage == 1) {
                    // Page 1 replaces the list; a later page is appended to the current value, so
                    // 50 shown rows plus a 50-row page 2 post a new list of 100.
                    walletHistoryLiveData.postValue(ret)
                } else {
                    val newList = arrayListOf<WalletHistory>()
                    newList.addAll(walletHistoryLiveData.value.orEmpty())
                    newList.addAll(ret)
                    walletHistoryLiveData.postValue(newList)
                }
            } ?: run {
                // A null response counts as a failure: an error toast is shown and the page steps
                // back, for example from 3 to 2, while page 1 stays at 1.
                showToast(R.string.error)
                if (currentPage > 1) currentPage -= 1
            }
            isLoading = false
            refreshLiveData.postValue(false)
            hideLoading()
        },{
            // The error block resets the same flags as the success path and steps the page back
            // the same way, then shows the error's message.
            refreshLiveData.postValue(false)
            hideLoading()
            isLoading = false
            if (currentPage > 1) currentPage -= 1
            showToast(it.message)
        })
    }
}
