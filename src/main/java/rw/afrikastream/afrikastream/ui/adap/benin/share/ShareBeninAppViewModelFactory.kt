/*
 * Passes the given Repository to every ShareBeninAppViewModel it makes; the requested class is
 * never checked.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ShareBeninAppViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShareBeninAppViewModel(repo) as T
}
