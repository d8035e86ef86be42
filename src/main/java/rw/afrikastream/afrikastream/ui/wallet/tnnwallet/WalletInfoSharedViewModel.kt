/*
 * Holds WalletInfo and an update signal in a plain ViewModel, so any screens that obtain the same
 * instance can exchange them.
 */
package rw.afrikastream.afrikastream.ui.wallet.tnnwallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent

class WalletInfoSharedViewModel : ViewModel() {

    val walletInfoLiveData = MutableLiveData<WalletInfo?>()
    /**
     * The Boolean update signal is held in a SingleLiveEvent rather than a MutableLiveData.
     */
    val onUpdateEvent = SingleLiveEvent<Boolean>()

}
