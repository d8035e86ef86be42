/*
 * Creates a SeriesGenresFragmentViewModel with the Repository and ignores the requested class.
 */
package rw.afrikastream.afrikastream.ui.genres.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class SeriesGenresFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SeriesGenresFragmentViewModel(repository) as T
}
