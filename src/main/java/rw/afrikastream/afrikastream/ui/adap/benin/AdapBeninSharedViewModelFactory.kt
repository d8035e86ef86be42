/*
 * Always returns a new AdapBeninSharedViewModel whatever class is requested; asking for another
 * type fails where the caller uses the result.
 */
package rw.afrikastream.afrikastream.ui.adap.benin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AdapBeninSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AdapBeninSharedViewModel() as T
}
