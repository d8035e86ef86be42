/*
 * Creates a RewardTabActivationsViewModel with the WalletRepository, no matter which class is
 * requested, so it fits only where that view model is asked for.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class RewardTabActivationsViewModelFactory(private val walletRepository: WalletRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RewardTabActivationsViewModel(walletRepository) as T
}
