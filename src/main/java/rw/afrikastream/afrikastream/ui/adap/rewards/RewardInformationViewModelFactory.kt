/*
 * Hands out a RewardInformationViewModel built on the WalletRepository; the requested class is
 * ignored, so it serves only that view model.
 */
package rw.afrikastream.afrikastream.ui.adap.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class RewardInformationViewModelFactory(private val walletRepository: WalletRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RewardInformationViewModel(walletRepository) as T
}
