/*
 * Supplies the ViewModelProvider.Factory for view model creation as a no-argument function.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A function which provides owner's default view model provider factory.
 */
internal class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Resolves the lazy owner and uses its default factory if it implements
     * HasDefaultViewModelProviderFactory; otherwise it falls back to the fragment's own default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        }
                ?: fragment.defaultViewModelProviderFactory
}
