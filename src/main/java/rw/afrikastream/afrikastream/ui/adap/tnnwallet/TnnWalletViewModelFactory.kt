/*
 * Builds TnnWalletViewModel with the wallet and general repositories, because its constructor
 * takes arguments that a no-argument factory cannot supply.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.repository.Repository

class TnnWalletViewModelFactory(
    private val walletRepository: WalletRepository,
    private val repo: Repository
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked: whatever modelClass is requested, a TnnWalletViewModel is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TnnWalletViewModel(walletRepository, repo) as T
    }
}
