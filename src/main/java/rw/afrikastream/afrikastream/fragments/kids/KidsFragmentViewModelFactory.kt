/*
 * Builds the kids view model for ViewModelProvider with the given repository; create ignores
 * modelClass and returns KidsFragmentViewModel through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.kids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class KidsFragmentViewModelFactory(private val repo: Repository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return KidsFragmentViewModel(repo) as T
    }
}
