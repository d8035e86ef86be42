/*
 * Loads the signed-in user's mobile-money referral history and resends referral invitations,
 * publishing the list through momoHistoryLiveData. getHistory uses currentPage, isLoading and job
 * to keep loads from overlapping, and a fresh load cancels the running one. resendInvitation
 * rewrites the matching entry and puts any returned invitation first. Failed resends go through
 * handleCoroutineThrowable, which reads the HTTP error body into errorMsg or shows a toast.
 */
package rw.afrikastream.afrikastream.ui.adap.references.momo

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Job
import retrofit2.HttpException
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.MomoHistory
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.ResendMomoInvitationResponse
import rw.afrikastream.afrikastream.util.Utils

class MomoReferencesViewModel(private val repository: Repository) : BaseViewModel<MomoReferencesFragment.Events>() {

    companion object {
        const val BEFORE_LOAD = 30
        const val PER_PAGE_RECIPIENT = 50
    }

    var currentPage: Int = 1
    /**
     * Set while a history load is running so that repeated calls return early.
     */
    var isLoading: Boolean = false
    var total: Long = 0
    /**
     * Kept so that a fresh load can cancel the request still running.
     */
    private var job: Job? = null

    /**
     * Written only by handleCoroutineThrowable, when the error body carries a non-empty message.
     */
    var errorMsg = ""

    /**
     * Only HttpException is handled, and any other throwable is ignored. An error message in the
     * body is stored without a toast. An empty message toasts the exception's own text, and an
     * unparsable body toasts the parse error.
     */
    private fun handleCoroutineThrowable(throwable: Throwable) {
        if (throwable is HttpException) {
            val body = throwable.response()?.errorBody()?.string() ?: ""
            kotlin.runCatching {
                Gson().fromJson(body, CheckMomoEligibilityResponse::class.java).also {
                    if (it?.error?.message.isNullOrEmpty()) {
                        throwable.localizedMessage?.also { showToast(it) }
                    } else {
                        errorMsg = it?.error?.message!!
                    }
                }
            }.onFailure {
                it.localizedMessage?.also { showToast(it) }
            }
        }
    }

    fun clearPages() {
        currentPage = 1
        total = 0
        isLoading = false
    }

    private val momoHistoryLiveData = MutableLiveData<List<MomoHistory>>()
    fun getMomoHistoryLiveData(): MutableLiveData<List<MomoHistory>> = momoHistoryLiveData

    /**
     * With isNew, the paging state is reset and the old job cancelled before the isLoading check,
     * so a fresh load is never blocked by one still running.
     */
    fun getHistory(isNew: Boolean = false) {
        if (isNew) {
            clearPages()
            job?.cancel()
        }
        if (isLoading) return
        isLoading = true
        job = launchCoroutine({
            if (isNew) {
                showLoading()
            }
            val response = repository.getMomoHistory(Utils.formatMobileNumber(User.get().mobile_number)).await()
            if (response != null) {
                // The result is posted only while currentPage is 1.
                when (currentPage) {
                    1 -> {
                        momoHistoryLiveData.postValue(response.referrals)
                    }
                }
            } else {
                showToast(R.string.error)
            }
            isLoading = false
            hideLoading()
        }, {
            hideLoading()
            isLoading = false
            showToast(it.message)
        })
    }

    fun resendInvitation(item: MomoHistory) {
        launchCoroutine({
            // A null id skips the request, so the entry stays remindable and only its loading flag
            // is cleared.
            val response: ResendMomoInvitationResponse? = item.id?.let {
                repository.resendMomoReferralInvitation(it.toInt()).await()
            }

            val newHistoryList = momoHistoryLiveData.value?.map {
                if (it.id == item.id) {
                    // The entry can still be reminded only when the resend did not report success. Any
                    // resend clears the loading flag.
                    it.copy(remind = response?.success != true, loading = false)
                } else it
            }
            // Example: history [A, B] and a resend of B that returns invitation C posts [C, A,
            // B'].
            val list = ArrayList<MomoHistory>()
            response?.invitation?.let {
                list.add(0, it)
            }
            list.addAll(newHistoryList ?: listOf())
            momoHistoryLiveData.postValue(list)
            response?.also {
                showToast(it.msg)
            }
        }, {
            handleCoroutineThrowable(it)
            // Only the loading flag of the failed entry is cleared before the error event is sent.
            momoHistoryLiveData.value?.map { history ->
                if (history.id == item.id) history.copy(loading = false) else history
            }?.also { list -> momoHistoryLiveData.postValue(list) }
            eventLiveData.value = Event(MomoReferencesFragment.Events.ERROR)
        })
    }

}
