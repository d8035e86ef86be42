/*
 * Supplies ViewModelProvider with a TnnWalletViewModel built around the given WalletRepository.
 */
package rw.afrikastream.afrikastream.ui.wallet.tnnwallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class TnnWalletViewModelFactory (
    private val walletRepository: WalletRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Whatever modelClass is requested, this builds a TnnWalletViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        TnnWalletViewModel(
            walletRepository
        ) as T

}
