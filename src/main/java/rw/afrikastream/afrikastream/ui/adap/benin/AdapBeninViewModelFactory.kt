/*
 * Builds AdapBeninViewModel for ViewModelProvider. The unchecked cast returns that instance
 * whatever modelClass is requested, so the factory suits only that view model.
 */
package rw.afrikastream.afrikastream.ui.adap.benin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.repository.Repository

class AdapBeninViewModelFactory(
    private val walletRepository: WalletRepository,
    private val repo: Repository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AdapBeninViewModel(walletRepository, repo) as T
    }
}
