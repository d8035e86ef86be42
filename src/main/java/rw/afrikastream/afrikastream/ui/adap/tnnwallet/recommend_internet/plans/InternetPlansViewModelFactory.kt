/*
 * Creates an InternetPlansViewModel with the Repository and ignores the requested class.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.plans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class InternetPlansViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InternetPlansViewModel(repo) as T
}
