/*
 * Hands both repositories to each MyReferencesViewModel it creates and ignores the requested
 * class, so asking for any other type fails where the caller uses the result.
 */
package rw.afrikastream.afrikastream.ui.adap.references

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.repository.Repository

class MyReferencesViewModelFactory(private val walletRepository: WalletRepository, private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyReferencesViewModel(walletRepository, repo) as T
}
