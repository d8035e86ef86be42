/*
 * Creates a ChannelsGenresFragmentViewModel with the Repository for any requested class.
 */
package rw.afrikastream.afrikastream.ui.genres.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ChannelsGenresFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChannelsGenresFragmentViewModel(repository) as T
}
