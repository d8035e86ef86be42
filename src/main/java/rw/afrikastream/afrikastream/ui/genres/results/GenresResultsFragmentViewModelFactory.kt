/*
 * Returns a GenresResultsFragmentViewModel built on the Repository for whatever class is asked
 * for.
 */
package rw.afrikastream.afrikastream.ui.genres.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class GenresResultsFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GenresResultsFragmentViewModel(repository) as T
}
