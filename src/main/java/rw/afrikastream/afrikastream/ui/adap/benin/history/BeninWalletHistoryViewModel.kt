/*
 * Loads wallet history records in a coroutine and publishes them through walletHistoryLiveData for
 * observers. The isLoading flag drops overlapping requests. getHistory(clear = true) resets the
 * paging fields and cancels the running job first, so a refresh can start even while a load is in
 * flight. Failures post null to the list and report the error through handleCoroutineThrowable.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.history

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Job
import retrofit2.HttpException
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.WalletHistory
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse

class BeninWalletHistoryViewModel(private val walletRepository: WalletRepository, val repository: Repository) :
    BaseViewModel<BeninWalletHistoryFragment.Events>() {

    /**
     * Holds the current load so that a clearing call can cancel it before starting a new one.
     */
    private var job: Job? = null
    var isLoading: Boolean = false
    var total: Long = 0
    var currentPage: Int = 1
    val totalAmount = MutableLiveData<Long>()
    val currency = MutableLiveData<String>()
    val walletHistoryLiveData = MutableLiveData<List<WalletHistory>>()

    /**
     * Only HttpException is reported. Its error body is parsed as CheckMomoEligibilityResponse and
     * a non-empty error.message is shown; an empty body parses to null, so the exception's own
     * message is shown instead. If parsing throws, the parse exception's message is shown.
     */
    private fun handleCoroutineThrowable(throwable: Throwable) {
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string() ?: ""
            try {
                val errorResponse = Gson().fromJson(errorBody, CheckMomoEligibilityResponse::class.java)
                val hasErrorBody =
                    errorResponse != null && errorResponse.error != null && errorResponse.error.message != null && errorResponse.error.message.isNotEmpty()
                val message = if (hasErrorBody) errorResponse.error.message else throwable.localizedMessage
                message?.let { showToast(it) }
            } catch (ex: Exception) {
                ex.localizedMessage?.let { showToast(it) }
            }

        }
    }

    fun clearPages() {
        currentPage = 1; total = 0; isLoading = false
    }

    fun getHistory(clear: Boolean = false) {
        if (clear) {
            clearPages()
            job?.cancel()
        }
        // A clearing call has already reset this flag, so only plain calls made during a load are
        // dropped here.
        if (isLoading) return
        isLoading = true
        job = launchCoroutine(block = {
            if (clear) showProgress()
            val response = repository.getWalletHistoryV1().await()
            if (response != null) {
                val list = response.records
                // Records are posted only on the first page, and a null records list leaves the
                // previous list in place.
                if (currentPage == 1 && list != null) walletHistoryLiveData.postValue(list)
            } else {
                showToast(R.string.error)
            }
            isLoading = false
            hideProgress()
        }, error = {
            hideProgress()
            isLoading = false
            walletHistoryLiveData.postValue(null)
            handleCoroutineThrowable(it)
        })
    }

    companion object {
        const val BEFORE_LOAD = 30
        const val PER_PAGE_RECIPIENT = 50
    }
}
