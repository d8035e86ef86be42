package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A function which provides owner's view model store.
 */
internal class ViewModelStoreProvider(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on first use, so the store is only looked up when
     * it is needed.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
