/*
 * Creates a MobileNumberVerificationViewModel with no arguments for any requested class, through
 * an unchecked cast.
 */
package rw.afrikastream.afrikastream

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MobileNumberVerificationViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MobileNumberVerificationViewModel() as T
}
