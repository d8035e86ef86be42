/*
 * Runs the settings menu screen. onCreate gives SettingsViewModel a DAO, asks it for user data and
 * loads the auto-play preference into enableAutoPlay. onViewCreated then observes that value and
 * writes later changes back to the default SharedPreferences. View-model events lead to Navigation
 * component actions, HomeRouter moves, or a yes/no dialog whose confirm calls onAutoRenewal.
 */
package rw.afrikastream.afrikastream.ui.menu.settings

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.databinding.FragmentMenuSettingsBinding
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.ui.HomeRouter

class SettingsFragment : BaseMVVMFragment<SettingsViewModel, FragmentMenuSettingsBinding, SettingsFragment.Events>() {

    enum class Events {
        NOTIFICATIONS, PARENTAL_CONTROL, BACKWARD, POST, CHANGE_NUMBER, ACCOUNT, AUTO_RENEWAL_POPUP
    }

    companion object {

        /**
         * Key in the default SharedPreferences; both reads treat a missing entry as true.
         */
        const val ENABLE_AUTO_PLAY_KEY = "ENABLE_AUTO_PLAY"

        const val ENABLE_AUTO_RENEWAL_KEY = "ENABLE_AUTO_RENEWAL"

        fun newInstance(bundle: Bundle? = null) : SettingsFragment {
            val fragment = SettingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reading with a default of true means a first launch shows auto play enabled.
     */
    private fun restoreSettings() {
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val enableAutoPlay = pref.getBoolean(ENABLE_AUTO_PLAY_KEY, true)
        viewModel.enableAutoPlay.value = enableAutoPlay
    }

    // Persists the auto play flag whenever it differs from the stored value
    private fun subscribeToData() {
        // The first callback delivers the restored value, which equals the stored one, so nothing
        // is written. If the user later sets false while true is stored, the values differ and
        // false is saved. Using viewLifecycleOwner removes the observer when the view is
        // destroyed.
        viewModel.enableAutoPlay.observe(viewLifecycleOwner, Observer {

            val enableAutoPref = PreferenceManager.getDefaultSharedPreferences(context)
            val enableAutoPlay = enableAutoPref.getBoolean(ENABLE_AUTO_PLAY_KEY, true)
            if (enableAutoPlay != it) {
                val editPref = enableAutoPref.edit()
                // apply() commits to memory at once and writes to disk in the background.
                editPref.putBoolean(ENABLE_AUTO_PLAY_KEY, it).apply()
            }
        })

    }

    override fun createFragmentRouter(): BaseMVVMRouter {
        return HomeRouter((activity as AppCompatActivity))
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_menu_settings

    override fun getViewModelClass(): Class<SettingsViewModel> =
        SettingsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The DAO is set before getUserLiveData is called. restoreSettings runs here, in onCreate,
        // so enableAutoPlay already holds a value when subscribeToData attaches in onViewCreated.
        viewModel.bisoDao = InjectorUtils.provideBisoDao(requireContext())
        viewModel.getUserLiveData()
        restoreSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToData()
    }

    override fun subscribeToEvents() {
        // The fragment itself is the lifecycle owner here, unlike the data observer.
        // PARENTAL_CONTROL and ACCOUNT have no branch and fall through to the empty else.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACKWARD -> router.moveBackward()
                // NOTIFICATIONS and CHANGE_NUMBER use Navigation component actions, while POST and
                // BACKWARD go through the HomeRouter.
                Events.NOTIFICATIONS -> findNavController().navigate(R.id.action_settings_to_notifications_settings)
                Events.POST -> router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_MENU_POSTS)
                Events.CHANGE_NUMBER -> findNavController().navigate(R.id.action_change_number_fragment)
                Events.AUTO_RENEWAL_POPUP -> {
                    // The dialog is shown only while the fragment has a context. "Yes" dismisses
                    // it and calls onAutoRenewal, and "no" only dismisses it.
                    if (context != null) {
                        Utils.showDialog(
                            requireContext(),
                            getString(R.string.hide_video_confirmation_msg),
                            getString(R.string.yes),
                            getString(R.string.no),
                            { dialog, which ->
                                dialog.dismiss()
                                viewModel.onAutoRenewal()
                            },
                            { dialog, which ->
                                dialog.dismiss()
                            })
                    }
                }

                else -> {}
            }
        })
    }
}
