/*
 * Returns a new StarterActivityViewModel for any requested class, so callers must ask for that
 * class.
 */
package rw.afrikastream.afrikastream

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StarterActivityViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StarterActivityViewModel() as T
}
