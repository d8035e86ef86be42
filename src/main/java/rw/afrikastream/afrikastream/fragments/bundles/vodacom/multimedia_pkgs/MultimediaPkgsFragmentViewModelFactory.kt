/*
 * Supplies ViewModelProvider with a MultimediaPkgsFragmentViewModel built on the repo passed in.
 * modelClass is never read, so every request gets this type through an unchecked cast.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom.multimedia_pkgs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class MultimediaPkgsFragmentViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MultimediaPkgsFragmentViewModel(repo) as T
}
