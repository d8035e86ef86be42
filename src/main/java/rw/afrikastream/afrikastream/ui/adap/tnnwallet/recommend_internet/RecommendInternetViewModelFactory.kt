/*
 * Returns a RecommendInternetViewModel backed by the Repository, whatever class is asked for.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class RecommendInternetViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendInternetViewModel(repo) as T
}
