/*
 * Builds a RewardInformationViewModel around the WalletRepository given to the factory.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class RewardInformationViewModelFactory(
    private val walletRepository: WalletRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a RewardInformationViewModel whatever modelClass is passed in.
        return RewardInformationViewModel(walletRepository) as T
    }
}
