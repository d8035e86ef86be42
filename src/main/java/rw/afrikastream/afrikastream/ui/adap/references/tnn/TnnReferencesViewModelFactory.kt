/*
 * Builds a TnnReferencesViewModel from the two repositories handed to the factory.
 */
package rw.afrikastream.afrikastream.ui.adap.references.tnn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.repository.Repository

class TnnReferencesViewModelFactory(
    private val walletRepository: WalletRepository,
    private val repo: Repository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested class is not checked; every call returns a TnnReferencesViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TnnReferencesViewModel(walletRepository, repo) as T
    }
}
