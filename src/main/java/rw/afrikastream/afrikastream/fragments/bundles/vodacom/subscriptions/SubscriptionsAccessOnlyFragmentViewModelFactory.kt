/*
 * Supplies ViewModelProvider with a SubscriptionsAccessOnlyFragmentViewModel built on the given
 * repository. modelClass is never read, so every request gets this type through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom.subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class SubscriptionsAccessOnlyFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SubscriptionsAccessOnlyFragmentViewModel(repository) as T
}
