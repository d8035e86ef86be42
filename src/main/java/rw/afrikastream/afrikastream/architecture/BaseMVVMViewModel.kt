package rw.afrikastream.afrikastream.architecture

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.liveData.SingleLiveEvent
import rw.afrikastream.afrikastream.repository.Repository

/**
 * Base view model of the data-binding screens: one-shot events of type T, toasts, the progress
 * indicator, the no-internet and logout signals and coroutines bound to the view model.
 */
open class BaseMVVMViewModel<T> : ViewModel() {

    val events = MutableLiveData<Event<T>>()
    val eventLiveData get() = events
    val eventsLiveData get() = events
    val mutableEventsLiveData get() = events
    fun events() = events

    val progressVisibility = SingleLiveEvent<Boolean>()
    val noInternet = MutableLiveData<Boolean>()
    val logout = MutableLiveData<Boolean>()
    val toastMessage = SingleLiveEvent<Any>()
    var appLanguage: String = MainApplication.appLanguage

    protected val repository = Repository
    protected val apiService = Repository
    fun repository() = repository
    fun userService() = repository

    fun showLoading() = progressVisibility.postValue(true)

    fun hideLoading() = progressVisibility.postValue(false)

    fun showProgress() = showLoading()

    fun hideProgress() = hideLoading()

    fun showError(message: String?) {
        message?.let { toastMessage.postValue(it) }
    }

    fun navigateToLogin() = logout.postValue(true)

    /** Runs block on the main thread; a failure other than cancellation goes to error. */
    fun launchCoroutine(
        block: suspend () -> Unit,
        error: (CoroutineContext, Throwable) -> Unit = { _, _ -> }
    ): Job = viewModelScope.launch(CoroutineExceptionHandler { context, t ->
        if (t !is CancellationException) error(context, t)
    }) { block() }
}
