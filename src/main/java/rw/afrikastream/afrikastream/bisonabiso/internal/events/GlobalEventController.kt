/*
 * Keeps one MutableLiveData per string key for the life of the process, so callers using the same
 * key share one event stream.
 */
package rw.afrikastream.afrikastream.bisonabiso.internal.events

import androidx.lifecycle.MutableLiveData

object GlobalEventController {
    private val events: HashMap<String, MutableLiveData<Event<Any>>> = hashMapOf()

    fun getGlobalEvent(key: String): MutableLiveData<Event<Any>> {
        return when {
            // An empty key is rejected with a NullPointerException.
            key.isEmpty() -> throw NullPointerException()
            // The first request for a key creates and stores its LiveData.
            key !in events -> {
                val liveData = MutableLiveData<Event<Any>>()
                events[key] = liveData
                liveData
            }
            else -> events[key]!!
        }
    }
}
