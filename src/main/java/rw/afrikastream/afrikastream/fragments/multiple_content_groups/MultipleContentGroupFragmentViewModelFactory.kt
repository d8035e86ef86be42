/*
 * Creates the view model for the screen of several content groups, passes it the repository and
 * casts it unchecked to the requested type.
 */
package rw.afrikastream.afrikastream.fragments.multiple_content_groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class MultipleContentGroupFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MultipleContentGroupFragmentViewModel(repository) as T
}
