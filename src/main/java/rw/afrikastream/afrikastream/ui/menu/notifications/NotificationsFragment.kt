/*
 * Hosts the notification settings screen. It injects the user repository into its view model and
 * asks the view model to load the saved settings once the view exists. It routes the view model's
 * back event to the home router; the view model's other events reach this fragment but trigger
 * nothing.
 */
package rw.afrikastream.afrikastream.ui.menu.notifications

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentMenuNotificationsBinding
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.ui.HomeRouter

class NotificationsFragment :
    BaseMVVMFragment<NotificationSettingsViewModel, FragmentMenuNotificationsBinding, NotificationsFragment.Events>() {

    companion object {
        /**
         * The bundle, possibly null, is stored as the fragment arguments unchanged.
         */
        fun newInstance(bundle: Bundle? = null): NotificationsFragment {
            val fragment = NotificationsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_menu_notifications

    override fun createFragmentRouter(): BaseMVVMRouter {
        // Casts the host activity, so the fragment must be attached to an AppCompatActivity.
        return HomeRouter((activity as AppCompatActivity))
    }

    override fun getViewModelClass(): Class<NotificationSettingsViewModel> =
        NotificationSettingsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the repository is set before the load call there needs it.
        viewModel.repo = InjectorUtils.provideBisoUserRepository(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads again each time the view is recreated, overwriting the server-backed toggles.
        viewModel.getNotificationsSettings()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this,
            EventObserver {
                // Only BACKWARD is acted on; every other value falls into the empty branch.
                when (it) {
                    Events.BACKWARD -> {
                        router.moveBackward()
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Event values the view model emits through the shared events LiveData.
     */
    enum class Events {
        PUSH_NOTIFICATIONS,
        BACKWARD,
        NEWS,
        NEW_MOVIES,
        DIRECT_MESSAGES,
        NEW_FOLLOWERS,
        ACTIONS
    }
}
