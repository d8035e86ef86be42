/*
 * Supplies ViewModelProvider with a BeninWalletHistoryViewModel built from the given
 * WalletRepository and Repository, whatever modelClass is requested.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.repository.Repository

class BeninWalletHistoryViewModelFactory(private val walletRepository: WalletRepository, private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so this factory must be asked only for
        // BeninWalletHistoryViewModel.
        return BeninWalletHistoryViewModel(walletRepository, repo) as T
    }
}
