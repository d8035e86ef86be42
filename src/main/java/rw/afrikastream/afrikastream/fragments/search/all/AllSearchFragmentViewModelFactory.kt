/*
 * Creates the all-results search view model over the repository; modelClass is ignored and the
 * cast is unchecked.
 */
package rw.afrikastream.afrikastream.fragments.search.all

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class AllSearchFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AllSearchFragmentViewModel(repository) as T
}
