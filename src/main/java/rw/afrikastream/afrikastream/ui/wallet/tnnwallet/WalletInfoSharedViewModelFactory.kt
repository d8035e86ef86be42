/*
 * Supplies a WalletInfoSharedViewModel, ignoring the requested modelClass and building a new
 * instance on each call, cast unchecked to T.
 */
package rw.afrikastream.afrikastream.ui.wallet.tnnwallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WalletInfoSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WalletInfoSharedViewModel() as T
    }
}
