/*
 * Supplies ViewModelProvider with a ChoosePaymentViewModel built on the given repository.
 * modelClass is never read, so every request gets this type through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.bundles.choose_payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ChoosePaymentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChoosePaymentViewModel(repository) as T
}
