/*
 * Loads the current user's internet-package referral history from the repository, exposes it
 * through historyLiveData, and resends referral invitations. getHistory uses isLoading to block
 * overlapping loads and keeps the running Job so that a clearing reload can cancel it.
 * resendInvitation rebuilds the list from historyLiveData's current value, updates the matching
 * entry and puts any invitation the server returns at the front. HTTP failures from resending are
 * read from the error body into errorMsg, or else shown as toasts.
 */
package rw.afrikastream.afrikastream.ui.adap.references.internet

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Job
import retrofit2.HttpException
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.InternetPkgHistory
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.util.Utils

class InternetPkgReferencesViewModel(internal val repository: Repository) :
    BaseViewModel<InternetPkgReferencesFragment.Events>() {

    var isLoading = false
    private var job: Job? = null
    var total = 0L
    var currentPage: Int = 1
    val historyLiveData = MutableLiveData<List<InternetPkgHistory>>()
    var errorMsg = ""

    /**
     * Only HttpException is handled here. A non-empty error message parsed from the body goes to
     * errorMsg with no toast. If there is no such message, the exception's own text is shown, and
     * a parse failure toasts the parser's message instead.
     */
    private fun handleCoroutineThrowable(throwable: Throwable) {
        if (throwable is HttpException) {
            val body = throwable.response()?.errorBody()?.string() ?: ""
            try {
                val momoResponse = Gson().fromJson(body, CheckMomoEligibilityResponse::class.java)
                val msg = momoResponse?.error?.message
                if (msg != null && msg.isNotEmpty()) {
                    errorMsg = msg
                } else {
                    throwable.localizedMessage?.let {
                        showToast(it)
                    }
                }
            } catch (e: Exception) {
                e.localizedMessage?.let {
                    showToast(it)
                }
            }
        }
    }

    fun clearPages() {
        currentPage = 1
        total = 0L
        this.isLoading = false
    }

    /**
     * Clearing resets paging and cancels the running job before the isLoading check, so a clear
     * request starts a fresh load even while another is still running.
     */
    fun getHistory(clear: Boolean = false) {
        if (clear) {
            clearPages()
            job?.cancel()
        }
        if (this.isLoading) {
            return
        }

        this.isLoading = true

        job = launchCoroutine({
            if (clear) {
                showLoading()
            }
            val response =
                repository.getInternetPkgHistory(Utils.formatMobileNumber(User.get().mobile_number)).await()
            if (response != null) {
                // Results are posted only while currentPage is 1, which replaces the whole list.
                if (currentPage == 1) {
                    historyLiveData.postValue(response.referrals)
                }
            } else {
                showToast(R.string.error)
            }

            this.isLoading = false
            hideLoading()
        }, {
            hideLoading()
            this.isLoading = false
            showToast(it.message)
        })
    }

    fun resendInvitation(item: InternetPkgHistory) {

        launchCoroutine({
            val resendResponse =
                item.id?.let { repository.resendInternetReferralInvitation(it.toInt()).await() }

            // The resend outcome decides remind: a success of true gives remind false, while a
            // missing or failed response keeps remind true. Either way the item's loading flag is
            // cleared.
            val updated = historyLiveData.value?.map {
                if (it.id == item.id) {
                    it.copy(remind = !(resendResponse?.success ?: false), loading = false)
                } else {
                    it
                }
            }

            val new = mutableListOf<InternetPkgHistory>()
            resendResponse?.invitation?.let { new.add(0, it) }
            new.addAll(updated ?: emptyList())
            historyLiveData.postValue(new)

            resendResponse?.let {
                showToast(it.msg)
            }
        }, {
            handleCoroutineThrowable(it)
            // The failure path also clears the item's loading flag, so its row does not stay in a
            // loading state.
            historyLiveData.value?.map {
                if (it.id == item.id) it.copy(loading = false) else it
            }?.let { historyLiveData.postValue(it) }
            eventLiveData.value = Event(InternetPkgReferencesFragment.Events.ERROR)
        })

    }

    companion object {
        const val BEFORE_LOAD = 30
        const val PER_PAGE_RECIPIENT = 50
    }
}
