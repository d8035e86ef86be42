/*
 * Supplies ViewModelProvider with a DataIncludedBundlesFragmentViewModel built on the repo passed
 * in. modelClass is never read, so every request gets this type through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda.data_included

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class DataIncludedBundlesFragmentViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DataIncludedBundlesFragmentViewModel(repo) as T
}
