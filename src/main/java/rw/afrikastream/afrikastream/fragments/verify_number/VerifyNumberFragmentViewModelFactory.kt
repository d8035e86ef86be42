/*
 * Creates the verify-number view model, which takes no arguments; modelClass is ignored and the
 * cast is unchecked.
 */
package rw.afrikastream.afrikastream.fragments.verify_number

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VerifyNumberFragmentViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VerifyNumberFragmentViewModel() as T
}
