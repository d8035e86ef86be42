/*
 * Loads wallet info from WalletRepository into walletInfoLiveData and then keeps refreshing it
 * inside the same coroutine job. It also fetches a referral link, stores it in sharedLink and
 * emits SHARE_LINK. refreshLiveData is true while a background fetch runs, and
 * showLoading/hideLoading cover a first load started with showProgress. Each call to
 * getWalletCurrentInfo cancels the previous job, so only the latest polling loop stays alive.
 */
package rw.afrikastream.afrikastream.ui.wallet.tnnwallet

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LinkResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.ui.wallet.tnnwallet.TnnWalletFragment.Events

/**
 * This is the wait in milliseconds between polls, 60000 ms, which is one minute.
 */
private const val REFRESH_DELAY = 60000L

class TnnWalletViewModel(
    private val walletRepository: WalletRepository
) : BaseViewModel<Events>() {

    var job: Job? = null
    var sharedLink: String? = null
    val walletInfoLiveData = MutableLiveData<WalletInfo?>()
    val refreshLiveData = MutableLiveData<Boolean>()

    fun getWalletCurrentInfo(showProgress: Boolean) {
        refreshLiveData.postValue(false)
        // Cancelling first stops repeated calls from stacking several polling loops that would all
        // write the same LiveData.
        job?.cancel()
        job = launchCoroutine(
            {
                if (showProgress)
                    showLoading()
                else
                    refreshLiveData.postValue(true)
                try {
                    val info = walletRepository.getWalletCurrentInfo()
                    // The first load assigns the result even when it is null, which clears earlier
                    // info, whereas the polling loop only assigns non-null results.
                    walletInfoLiveData.value = info
                } catch (e: Exception) {
                }
                if (showProgress)
                    hideLoading()
                else
                    refreshLiveData.postValue(false)

                // Poll the wallet info periodically while the view model scope is active
                while (isActive) {
                    delay(REFRESH_DELAY)
                    refreshLiveData.postValue(true)
                    try {
                        val info = walletRepository.getWalletCurrentInfo()
                        info?.let {
                            walletInfoLiveData.value = it
                        }
                    } catch (e: Exception) {}
                    refreshLiveData.postValue(false)
                }
            },
            {
                // The second block passed to launchCoroutine also hides the loading indicator.
                hideLoading()
            }
        )
    }

    /**
     * sharedLink is set before SHARE_LINK is posted, so an observer reading it on that event sees
     * the new link. A null response posts no event and only hides loading, and this method never
     * calls showLoading itself.
     */
    fun getWalletReferralLink() {
        launchCoroutine(
            {
                val response: LinkResponse? = walletRepository.getWalletReferralLink()
                response?.let {
                    sharedLink = it.link
                    eventLiveData().value =
                        Event(Events.SHARE_LINK)
                }
                hideLoading()
            },
            {
                hideLoading()
            }
        )
    }

}
