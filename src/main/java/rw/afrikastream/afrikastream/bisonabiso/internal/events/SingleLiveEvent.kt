/*
 * Delivers each set value once: setValue raises a pending flag, and the wrapped observer clears it
 * atomically before passing the value on.
 */
package rw.afrikastream.afrikastream.bisonabiso.internal.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each new value to observers once: a value already delivered is not
 * replayed to an observer that subscribes later (e.g. after a configuration change).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first one called gets each value, since it clears the
        // flag for the rest.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
