/*
 * Builds a ComparePlansViewModel around the Repository and ignores the requested class, so it
 * serves only that view model.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.compare_plans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ComparePlansViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ComparePlansViewModel(repo) as T
}
