/*
 * Translates Destination values into Navigation component calls on the NavController hosted in the
 * activity's frame_container. Each method looks up the controller again through findNavController,
 * so the router keeps no navigation state of its own. The activity's view must already contain
 * that container when a method runs, because findNavController throws IllegalStateException if no
 * controller is found.
 */
package rw.afrikastream.afrikastream.ui

import android.app.Activity
import androidx.navigation.findNavController
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter

/**
 * Home navigation router
 */
class HomeRouter(private val activity: Activity) : BaseMVVMRouter() {

    /**
     * Pops one level in the current graph with navigateUp.
     */
    override fun moveBackward(destination: String?) {
        val navController = activity.findNavController(R.id.frame_container)
        navController.navigateUp()
    }

    override fun moveTo(destination: Destination) {
        val navController = activity.findNavController(R.id.frame_container)
        // Some branches pass action ids and others pass destination ids. navigate(resId) accepts
        // either, and an action id must be valid from the current destination.
        when (destination) {
            Destination.FRAGMENT_MENU -> navController.navigate(R.id.action_menu)
            Destination.FRAGMENT_NEW_POST -> navController.navigate(R.id.createPostGalleryFragment)
            Destination.FRAGMENT_BISO_NOTIFICATIONS -> navController.navigate(R.id.action_home_to_notificationsFragment)
            Destination.FRAGMENT_COMMENTS -> navController.navigate(R.id.action_videosms_commentsFrag)
            Destination.FRAGMENT_MENU_POSTS -> navController.navigate(R.id.fragment_menu_posts)
            Destination.FRAGMENT_MENU_NOTIFICATIONS -> navController.navigate(R.id.fragment_menu_notifications)
            Destination.FRAGMENT_CHOOSE_CATEGORY -> navController.navigate(R.id.fragment_choose_category)
            Destination.FRAGMENT_MENU_SETTINGS -> navController.navigate(R.id.fragment_menu_settings)
            Destination.FRAGMENT_EDIT_PROFILE -> navController.navigate(R.id.fragment_edit_profile)
            Destination.FRAGMENT_CHANGE_PIN,
            Destination.FRAGMENT_REPORT_PROBLEM -> navController.navigate(R.id.action_global_tnn_wallet)
            Destination.FRAGMENT_TNN_WALLET -> navController.navigate(R.id.action_global_adap_benin)
            Destination.FRAGMENT_PROFILE -> navController.navigate(R.id.fragment_profile)
        }
    }
}
