/*
 * Drives the wallet screen: it checks whether the user may refer others, loads the wallet balance
 * and keeps refreshing it, and fetches a referral link to share. Results reach the fragment
 * through eventLiveData events, walletInfoLiveData and refreshLiveData, while progress is shown
 * and hidden through the BaseViewModel helpers. The balance polling coroutine is kept in job, so a
 * new load cancels the old loop before starting. notEligibleErrorMsg and sharedLink are set before
 * the matching NOT_ELIGIBLE or SHARE_LINK event is emitted, so they hold that event's values.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.util.Utils

class TnnWalletViewModel(
    private val walletRepository: WalletRepository,
    internal val repo: Repository
) : BaseViewModel<TnnWalletFragment.Events>() {
    var job: Job? = null
    var sharedLink: String? = null
    var notEligibleErrorMsg: String? = ""
    var isLoading = false
    val refreshLiveData = MutableLiveData<Boolean>()
    val walletInfoLiveData = MutableLiveData<WalletInfo>()
    val shareableLink = SingleLiveEvent<String>()

    fun checkReferrerEligibility() {
        // isLoading stops overlapping eligibility checks; both the success and failure paths clear
        // it, so a later call can run again.
        if (isLoading) {
            return
        }

        showProgress()
        isLoading = true

        launchCoroutine({
            val response = repo.checkTnnReferrerEligibility().await()
            if (response.eligible == true) {
                eventLiveData.value = Event(TnnWalletFragment.Events.ELIGIBILITY_SUCCESS)
            } else {
                // A blank message from the server keeps the previous notEligibleErrorMsg, which
                // starts as an empty string.
                if (!TextUtils.isEmpty(response.msg)) {
                    notEligibleErrorMsg = response.msg
                }
                eventLiveData.value = Event(TnnWalletFragment.Events.NOT_ELIGIBLE)
            }
            isLoading = false
            hideProgress()
        }, {
            isLoading = false
            hideProgress()
            showToast(it.message)
        })


    }

    /**
     * When showProgress is true, the full progress display is used; when it is false,
     * refreshLiveData is toggled instead.
     */
    fun getWalletCurrentInfo(showProgress: Boolean) {
        refreshLiveData.postValue(false)

        // Cancelling the previous job ends its refresh loop, so repeated calls do not stack up
        // pollers.
        job?.cancel()
        job = launchCoroutine(
            {
                if (showProgress) {
                    this.showProgress()
                } else {
                    refreshLiveData.postValue(true)
                }

                // Fetch failures are swallowed, so the last wallet info stays in place and the
                // refresh loop below still starts.
                try {
                    repo.getWalletBalance(Utils.formatMobileNumber(User.get().mobile_number)).await()
                        ?.let {
                            walletInfoLiveData.value = it
                        }
                } catch (e: Exception) {
                }

                if (showProgress) {
                    hideProgress()
                } else {
                    refreshLiveData.postValue(false)
                }

                // Refresh the balance every minute while the view model is alive
                while (isActive) {
                    // 60 * 1000 = 60000 ms, one minute between polls; the loop ends once job is
                    // cancelled.
                    delay(60 * 1000)
                    // Notify ui to show loading
                    refreshLiveData.postValue(true)
                    try {
                        repo.getWalletBalance(Utils.formatMobileNumber(User.get().mobile_number))
                            .await()?.let {
                                walletInfoLiveData.value = it
                            }
                    } catch (e: Exception) {
                    }
                    // Notify UI we are done
                    refreshLiveData.postValue(false)
                }
            },
            {
                hideProgress()
            })
    }

    fun getWalletReferralLink() {
        launchCoroutine({
            // If the repository returns null, no event is emitted and only the progress is hidden.
            walletRepository.getWalletReferralLink()?.let {
                sharedLink = it.link
                eventLiveData.value = Event(TnnWalletFragment.Events.SHARE_LINK)
            }
            hideProgress()
        }, {
            hideProgress()
        })
    }
}
