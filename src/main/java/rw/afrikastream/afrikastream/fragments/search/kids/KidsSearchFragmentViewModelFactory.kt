/*
 * Supplies the kids search view model over the repository; modelClass is not consulted and the
 * cast is unchecked.
 */
package rw.afrikastream.afrikastream.fragments.search.kids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class KidsSearchFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KidsSearchFragmentViewModel(repository) as T
}
