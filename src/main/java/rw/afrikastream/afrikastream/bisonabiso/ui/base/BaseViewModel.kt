/*
 * Base for screen view models: runs coroutines in viewModelScope, so they are cancelled when the
 * view model is cleared, and exposes LiveData for screen events, toasts and the progress
 * indicator. Every events accessor returns the same events object, and showProgress and
 * hideProgress just call showLoading and hideLoading. debounce keeps the last launched Job in
 * debounceJob so that a newer call can cancel it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent

/**
 * Base view model: one-shot events of type E for the screen, toast messages (String or string
 * resource Int), the progress indicator and coroutines bound to the view model's lifetime.
 */
abstract class BaseViewModel<E> : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    val events = MutableLiveData<Event<E>>()
    val eventLiveData get() = events
    val eventsLiveData get() = events
    fun events() = events
    fun eventLiveData() = events
    fun eventsLiveData() = events
    @JvmName("eventLiveDataFun") fun getEventLiveData() = events
    @JvmName("eventsLiveDataFun") fun getEventsLiveData() = events
    @JvmName("eventsFun") fun getEvents() = events

    /**
     * A SingleLiveEvent, so a toast is not shown again when the screen re-observes after rotation.
     */
    val toastMessage = SingleLiveEvent<Any>()
    val progressVisibility = MutableLiveData<Boolean>()

    private var debounceJob: Job? = null

    fun showToast(message: Any?) {
        // postValue lets callers on any thread ask for a toast; a null message is dropped, and
        // several posts made before the main thread runs keep only the last.
        message?.let { toastMessage.postValue(it) }
    }

    fun showLoading() = progressVisibility.postValue(true)

    fun hideLoading() = progressVisibility.postValue(false)

    fun showProgress() = showLoading()

    fun hideProgress() = hideLoading()

    /** Runs block on the main thread; a failure other than cancellation goes to error. */
    fun launchCoroutine(
        block: suspend () -> Unit,
        error: (Throwable) -> Unit = {}
    ): Job = viewModelScope.launch(CoroutineExceptionHandler { _, t ->
        if (t !is CancellationException) error(t)
    }) { block() }

    /**
     * Overload without an error handler, callable from Java, where Kotlin default arguments are
     * not visible.
     */
    fun launchCoroutine(block: suspend () -> Unit): Job = launchCoroutine(block, {})

    /** Runs block after duration ms unless another debounce call comes first. */
    fun debounce(duration: Long, block: suspend () -> Unit, error: (Throwable) -> Unit = {}) {
        // Cancelling during delay stops the earlier block from running: calls at 0 and 200 ms with
        // duration 300 run only the second block, at 500 ms.
        debounceJob?.cancel()
        debounceJob = launchCoroutine({
            delay(duration)
            block()
        }, error)
    }
}
