/*
 * Base dialog that connects a view model's one-shot events, toast messages and progress flag to
 * the screen as soon as the dialog is created. onCreate subscribes all three streams with the
 * dialog itself as lifecycle owner. Events go to the overridable onEvent, toasts accept either
 * text or a resource id, and progress toggles setLoading. The view model must be usable when
 * super.onCreate returns, because the subscriptions read it right away.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.extensions.toast

abstract class BaseDialogFragment<V : BaseViewModel<E>, E> : DialogFragment() {

    protected abstract val viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToEvents()
        subscribeToToast()
        subscribeProgressEvents()
    }

    fun showLoading() {
        setLoading(true)
    }

    fun hideLoading() {
        setLoading(false)
    }

    /**
     * Only a Home host shows the loading state. Any other activity, or a detached dialog with a
     * null activity, makes this a no-op.
     */
    protected open fun setLoading(loading: Boolean) {
        val activity = activity
        if (activity is Home) {
               (activity as? Home)?.showLoading(loading)
        }
    }

    /**
     * Null emissions are dropped, so onChanged only ever sees non-null values. The observer is
     * bound to the dialog's own lifecycle, not a view lifecycle.
     */
    fun <T, LD : LiveData<T>> observe(liveData: LD, onChanged: (T) -> Unit) {
        liveData.observe(this, { data ->
            if (data != null) {
                onChanged(data)
            }
        })
    }

    /**
     * Useful for observing nullable data
     */
    fun <T, LD : LiveData<T>> observeNullable(liveData: LD, onChanged: (T?) -> Unit) {
        liveData.observe(this, { data -> onChanged(data) })
    }

    override fun onStop() {
        // Hides the keyboard each time the dialog stops, while the activity can still be reached.
        // It is skipped if the activity is already null.
        activity?.hideKeyboard()
        super.onStop()
    }

    protected open fun onEvent(event: E) {
    }
    private fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            // Null events are skipped before reaching onEvent.
            it?.let { event -> onEvent(event) }
        })
    }

    private fun subscribeToToast() {
        // Only String and Int values produce a toast; any other type is ignored.
        observe(viewModel.toastMessage) { o ->
            when (o) {
                is String -> toast(o, Toast.LENGTH_SHORT)
                is Int -> toast(o, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun subscribeProgressEvents() {
        observe(viewModel.progressVisibility) {
            setLoading(it)
        }
    }
}
