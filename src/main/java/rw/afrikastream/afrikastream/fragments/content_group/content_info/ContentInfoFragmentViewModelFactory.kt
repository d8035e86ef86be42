/*
 * Creates the content-info view model over the given repository, ignoring modelClass and casting
 * the new instance unchecked to the caller's type.
 */
package rw.afrikastream.afrikastream.fragments.content_group.content_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ContentInfoFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContentInfoFragmentViewModel(repository) as T
}
