/*
 * Returns a new ShareOptionsViewModel wrapping the stored Repository; the cast to T is unchecked
 * because modelClass is never consulted.
 */
package rw.afrikastream.afrikastream.ui.menu.share.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ShareOptionsViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShareOptionsViewModel(repo) as T
}
