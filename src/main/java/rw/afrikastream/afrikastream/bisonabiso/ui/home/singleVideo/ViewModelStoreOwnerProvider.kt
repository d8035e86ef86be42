package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A function which provides the view model store owner from the producer.
 */
internal class ViewModelStoreOwnerProvider(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer each time it is invoked, so the producer decides which owner is returned.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
