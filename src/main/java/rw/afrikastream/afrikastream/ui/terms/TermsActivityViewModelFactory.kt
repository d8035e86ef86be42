/*
 * Returns a new TermsActivityViewModel, which takes no arguments, for any requested class.
 */
package rw.afrikastream.afrikastream.ui.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TermsActivityViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TermsActivityViewModel() as T
}
