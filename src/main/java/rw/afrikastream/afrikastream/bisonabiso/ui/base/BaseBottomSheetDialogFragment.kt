/*
 * Base bottom sheet wired like BaseActivity. In onCreate it subscribes to the view model's events,
 * toast messages and progress visibility, and routes progress to the hosting Home activity's
 * loading indicator. It also asks Home to close the keyboard, and it hides the keyboard whenever
 * the sheet stops.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.extensions.toast

abstract class BaseBottomSheetDialogFragment<V: BaseViewModel<E>, E:Any> : BottomSheetDialogFragment() {

    protected abstract val viewModel: V

    /**
     * The observers use the fragment itself as lifecycle owner, so they stay attached until the
     * fragment is destroyed, not only until its view is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToEvents()
        subscribeToToast()
        subscribeProgressEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun subscribeProgressEvents(){
        observe(viewModel.progressVisibility){
            this.setLoading(it)
        }
    }

    private fun subscribeToEvents(){
        viewModel.getEventsLiveData().observe(this, EventObserver {
            it?.let { onEvent(it) }
        })
    }

    private fun subscribeToToast(){
        observe(viewModel.toastMessage) {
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

    /**
     * This does nothing when the host activity is not Home. Subclasses can override it to show
     * their own progress.
     */
    protected open fun setLoading(visibility: Boolean){
        (activity as? Home)?.showLoading(visibility)
    }

    fun showLoading(){
        setLoading(true)
    }

    fun hideLoading(){
        setLoading(false)
    }

    protected fun closeKeyboard(){
        (activity as? Home)?.closeKeyboard()
    }

    /**
     * The keyboard is hidden through the host activity before super.onStop runs. If the fragment
     * has no activity, this step is skipped.
     */
    override fun onStop() {
        activity?.apply {
            hideKeyboard(this)
        }

        super.onStop()
    }
}
