/*
 * Builds a KidsFavoritesViewModel on the Repository and ignores the requested class.
 */
package rw.afrikastream.afrikastream.ui.favorites.kids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class KidsFavoritesViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KidsFavoritesViewModel(repository) as T
}
