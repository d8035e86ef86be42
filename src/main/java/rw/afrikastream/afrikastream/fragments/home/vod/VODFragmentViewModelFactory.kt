/*
 * Supplies the VOD screen's view model built on the repository; the requested class plays no part
 * in the result.
 */
package rw.afrikastream.afrikastream.fragments.home.vod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class VODFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VODFragmentViewModel(repository) as T
}
