/*
 * Returns a new HomeSharedViewModel for any requested class, cast unchecked to the caller's type.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeSharedViewModel() as T
}
