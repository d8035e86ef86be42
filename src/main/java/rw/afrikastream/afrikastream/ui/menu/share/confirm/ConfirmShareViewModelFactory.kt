/*
 * Every call returns a fresh ConfirmShareViewModel that shares the one Repository passed in;
 * modelClass is ignored, so asking for another type is not supported.
 */
package rw.afrikastream.afrikastream.ui.menu.share.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class ConfirmShareViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ConfirmShareViewModel(repo) as T
}
