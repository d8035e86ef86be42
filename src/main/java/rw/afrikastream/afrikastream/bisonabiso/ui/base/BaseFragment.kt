/*
 * Base fragment that applies the stored dark-mode choice and subscribes to view-model events,
 * toasts and progress in onCreate. In onViewCreated it checks login on every screen. With no token
 * it navigates to the subscriptions destination and selects the bundle tab in Home's bottom
 * navigation; otherwise it calls onUserLoggedIn. Toolbar calls go through a ToolbarDelegate that
 * exists only between setupToolbar and onDestroyView. Outside that window the title setters do
 * nothing.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.events.EventObserver
import rw.afrikastream.afrikastream.bisonabiso.ui.ToolbarDelegate
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository
import rw.afrikastream.afrikastream.util.NavDirectionsUtility

/**
 * Base class for view-model backed fragments
 */
abstract class BaseFragment<V : BaseViewModel<E>, E> : Fragment() {

    /**
     * Null until setupToolbar runs and reset in onDestroyView, so every toolbar call must go
     * through the nullable accessor.
     */
    private var delegate: ToolbarDelegate? = null

    protected val toolbarDelegate: ToolbarDelegate?
        get() = delegate

    protected abstract val viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, so a changed preference takes effect when the next
        // fragment opens. AppCompat may recreate started activities when the mode differs.
        AppCompatDelegate.setDefaultNightMode(
            if (SharedPreferencesSettingsRepository.isDarkMode())
                AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
        subscribeToEvents()
        subscribeToToast()
        subscribeProgressEvents()
    }

    override fun onDestroyView() {
        // Drops the delegate with the view so it does not outlive it. Later title calls become
        // no-ops until setupToolbar runs again.
        delegate = null
        super.onDestroyView()
    }

    protected fun showUploadToast() {
        // Needs the view to exist and the fragment to be attached; otherwise the !! assertions
        // throw.
        val toastView: View = layoutInflater.inflate(
            R.layout.biso_video_upload_toast, view!!
                .findViewById<View>(R.id.main_container) as FrameLayout?
        )
        val tvToast: TextView = toastView.findViewById<View>(R.id.tv_toast) as TextView
        tvToast.text = getString(R.string.biso_video_uploaded)
        val toast = Toast(activity?.applicationContext!!)
        toast.setGravity(Gravity.TOP, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = toastView
        toast.show()
    }

    protected fun closeKeyboard() {
        (activity as? Home)?.closeKeyboard()
    }

    open fun setToolbarTitle(@StringRes titleRes: Int) {
        toolbarDelegate?.setToolbarTitle(titleRes)
    }

    open fun setToolbarTitle(title: String) {
        toolbarDelegate?.setToolbarTitle(title)
    }

    protected open fun setupToolbar(
        @MenuRes menuRes: Int? = null,
        showToolbar: Boolean = true
    ) {

        // Each call replaces any earlier delegate.
        delegate = ToolbarDelegate(this)

        if (showToolbar)
            // The menu is still inflated when showToolbar is false, as long as menuRes is given.
            toolbarDelegate?.setupToolbar()

        if (menuRes != null)
            toolbarDelegate?.inflateMenu(menuRes)
    }

    fun showLoading() {
        setLoading(true)
    }

    fun hideLoading() {
        setLoading(false)
    }

    /**
     * Loading is shown only through a Home host; other hosts ignore it.
     */
    protected open fun setLoading(loading: Boolean) {
        val activity = activity
        if (activity is Home) {
            (activity as? Home)?.showLoading(loading)
        }
    }

    /**
     * Drops null emissions and observes with the fragment lifecycle, not viewLifecycleOwner.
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
        super.onStop()
    }

    protected open fun onEvent(event: E) {}

    private fun subscribeToEvents() {
        // Null events never reach onEvent.
        viewModel.eventsLiveData.observe(this, EventObserver {
            it?.let { event -> onEvent(event) }
        })
    }

    private fun subscribeToToast() {
        // Only String and Int payloads are shown; other types are silently ignored.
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

    /**
     * Called from onViewCreated only when a token is present, after the base view setup.
     */
    open fun onUserLoggedIn() {
        // override me
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the user is not logged in, navigate to the subscriptions screen
        if (User.getToken() == null) {
            // Redirects from whatever screen subclasses this, then moves the bottom bar selection
            // to match. This step only happens when the host is Home.
            findNavController().navigate(
                NavDirectionsUtility.getSubscriptionsAction(null, "access")
            )
            (activity as? Home)?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                ?.selectedItemId = R.id.action_bundle_page
        } else {
            // Subclasses that call super.onViewCreated still run their own code after this check,
            // in both branches.
            onUserLoggedIn()
        }
    }
}
