/*
 * Builds a RecommendMomoReactivationViewModel on the Repository for any requested class, so it
 * fits only that view model.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_momo_reactivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class RecommendMomoReactivationViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendMomoReactivationViewModel(repo) as T
}
