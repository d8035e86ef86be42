/*
 * Supplies ViewModelProvider with a NonDataIncludedBundlesFragmentViewModel built on the given
 * repository. modelClass is never read, so every request gets this type through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda.non_data_included

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class NonDataIncludedBundlesFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NonDataIncludedBundlesFragmentViewModel(repository) as T
}
