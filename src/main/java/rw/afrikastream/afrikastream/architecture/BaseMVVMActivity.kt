/*
 * Base activity that brings together a router, a view model and a data-binding layout. Subclasses
 * supply the layout, the view-model class, the router and their own event subscriptions. In
 * onCreate the router is created first, before super.onCreate, and then the view model is obtained
 * and bound. After that the activity subscribes to no-internet, then the subclass events, then
 * logout. Back presses go only to the router. Loading and no-internet flags are posted to the view
 * model with postValue, so callers such as hosted fragments may set them from any thread.
 */
package rw.afrikastream.afrikastream.architecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import rw.afrikastream.afrikastream.MobileNumberVerification
import rw.afrikastream.afrikastream.extensions.toast

abstract class BaseMVVMActivity<V : BaseMVVMViewModel<T>, B : ViewDataBinding, T : Enum<T>> :
    AppCompatActivity() {

    protected lateinit var binding: B
    protected lateinit var viewModel: V
    lateinit var mContext: Context
    lateinit var router: BaseMVVMRouter

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    protected abstract fun getViewModelClass(): Class<V>

    abstract fun createRouter(): BaseMVVMRouter

    abstract fun subscribeToEvents()

    fun <T, LD : LiveData<T>> observe(liveData: LD, onChanged: (T) -> Unit) {
        // Null emissions are dropped, so onChanged only sees non-null values, and observation
        // stops with this activity's lifecycle.
        liveData.observe(this, Observer { it?.let(onChanged) })
    }

    fun <T, LD : LiveData<T>> observeNullable(liveData: LD, onChanged: (T?) -> Unit) {
        liveData.observe(this, Observer(onChanged))
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back handling rests entirely on the router's
        // moveBackward.
        router.moveBackward()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mContext = this

        router = createRouter()

        // super.onCreate comes after the router, since the fragments it restores take the router.
        super.onCreate(savedInstanceState)

        // viewModel must exist before the binding receives it and before any subscribe call reads
        // its LiveData.
        viewModel = ViewModelProviders.of(this).get(getViewModelClass())

        binding = DataBindingUtil.setContentView(this, getLayoutResId())

        // 4 is the data-binding id of the layout's view-model variable
        binding.setVariable(4, viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        subcribeNoInternet()
        subscribeToEvents()
        subscribeLogout()
    }

    fun setLoading(show: Boolean) {
        viewModel.progressVisibility.postValue(show)
    }

    fun showNoInternet(show: Boolean) {
        viewModel.noInternet.postValue(show)
    }

    open fun showNoInternetConnection() {}

    fun showToast(message: String) {
        toast(message, 0)
    }

    fun subcribeNoInternet() {
        // Only true triggers the hook, and the default hook does nothing until a subclass
        // overrides it.
        observe(viewModel.noInternet) {
            if (it) {
                showNoInternetConnection()
            }
        }
    }

    fun subscribeLogout() {
        observe(viewModel.logout) {
            if (it) {
                logout()
            }
        }
    }

    open fun logout() {
        // Opens MobileNumberVerification, and finish removes this activity so back does not return
        // to it.
        startActivity(Intent(this, MobileNumberVerification::class.java))
        finish()
    }

    enum class Events {
        SHOW_LOADING,
        HIDE_LOADING
    }

}
