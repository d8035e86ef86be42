package rw.afrikastream.afrikastream.liveData

import androidx.lifecycle.Observer
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * A null event or one whose content was already taken is ignored, so each value is delivered
     * once.
     */
    override fun onChanged(event: Event<T>?) {
        event?.contentIfNotHandled?.let {
            onEventUnhandledContent(it)
        }
    }
}
