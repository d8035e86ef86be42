/*
 * Supplies WalletHistoryViewModel instances built with the given WalletRepository, because the
 * view model takes a constructor argument that NewInstanceFactory cannot supply.
 */
package rw.afrikastream.afrikastream.ui.wallet.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class WalletHistoryViewModelFactory(
        private val walletRepository: WalletRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            WalletHistoryViewModel(walletRepository) as T
}
