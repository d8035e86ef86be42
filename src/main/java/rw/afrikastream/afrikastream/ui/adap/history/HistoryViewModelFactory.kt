/*
 * Builds a HistoryViewModel for ViewModelProvider and passes both repositories into it; create
 * ignores modelClass and casts the result to T, so it fits only requests for HistoryViewModel.
 */
package rw.afrikastream.afrikastream.ui.adap.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.repository.Repository

class HistoryViewModelFactory(
        private val walletRepository: WalletRepository, private val repo: Repository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HistoryViewModel(walletRepository, repo) as T
    }
}
