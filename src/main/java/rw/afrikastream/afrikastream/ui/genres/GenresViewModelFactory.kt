/*
 * Returns a GenresViewModel backed by the Repository, whatever class is requested.
 */
package rw.afrikastream.afrikastream.ui.genres

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class GenresViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GenresViewModel(repository) as T
}
