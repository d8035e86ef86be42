/*
 * Returns a RewardTabViewsViewModel built on the WalletRepository for any requested class, so it
 * should be used only for that view model.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class RewardTabViewsViewModelFactory(private val walletRepository: WalletRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RewardTabViewsViewModel(walletRepository) as T
}
