/*
 * Creates the change-number view model, which takes no dependencies; modelClass is ignored, and
 * the unchecked cast holds only when that view model is the one requested.
 */
package rw.afrikastream.afrikastream.fragments.change_number

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChangeNumberFragmentViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangeNumberFragmentViewModel() as T
}
