/*
 * Creates RewardTabViewsViewModel with the supplied WalletRepository so a ViewModelProvider can
 * build it.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class RewardTabViewsViewModelFactory(
    private val walletRepository: WalletRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns this view model whatever modelClass is requested, hence the unchecked cast.
        return RewardTabViewsViewModel(walletRepository) as T
    }
}
