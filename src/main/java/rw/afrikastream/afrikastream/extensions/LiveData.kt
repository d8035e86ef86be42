/*
 * Setting the held value again re-notifies observers with the same object.
 */
package rw.afrikastream.afrikastream.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}
