/*
 * Builds WithdrawViewModel instances for ViewModelProvider and passes in the DAO and repository it
 * holds.
 */
package rw.afrikastream.afrikastream.ui.wallet.withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository

class WithdrawViewModelFactory (
        private val bisoDao: BisoDao,
        private val walletRepository: WalletRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so the result is a WithdrawViewModel whatever class is asked
        // for.
        return WithdrawViewModel(
                bisoDao,
                walletRepository
        ) as T
    }
}
