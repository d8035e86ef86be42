/*
 * Creates the kids screen's view model with the given repository and returns it under whatever
 * type the caller requested, through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.home.kids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class KidsFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KidsFragmentViewModel(repository) as T
}
