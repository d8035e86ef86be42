/*
 * Creates the shared search view model, which needs no arguments, and casts it unchecked to the
 * requested type.
 */
package rw.afrikastream.afrikastream.fragments.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchSharedViewModel() as T
}
