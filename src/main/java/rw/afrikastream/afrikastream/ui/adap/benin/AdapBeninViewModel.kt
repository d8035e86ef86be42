/*
 * Drives the wallet screen. It runs an eligibility check whose outcome is sent as a one-shot event
 * through eventLiveData. It fetches the wallet balance once, then re-polls it inside one
 * cancellable job. It stores the referral link in sharedLink before emitting SHARE_LINK. Data
 * reaches the fragment through LiveData fields. Foreground work toggles showLoading and
 * hideLoading, while refreshLiveData flags background refreshes.
 */
package rw.afrikastream.afrikastream.ui.adap.benin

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
import rw.afrikastream.afrikastream.repository.Repository

class AdapBeninViewModel(
    private val walletRepository: WalletRepository,
    internal val repo: Repository
) : BaseViewModel<AdapBeninFragment.Events>() {

    var job: Job? = null

    val walletInfoLiveData = MutableLiveData<WalletInfo>()

    val refreshLiveData = MutableLiveData<Boolean>()

    val shareableLink = SingleLiveEvent<String>()

    var sharedLink: String? = null

    var isLoading = false

    var notEligibleErrorMsg: String? = ""

    fun checkReferrerEligibility() {
        // isLoading blocks overlapping checks. It is cleared on both the success and error paths,
        // so a failed call does not lock out later ones.
        if (isLoading) return
        showLoading()
        isLoading = true
        launchCoroutine({
            val result = repo.checkReferrerEligibilityV1().await()

            if (result.success == true) {
                eventLiveData.value = Event(AdapBeninFragment.Events.ELIGIBILITY_SUCCESS)
            } else {
                // A blank message leaves whatever notEligibleErrorMsg held before, so the fragment
                // may show an earlier message.
                if (!TextUtils.isEmpty(result.msg)) {
                    notEligibleErrorMsg = result.msg
                }
                eventLiveData.value = Event(AdapBeninFragment.Events.NOT_ELIGIBLE)
            }
            isLoading = false
            hideLoading()
        }, {
            isLoading = false
            hideLoading()
            showToast(it.message)
        })
    }

    fun getWalletCurrentInfo(showProgress: Boolean) {

        refreshLiveData.postValue(false)

        // Cancelling the previous job ends its polling loop, so repeated calls keep at most one
        // loop running.
        job?.cancel()

        job = launchCoroutine({

            if (showProgress) {
                showLoading()
            } else {
                refreshLiveData.postValue(true)
            }

            // Failures are swallowed so that the polling loop below still starts. A null response
            // is skipped by ?.run, and walletInfoLiveData then keeps its last value.
            try {

                repo.getWalletBalanceV1().await()?.run {

                    walletInfoLiveData.value = this

                }
            } catch (e: Exception) {
            }

            if (showProgress) {
                hideLoading()
            } else {
                refreshLiveData.postValue(false)
            }

            // refresh the wallet balance every minute while the scope is active
            while (isActive) {

                // delay is cancellable, so job.cancel() ends the loop here.
                delay(60000)

                refreshLiveData.postValue(true)

                try {

                    repo.getWalletBalanceV1().await()?.run {

                        walletInfoLiveData.value = this

                    }

                } catch (e: Exception) {
                }

                refreshLiveData.postValue(false)
            }

        }, {

            hideLoading()

        })
    }

    /**
     * A null response emits no SHARE_LINK event, but hideLoading still runs on every path.
     */
    fun getWalletReferralLink() {

        launchCoroutine({

            walletRepository.getWalletReferralLink()?.run {
                sharedLink = link

                eventLiveData.value = Event(AdapBeninFragment.Events.SHARE_LINK)
            }

            hideLoading()

        }, {

            hideLoading()

        })

    }

}
