/*
 * Returns a new WalletInfoSharedViewModel without arguments for any requested class.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletInfoSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WalletInfoSharedViewModel() as T
}
