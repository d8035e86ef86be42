/*
 * Builds the channel-search view model on the repository and casts it unchecked to whatever type
 * was requested.
 */
package rw.afrikastream.afrikastream.fragments.search.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class SearchChannelsFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchChannelsFragmentViewModel(repository) as T
}
