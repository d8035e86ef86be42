/*
 * Returns an InternetPkgReferencesViewModel built on the Repository, whatever class is asked for,
 * so it belongs only where that view model is requested.
 */
package rw.afrikastream.afrikastream.ui.adap.references.internet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class InternetPkgReferencesViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InternetPkgReferencesViewModel(repository) as T
}
