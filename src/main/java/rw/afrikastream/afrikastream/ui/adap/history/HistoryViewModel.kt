/*
 * Loads the wallet transaction history from the repository and publishes the records to observers
 * through walletHistoryLiveData. The isLoading flag and the stored job keep requests from
 * overlapping. getHistory(clear = true) resets the paging fields and cancels the running job
 * before it starts a new request. Records are posted only while currentPage is 1. On failure the
 * list is posted as null, and an HTTP error body is turned into a toast.
 */
package rw.afrikastream.afrikastream.ui.adap.history

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import kotlinx.coroutines.Job

import okhttp3.ResponseBody

import retrofit2.HttpException

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.WalletHistory
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse

class HistoryViewModel(
        private val walletRepository: WalletRepository,
        internal var repository: Repository
) : BaseViewModel<HistoryFragment.Events>() {
    companion object {
        const val BEFORE_LOAD = 30
        const val PER_PAGE_RECIPIENT = 50
    }

    var isLoading = false
    private var job: Job? = null
    var total: Long = 0L
    var currentPage = 1

    val totalAmount = MutableLiveData<Long>()
    val currency = MutableLiveData<String>()
    val walletHistoryLiveData = MutableLiveData<List<WalletHistory>>()


    // Shows the error message from an HTTP error body, falling back to the exception's message.
    private fun handleCoroutineThrowable(throwable: Throwable) {
        // Only HttpException leads to a toast; any other throwable is passed over silently.
        if (throwable is HttpException) {
            val responseBody: ResponseBody? = throwable.response()?.errorBody()
            val errorBody = responseBody?.string() ?: ""
            try {

                // A body that is not valid JSON for this type throws, so the catch block toasts
                // the parser's own message instead.
                val eligibilityResponse = Gson()
                        .fromJson(errorBody, CheckMomoEligibilityResponse::class.java)
                val errorMessage = eligibilityResponse?.error?.message
                // If neither the parsed message nor the exception message exists, the method
                // returns without showing anything.
                val message = if (!errorMessage.isNullOrEmpty()) errorMessage
                else throwable.localizedMessage ?: return
                showToast(message)
            } catch (ex: Exception) {
                ex.localizedMessage?.let { showToast(it) }
            }
        }
    }

    /**
     * Used by getHistory(clear = true); resetting isLoading here lets a clearing request through
     * even while an older one is still running.
     */
    fun clearPages() {
        currentPage = 1
        total = 0L
        isLoading = false
    }

    fun getHistory(clear: Boolean = false) {
        if (clear) {
            clearPages()
            job?.cancel()
        }
        // A non-clearing call made while a request is running is dropped, so a second scroll
        // trigger does not start a duplicate fetch.
        if (isLoading) return

        isLoading = true
        job = launchCoroutine(
                {

                    if (clear) showLoading()
                    val response = repository.getWalletHistory().await()
                    response?.let {
                        // currentPage is never advanced here, so each successful response replaces
                        // the whole list instead of appending to it.
                        if (currentPage == 1) {
                            walletHistoryLiveData.postValue(it.records)
                        }
                    } ?: showToast(R.string.error)


                    isLoading = false
                    hideLoading()
                },
                {
                    hideLoading()
                    isLoading = false
                    // Posting null rather than an empty list lets observers tell a failed load
                    // from an empty history.
                    walletHistoryLiveData.postValue(null)
                    handleCoroutineThrowable(it)
                }
        )
    }


}
