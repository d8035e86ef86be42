/*
 * Builds the shared content-group view model with no arguments and casts it unchecked to the
 * requested type.
 */
package rw.afrikastream.afrikastream.fragments.content_group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContentGroupSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContentGroupSharedViewModel() as T
}
