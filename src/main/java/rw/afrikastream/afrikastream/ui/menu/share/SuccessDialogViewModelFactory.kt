/*
 * Hands the Repository it was given to a new SuccessDialogViewModel on each call, whatever class
 * is requested.
 */
package rw.afrikastream.afrikastream.ui.menu.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class SuccessDialogViewModelFactory(private val repo: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SuccessDialogViewModel(repo) as T
}
