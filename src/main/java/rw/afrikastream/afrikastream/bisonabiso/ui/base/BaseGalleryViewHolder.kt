/*
 * View holder that is also its own LifecycleOwner. It moves to started on each bind and to stopped
 * when the adapter recycles it, so observers attached per row follow binding. Each bind installs a
 * throttled click listener that calls the optional listener first and then onItemClick with the
 * bound item.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener

abstract class BaseGalleryViewHolder<T>(
    view: View,
    private val listener: ((T) -> Unit)?,
    private val doubleClickListener: ((T) -> Unit)?
) : RecyclerView.ViewHolder(view), LifecycleOwner {

    /**
     * Created lazily on first use, which is either the secondary constructor or the first onBind.
     */
    protected val lifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    constructor(parent: ViewGroup, @LayoutRes layoutId: Int,
                listener: ((T) -> Unit)? = null,
                doubleClickListener: ((T) -> Unit)? = null)
            : this(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
        listener,
        doubleClickListener
    ) {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun getLifecycle(): LifecycleRegistry = lifecycleRegistry

    open fun onBind(item: T) {
        // ON_START moves the registry to STARTED, which activates any observers registered against
        // this holder.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        // The listener is reinstalled on every bind, so a click always reports the item bound most
        // recently.
        itemView.setThrottleOnClickListener {
            if (listener != null) listener.invoke(item)
            onItemClick(item)
        }
    }

    open fun onViewRecycled() {
        // ON_STOP brings the registry back to CREATED, so observers stay inactive until the next
        // bind.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    protected open fun onItemClick(item: T) {}
}
