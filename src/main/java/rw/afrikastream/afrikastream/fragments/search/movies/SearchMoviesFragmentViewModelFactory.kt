/*
 * Creates the movie-search view model with the given repository, ignoring modelClass and casting
 * unchecked.
 */
package rw.afrikastream.afrikastream.fragments.search.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class SearchMoviesFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchMoviesFragmentViewModel(repository) as T
}
