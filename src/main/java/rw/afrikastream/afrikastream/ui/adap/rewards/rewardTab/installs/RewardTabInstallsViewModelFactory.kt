/*
 * Builds a RewardTabInstallsViewModel around the WalletRepository and ignores the requested class,
 * so it suits only that view model.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class RewardTabInstallsViewModelFactory(private val walletRepository: WalletRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RewardTabInstallsViewModel(walletRepository) as T
}
