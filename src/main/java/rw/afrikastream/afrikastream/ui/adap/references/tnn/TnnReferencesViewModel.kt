/*
 * Loads the current user's Tnn app referrals into a LiveData list and lets the screen resend a
 * single invitation. getData asks the repository for referrals by the formatted mobile number. It
 * replaces the list on page one and appends otherwise, while isLoading keeps one load running at a
 * time. resendInvitation rewrites that same list, and handleCoroutineThrowable turns HTTP error
 * bodies into errorMsg or a toast.
 */
package rw.afrikastream.afrikastream.ui.adap.references.tnn

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import retrofit2.HttpException
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.AppReferral
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.util.Utils

class TnnReferencesViewModel(
    private val walletRepository: WalletRepository,
    val repo: Repository
) : BaseViewModel<TnnReferencesFragment.Events>() {

    /**
     * Set before a load starts and cleared on both success and failure, so getData drops calls
     * that arrive while a request is pending.
     */
    var isLoading = false
    var total = 0L
    val myReferencesLiveData = MutableLiveData<List<AppReferral>>()
    var currentPage = 1

    /**
     * Read once when the view model is built, so a later change to the stored user is not seen by
     * getData.
     */
    val mobileNumber = User.get()?.mobile_number ?: ""

    /**
     * Only HttpException is handled: the error body is parsed as a CheckMomoEligibilityResponse, a
     * non-empty server message goes to errorMsg, otherwise the exception text is toasted; any
     * other throwable is ignored.
     */
    private fun handleCoroutineThrowable(e: Throwable) {
        if (e is HttpException) {
            val error = e.response()?.errorBody()?.string() ?: ""
            try {
                val errorModel =
                    Gson().fromJson(
                        error,
                        CheckMomoEligibilityResponse::class.java
                    )
                if (errorModel?.error?.message?.isNotEmpty() == true) errorMsg = errorModel.error.message
                else e.localizedMessage?.let { showToast(it) }
            } catch (e: Exception) {
                // This e shadows the HTTP exception, so a parse failure toasts the parsing error's
                // message.
                e.localizedMessage?.let { showToast(it) }
            }
        }
    }

    fun clearPages() {
        currentPage = 1
        total = 0
        isLoading = false
    }

    fun getData(reset: Boolean = false) {
        // Reset runs before the isLoading check and clears it, so a reset load starts even while
        // another is in flight.
        if (reset) {
            clearPages()
        }
        if (isLoading) {
            return
        }
        isLoading = true
        launchCoroutine(
            {
                if (reset) {
                    showProgress()
                }
                val referrals =
                    repo.getTnnAppReferrals(Utils.formatMobileNumber(mobileNumber)).await()
                if (referrals != null) {
                    // Page one replaces the list; if the response has no app_referrals the old
                    // list stays as it is.
                    if (currentPage == 1)
                        referrals.app_referrals?.let { myReferencesLiveData.postValue(it) }
                    else {
                        // Later pages are appended to a copy of the current value, so a new list
                        // instance is posted.
                        val tempList: ArrayList<AppReferral> = arrayListOf()
                        tempList.addAll(myReferencesLiveData.value.orEmpty())
                        referrals.app_referrals?.let { tempList.addAll(it) }
                        myReferencesLiveData.postValue(tempList)
                    }
                } else {
                    showToast(R.string.error)
                }
                isLoading = false
                hideProgress()
            },
            {
                hideProgress()
                isLoading = false
            }
        )

    }

    fun resendInvitation(item: AppReferral) {
        launchCoroutine(
            {
                val invitationResponse =
                    item.id?.let { repo.resendAppReferralInvitation(it.toInt()).await() }
                // The resent item is kept in place with remind true unless the call reported
                // success; a returned invitation is put at the head of the list.
                val listWithoutItem =
                    myReferencesLiveData.value?.map { if (it.id == item.id) it.copy(remind = invitationResponse?.success != true, loading = false) else it }
                val newList = arrayListOf<AppReferral>()
                invitationResponse?.invitation?.let { newList.add(it) }
                newList.addAll(listWithoutItem.orEmpty())
                myReferencesLiveData.postValue(newList)
                invitationResponse?.let { showToast(it.msg) }
            },
            {
                handleCoroutineThrowable(it)
                // Clears the row's loading flag without touching remind, then the ERROR event
                // tells the fragment.
                myReferencesLiveData.value?.map { referral ->
                    if (referral.id == item.id) referral.copy(loading = false) else referral
                }?.let { myReferencesLiveData.postValue(it) }
                eventsLiveData.value = Event(TnnReferencesFragment.Events.ERROR)
            }
        )
    }

    companion object {
        const val BEFORE_LOAD = 30
        const val PER_PAGE_RECIPIENT = 50
    }

    /**
     * Set only by handleCoroutineThrowable from a server error message; nothing here clears it.
     */
    var errorMsg: String = ""

}
