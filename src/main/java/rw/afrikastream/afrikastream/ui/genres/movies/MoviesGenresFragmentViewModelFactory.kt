/*
 * Builds a MoviesGenresFragmentViewModel around the Repository and ignores the requested class.
 */
package rw.afrikastream.afrikastream.ui.genres.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class MoviesGenresFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MoviesGenresFragmentViewModel(repository) as T
}
