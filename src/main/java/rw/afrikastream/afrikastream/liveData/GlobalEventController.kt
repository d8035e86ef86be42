/*
 * Keeps one shared LiveData per string key so screens can post and observe the same event; the
 * first lookup creates it, later lookups return that instance.
 */
package rw.afrikastream.afrikastream.liveData

import androidx.lifecycle.MutableLiveData
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event

object GlobalEventController {

    private val events = HashMap<String, MutableLiveData<Event<Any>>>()
    fun getGlobalEvent(key: String): MutableLiveData<Event<Any>> {
        // An empty key is rejected by throwing NullPointerException rather than mapping to an
        // entry.
        if (key.isEmpty()) {
            throw NullPointerException()
        } else if (!events.containsKey(key)) {
            val data = MutableLiveData<Event<Any>>()
            this.events[key] = data
            return data
        } else {
            val data = events[key]
            return data!!
        }
    }
}
