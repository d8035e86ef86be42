/*
 * Returns the ViewModelStore of the lazily created owner. Reading the lazy value creates that
 * owner on first use.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
