/*
 * Builds RewardTabActivationsViewModel with the given WalletRepository, because the view model has
 * no no-argument constructor.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.activations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

/**
 * Factory for creating [RewardTabActivationsViewModel] with arguments
 */
class RewardTabActivationsViewModelFactory(
    private val walletRepository: WalletRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns this one view model type through an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RewardTabActivationsViewModel(walletRepository) as T
    }
}
