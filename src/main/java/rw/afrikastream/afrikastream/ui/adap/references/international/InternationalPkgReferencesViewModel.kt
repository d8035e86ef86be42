/*
 * A view model that loads the current user's international package referral history into
 * historyLiveData and resends voice referral invitations for single entries. getHistory uses
 * isLoading to block overlapping loads. When asked to clear, it first resets the paging fields and
 * cancels the previous job. resendInvitation posts a rebuilt list in which the matching entry is
 * updated and any invitation the server returns is placed first. Resend failures are reported as a
 * parsed server message or a toast, followed by an ERROR event.
 */
package rw.afrikastream.afrikastream.ui.adap.references.international

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Job
import retrofit2.HttpException
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.InternationalPkgHistory
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.ResendVoiceInvitationResponse
import rw.afrikastream.afrikastream.util.Utils

class InternationalPkgReferencesViewModel(private val repository: Repository) : BaseViewModel<InternationalPkgReferencesFragment.Events>() {

    companion object {
        const val BEFORE_LOAD = 30
        const val PER_PAGE_RECIPIENT = 50
    }

    var isLoading = false
    private var job: Job? = null
    var total: Long = 0
    var currentPage: Int = 1
    val historyLiveData: MutableLiveData<List<InternationalPkgHistory>> = MutableLiveData()


    var errorMsg = ""
    /**
     * Only HttpException is handled; other throwables do nothing here. The error body is parsed as
     * a CheckMomoEligibilityResponse. A non-empty error message goes into errorMsg without a
     * toast, an empty one toasts the exception's own message, and a parse failure toasts the
     * parser's message.
     */
    private fun Throwable.handleCoroutineThrowable() {
        if (this is HttpException) {
            val errorMsgBody = response()?.errorBody()?.string() ?: ""
            try {
                val response: CheckMomoEligibilityResponse? = Gson().fromJson(errorMsgBody, CheckMomoEligibilityResponse::class.java)
                errorMsg = if (response?.error?.message?.isNotEmpty() == true) {
                    response.error?.message ?: ""
                } else {
                    localizedMessage?.let { showToast(it) }
                    return
                }
            } catch (e: Exception) {
                e.localizedMessage?.let { showToast(it) }
            }
        }


    }


    /**
     * Resetting isLoading here matters: getHistory(clear = true) calls this before its guard, so a
     * clearing load can start even while another load is still marked as running.
     */
    fun clearPages() {
        currentPage = 1
        total = 0
        isLoading = false
    }

    fun getHistory(clear: Boolean = false) {
        if (clear) {
            clearPages()
            // Cancels the previous load so the fresh one started below replaces it.
            job?.cancel()
        }
        // A non-clearing call made while a load is running is dropped rather than queued.
        if (isLoading) {
            return
        }
        isLoading = true

        job = launchCoroutine(
            block = {

                if (clear) {
                    showLoading()
                }
                val response = repository.getInternationalPkgHistory(Utils.formatMobileNumber(User.get().mobile_number)).await()
                if (response != null) {
                    // The fetched referrals replace the posted list only while currentPage is 1.
                    if (currentPage == 1) {
                        historyLiveData.postValue(response.referrals)
                    }


                } else {
                    // A null response shows the generic error string, and the list is left as it
                    // was.
                    showToast(R.string.error)

                }
                isLoading = false
                hideLoading()
            },
            error = {
                hideLoading()
                isLoading = false
                showToast(it.message)
            }
        )
    }


    fun resendInvitation(item: InternationalPkgHistory) {
        launchCoroutine(
            block = {
                var resendRecipientResponse: ResendVoiceInvitationResponse? = null
                // needs to send invitation to specific user
                item.id?.let { id ->
                    resendRecipientResponse = repository.resendVoiceReferralInvitation(id.toInt()).await()
                }
                val currentList = historyLiveData.value?.map { history ->
                    if (history.id == item.id) {
                        // The matching entry is replaced by a copy that is no longer loading and
                        // can still be reminded unless the server reported success; a missing id leaves the
                        // list unchanged apart from this copy.
                        history.copy(
                            loading = false,
                            remind = !(resendRecipientResponse?.success == true)
                        )
                    } else history
                }
                val listToSend: MutableList<InternationalPkgHistory> = mutableListOf()
                resendRecipientResponse?.invitation?.let {
                    // The returned invitation goes ahead of the existing entries. For example,
                    // resending B from [A, B] with invitation C in the response posts [C, A, B'],
                    // where B' is B's updated copy.
                    listToSend.add(0, it)
                }
                listToSend.addAll(currentList.orEmpty())
                historyLiveData.postValue(listToSend)

                resendRecipientResponse?.let {
                    showToast(it.msg)
                }
            },
            error = {
                it.handleCoroutineThrowable()
                historyLiveData.value?.map { history ->
                    if (history.id == item.id) history.copy(loading = false, remind = true) else history
                }?.let { historyLiveData.postValue(it) }
                eventLiveData.value = Event(InternationalPkgReferencesFragment.Events.ERROR)
            }
        )


    }

}
