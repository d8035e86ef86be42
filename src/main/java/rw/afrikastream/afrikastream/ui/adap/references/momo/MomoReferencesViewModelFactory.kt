/*
 * Creates a MomoReferencesViewModel backed by the Repository and ignores the requested class, so
 * it fits only that view model.
 */
package rw.afrikastream.afrikastream.ui.adap.references.momo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class MomoReferencesViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MomoReferencesViewModel(repository) as T
}
