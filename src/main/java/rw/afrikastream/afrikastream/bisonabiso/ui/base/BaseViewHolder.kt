/*
 * Base holder that inflates its row, owns a per-holder lifecycle and sends clicks to a callback
 * with the bound item. onBind moves the lifecycle to STARTED and onViewRecycled to STOPPED, so
 * observers tied to this holder follow it between binding and recycling.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener

abstract class BaseViewHolder<T>(
    view: View,
    private val listener: ((T) -> Unit)?
) : RecyclerView.ViewHolder(view), LifecycleOwner {

    /**
     * Inflates layoutId into parent, themed by contextThemeWrapper when one is given.
     */
    constructor(
        parent: ViewGroup, @LayoutRes layoutId: Int,
        listener: ((T) -> Unit)? = null, contextThemeWrapper: ContextThemeWrapper? = null
    ) : this(inflateItemView(parent, layoutId, contextThemeWrapper), listener) {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    protected val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override fun getLifecycle(): LifecycleRegistry {
        return lifecycleRegistry
    }

    open fun onBind(item: T) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The throttled listener captures this item, so each rebind replaces it. A null listener
        // still installs a handler that does nothing.
        itemView.setThrottleOnClickListener { listener?.invoke(item) }
    }

    open fun onViewRecycled() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}

private fun inflateItemView(
    parent: ViewGroup,
    layoutId: Int,
    contextThemeWrapper: ContextThemeWrapper?
): View {
    // Cloning the inflater into the wrapper applies its theme. attachToRoot is false because
    // RecyclerView attaches the view itself.
    return contextThemeWrapper?.let {
        LayoutInflater.from(parent.context)
            .cloneInContext(contextThemeWrapper)
            .inflate(layoutId, parent, false)
    } ?: run {
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
