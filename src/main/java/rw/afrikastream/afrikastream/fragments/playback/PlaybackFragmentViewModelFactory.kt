/*
 * Creates the playback screen's view model with the repository and returns it under the requested
 * type through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class PlaybackFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PlaybackFragmentViewModel(repository) as T
}
