/*
 * Re-exposes the internal SingleLiveEvent under this package and adds nothing of its own.
 */
package rw.afrikastream.afrikastream.liveData

class SingleLiveEvent<T> : rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent<T>()
