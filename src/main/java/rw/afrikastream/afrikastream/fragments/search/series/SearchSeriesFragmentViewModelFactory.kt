/*
 * Supplies the series-search view model built with the repository; the requested class plays no
 * part.
 */
package rw.afrikastream.afrikastream.fragments.search.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class SearchSeriesFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchSeriesFragmentViewModel(repository) as T
}
