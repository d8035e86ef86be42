/*
 * Builds an InternationalPkgReferencesViewModel around the given Repository and ignores the
 * requested class, so use it only for that view model.
 */
package rw.afrikastream.afrikastream.ui.adap.references.international

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class InternationalPkgReferenceViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InternationalPkgReferencesViewModel(repository) as T
}
