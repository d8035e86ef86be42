/*
 * Base fragment that pairs a view model with a data-binding layout and passes view-model signals
 * on to its host. In onCreate it takes the router from a hosting BaseMVVMActivity or else builds
 * its own. It then gets the view model, applies the stored night mode, and subscribes to subclass
 * events, toasts, progress, no-internet and logout. Progress and no-internet values are relayed to
 * the host activity's view model, which does the displaying. The binding is inflated in
 * onCreateView and only gets the view model in onViewCreated, so it is usable from then on.
 */
package rw.afrikastream.afrikastream.architecture

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yariksoffice.lingver.Lingver
import rw.afrikastream.afrikastream.StarterActivity
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.ui.ToolbarDelegate
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository

abstract class BaseMVVMFragment<V : BaseMVVMViewModel<T>, B : ViewDataBinding, T : Enum<T>> :
    Fragment() {

    /**
     * Set in onCreate, and reading it earlier throws UninitializedPropertyAccessException; the
     * protected setter lets subclasses replace it.
     */
    lateinit var viewModel: V
        protected set
    protected lateinit var binding: B

    lateinit var router: BaseMVVMRouter

    /**
     * Created only by setupToolbar and cleared in onDestroyView, so the title setters do nothing
     * when no toolbar was set up or the view is gone.
     */
    private var toolbarDelegate: ToolbarDelegate? = null

    /**
     * Built on first use rather than when the fragment is constructed.
     */
    protected val rxPermissions: RxPermissions? by lazy { RxPermissions(this) }

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    protected abstract fun getViewModelClass(): Class<V>

    abstract fun createFragmentRouter(): BaseMVVMRouter

    abstract fun subscribeToEvents()

    // Shares the hosting activity's router when there is one
    private fun createRouter(): BaseMVVMRouter {
        // The cast is repeated because activity is a Java getter, which Kotlin cannot smart-cast;
        // in any other kind of activity the fragment falls back to createFragmentRouter.
        return when (activity) {
            is BaseMVVMActivity<*, *, *> -> (activity as BaseMVVMActivity<*, *, *>).router
            else -> createFragmentRouter()
        }
    }

    private fun setLoading(show: Boolean) {
        // Inside a BaseMVVMActivity the activity's view model shows the progress; outside one the
        // value already sits in this fragment's own view model, which is where it came from.
        when (activity) {
            is BaseMVVMActivity<*, *, *> -> (activity as BaseMVVMActivity<*, *, *>).setLoading(show)
        }
    }

    private fun showNoInternet(show: Boolean) {
        // As with setLoading, the flag is dropped when the host is not a BaseMVVMActivity.
        when (activity) {
            is BaseMVVMActivity<*, *, *> ->
                (activity as BaseMVVMActivity<*, *, *>).showNoInternet(show)
        }
    }

    /**
     * Starts observing [liveData] with this fragment as the [androidx.lifecycle.LifecycleOwner].
     *
     * @param onChanged: a lambda that is called only with the non-null values of [liveData].
     */
    fun <T, LD : LiveData<T>> observe(liveData: LD, onChanged: (T) -> Unit) {
        liveData.observe(this, Observer {
            it?.let(onChanged)
        })
    }


    /**
     * Starts observing [liveData] with this fragment as the [androidx.lifecycle.LifecycleOwner].
     *
     * @param onChanged: a lambda that is called with every value of [liveData], even if it is null.
     */
    fun <T, LD : LiveData<T>> observeNullable(liveData: LD, onChanged: (T?) -> Unit) {
        liveData.observe(this, Observer(onChanged))
    }


    private fun subscribeNoInternetEvent() {
        // Both true and false are forwarded to the host's view model, unlike the activity's own
        // subscription, which acts only on true.
        observe(viewModel.noInternet) {
            showNoInternet(it)
        }
    }

    private fun subscribeProgressEvents() {
        observe(viewModel.progressVisibility) {
            setLoading(it)
        }
    }

    private fun subscribeToToast() {
        observe(viewModel.toastMessage) {
            // String and Int values go to the matching toast overload; a value of any other type
            // shows nothing.
            when (it) {
                is String -> toast(it, 0)
                is Int -> toast(it, 0)
            }
        }
    }

    protected open fun setupToolbar(@MenuRes menu: Int? = null, withToolbar: Boolean = true) {
        // Each call makes a new delegate in place of any earlier one; with withToolbar false, a
        // menu can still be inflated.
        toolbarDelegate = ToolbarDelegate(this)
        if (withToolbar)
            toolbarDelegate?.setupToolbar()
        if (menu != null) {
            toolbarDelegate?.inflateMenu(menu)
        }
    }

    open fun logout() {
        // Reapplies the stored app language, then relaunches StarterActivity carrying the current
        // intent's isFromVideoSmsLauncher flag (false when absent), and finishes the host.
        activity?.let { Lingver.getInstance().setLocale(it, viewModel.appLanguage) }
        val intent = Intent(activity, StarterActivity::class.java)
        intent.putExtra(
            "isFromVideoSmsLauncher",
            activity?.intent?.getBooleanExtra("isFromVideoSmsLauncher", false)
        )
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * Subclasses override this to handle back presses; the base always returns true.
     */
    open fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        router = createRouter()

        viewModel = ViewModelProviders.of(this).get(getViewModelClass())

        // The stored setting is reapplied on every fragment creation, and AppCompat may recreate
        // started activities when the default night mode actually changes.
        if (SharedPreferencesSettingsRepository.isDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // Observing here with the fragment as owner runs once per fragment instance, so observers
        // outlive view recreation instead of being added again for each view.
        subscribeToEvents()
        subscribeToToast()
        subscribeProgressEvents()
        subscribeNoInternetEvent()
        subscribeLogout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // The view lifecycle stops bound LiveData from updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // The delegate was built around the old view, so it is dropped together with it.
        toolbarDelegate = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        activity?.hideKeyboard()
        // Clears the host's progress indicator so it is not left showing after this fragment
        // leaves the screen.
        setLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 4 is the data-binding id of the layout's view-model variable
        binding.setVariable(4, viewModel)
        // Applies the view-model binding at once, so the first drawn frame already shows its
        // values.
        binding.executePendingBindings()
    }

    open fun setToolbarTitle(@StringRes title: Int) {
        toolbarDelegate?.setToolbarTitle(title)
    }

    open fun setToolbarTitle(title: String) {
        toolbarDelegate?.setToolbarTitle(title)
    }

    fun showToast(message: String) {
        toast(message, 0)
    }

    fun subscribeLogout() {
        observe(viewModel.logout) {
            if (it) {
                logout()
            }
        }
    }

}
