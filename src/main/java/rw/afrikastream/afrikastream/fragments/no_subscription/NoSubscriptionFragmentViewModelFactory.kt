/*
 * Builds the no-subscription screen's view model over the given repository; the requested class is
 * ignored and the cast is unchecked.
 */
package rw.afrikastream.afrikastream.fragments.no_subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class NoSubscriptionFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NoSubscriptionFragmentViewModel(repository) as T
}
