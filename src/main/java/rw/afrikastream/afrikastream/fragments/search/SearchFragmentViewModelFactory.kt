/*
 * Supplies the search screen's view model built on the repository, through an unchecked cast,
 * whatever class is asked for.
 */
package rw.afrikastream.afrikastream.fragments.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class SearchFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchFragmentViewModel(repository) as T
}
