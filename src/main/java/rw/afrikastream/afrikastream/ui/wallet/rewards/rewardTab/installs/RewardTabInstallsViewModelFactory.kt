/*
 * Builds a RewardTabInstallsViewModel with the given repository for any requested class; the
 * unchecked cast relies on callers asking only for that type.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards.rewardTab.installs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class RewardTabInstallsViewModelFactory(private val walletRepository: WalletRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RewardTabInstallsViewModel(walletRepository) as T
    }
}
