/*
 * Gives the content-group screen its view model built on the repository; modelClass is not
 * consulted, so the cast holds only for that view model.
 */
package rw.afrikastream.afrikastream.fragments.content_group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ContentGroupFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContentGroupFragmentViewModel(repository) as T
}
