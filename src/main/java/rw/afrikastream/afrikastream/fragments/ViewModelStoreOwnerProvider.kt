/*
 * Wraps an owner producer as a Function0, calling it anew on each invocation without caching.
 */
package rw.afrikastream.afrikastream.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
