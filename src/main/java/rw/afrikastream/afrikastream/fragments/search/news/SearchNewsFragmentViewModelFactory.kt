/*
 * Builds the news-search view model on the repository and returns it under the requested type
 * through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.search.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class SearchNewsFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchNewsFragmentViewModel(repository) as T
}
