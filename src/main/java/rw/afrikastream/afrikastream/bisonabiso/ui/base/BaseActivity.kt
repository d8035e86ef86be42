/*
 * Base activity that, on creation, subscribes to its view model's one-shot events and toast
 * messages. Events are forwarded to onEvent and messages are shown as short toasts. Subclasses
 * supply viewModel and may override onEvent.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.extensions.toast

abstract class BaseActivity<V: BaseViewModel<E>, E:Any> : AppCompatActivity() {

    protected abstract val viewModel: V

    /**
     * viewModel is read here, so a subclass must have it ready before super.onCreate returns, for
     * example through a lazy delegate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToEvents()
        subscribeToToast()
    }

    private fun subscribeToEvents(){
        viewModel.getEventsLiveData().observe(this, EventObserver {
            it?.let { onEvent(it) }
        })
    }

    private fun subscribeToToast(){
        observe(viewModel.toastMessage) {
            // A toast message may be text or a string resource id; any other type is ignored.
            if (it is String)
                toast(it, Toast.LENGTH_SHORT)
            else if (it is Int)
                toast(it, Toast.LENGTH_SHORT)
        }
    }

    protected open fun onEvent(event: E){}

    fun <T, LD: LiveData<T>> observe(liveData: LD, onChanged: ((T) -> Unit)) {
        liveData.observe(this, Observer {
            it?.let { onChanged(it) }
        })
    }

    fun <T, LD: LiveData<T>> observeNullable(liveData: LD, onChanged: ((T?) -> Unit)) {
        liveData.observe(this, Observer(onChanged))
    }
}
