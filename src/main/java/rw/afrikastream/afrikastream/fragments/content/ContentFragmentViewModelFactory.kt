/*
 * Supplies the content screen's view model with the repository passed in; whatever class is
 * requested, the result is that view model, cast unchecked.
 */
package rw.afrikastream.afrikastream.fragments.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ContentFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContentFragmentViewModel(repository) as T
}
