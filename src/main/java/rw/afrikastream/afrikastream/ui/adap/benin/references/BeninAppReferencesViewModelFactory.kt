/*
 * Factory that builds BeninAppReferencesViewModel from the wallet and app repositories it holds.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.references

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.repository.Repository

class BeninAppReferencesViewModelFactory(
    private val walletRepository: WalletRepository,
    private val repo: Repository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Every requested modelClass gets this view model through an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BeninAppReferencesViewModel(walletRepository, repo) as T
    }
}
