/*
 * Loads the signed-in user's app referrals into LiveData and resends reminders for single
 * referrals, updating the matching list entry. getData replaces the list when currentPage is 1 and
 * appends otherwise, and posts null on failure. The isLoading flag stops overlapping loads, and
 * clearPages resets the flag together with the paging counters. Failed reminder calls go through
 * handleCoroutineThrowable, which reads the server's error body and then raises an ERROR event for
 * the fragment.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.references

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.AppReferral
import rw.afrikastream.afrikastream.models.AppReferralsResponse
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import retrofit2.HttpException

class BeninAppReferencesViewModel(
    private val walletRepository: WalletRepository,
    internal val repo: Repository
) : BaseViewModel<BeninAppReferencesFragment.Events>() {
    var isLoading = false
    var total: Long = 0
    val myReferencesLiveData = MutableLiveData<List<AppReferral>?>()
    var currentPage = 1
    val mobileNumber = User.get()?.mobile_number ?: ""
    var errorMsg: String = ""


    /**
     * Only HttpException is handled, and other throwables are dropped here. The error body is
     * parsed as CheckMomoEligibilityResponse. If it parses but has no message, the exception text
     * is toasted. If parsing throws, the parser's own text is toasted.
     */
    private fun handleCoroutineThrowable(e: Throwable) {
        if (e is HttpException) {
            val body = e.response()?.errorBody()?.string() ?: ""
            try {
                val errored = Gson().fromJson(
                    body,
                    CheckMomoEligibilityResponse::class.java
                )
                // Prefer the server's error message; fall back to a toast with the exception text
                val message = errored?.error?.message
                if (!message.isNullOrEmpty()) {
                    errorMsg = message
                } else {
                    e.localizedMessage?.let {
                        showToast(it)
                    }
                }
            } catch (ex: Exception) {
                ex.localizedMessage?.let { showToast(it) }
            }
        }
    }

    fun clearPages() {
        currentPage = 1
        total = 0
        isLoading = false
    }


    /**
     * Because clearPages also resets isLoading, a call with clear set runs even while an earlier
     * load is still pending.
     */
    fun getData(clear: Boolean = false) {
        if (clear) clearPages()
        if (isLoading) return
        isLoading = true
        launchCoroutine(
            {
                if (clear)
                    showProgress()
                val l: AppReferralsResponse? = repo.getAppReferralsV1().await()
                if (l != null) {
                    // On later pages the new items are appended to the current value. For example,
                    // 3 existing items plus 2 fetched ones post 5.
                    if (currentPage == 1)
                        myReferencesLiveData.postValue(l.app_referrals)
                    else {
                        myReferencesLiveData.postValue(
                            ArrayList<AppReferral>().apply {
                                addAll(myReferencesLiveData.value ?: listOf())
                                addAll(l.app_referrals ?: listOf())
                            }
                        )
                    }
                } else showToast(R.string.error)
                isLoading = false
                hideProgress()
            },
            {
                hideProgress()
                isLoading = false
                // Posting null tells observers that the load failed, as distinct from an empty
                // list.
                myReferencesLiveData.postValue(null)
            }
        )
    }

    fun resendInvitation(item: AppReferral) {
        launchCoroutine(
            {
                // A null id skips the request, so response is null. The entry is then marked
                // remind = true, because success is not true, and its loading flag is cleared.
                val response = item.id?.toInt()?.let { repo.sendAppReferralReminderV1(it).await() }
                val existing = myReferencesLiveData.value?.map {
                    if (it.id == item.id) {
                        it.copy(remind = response?.success != true, loading = false)
                    } else it
                }
                val newList = ArrayList<AppReferral>()
                // A returned invitation is placed at index 0, ahead of the updated existing
                // entries.
                response?.invitation?.let {
                    newList.add(0, it)
                }
                newList.addAll(existing ?: listOf())
                myReferencesLiveData.postValue(newList)
                response?.let { showToast(it.msg) }
            },
            {
                handleCoroutineThrowable(it)
                // On failure only the item's loading flag is reset, and its remind value is kept.
                myReferencesLiveData.value?.map { referral ->
                    if (referral.id == item.id) referral.copy(loading = false) else referral
                }?.let { myReferencesLiveData.postValue(it) }
                eventsLiveData().setValue(Event(BeninAppReferencesFragment.Events.ERROR))
            }
        )
    }

    companion object {
        const val BEFORE_LOAD = 30
        const val PER_PAGE_RECIPIENT = 50
    }
}
