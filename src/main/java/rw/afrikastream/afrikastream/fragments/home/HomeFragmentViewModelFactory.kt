/*
 * Builds the home screen's view model on the repository; modelClass is ignored and the cast is
 * unchecked.
 */
package rw.afrikastream.afrikastream.fragments.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class HomeFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeFragmentViewModel(repository) as T
}
