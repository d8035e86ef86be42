/*
 * Click handler that closes the dialog, then navigates the menu fragment to the subscriptions
 * destination.
 */
package rw.afrikastream.afrikastream.ui.menu

import android.app.Dialog
import android.view.View

import androidx.navigation.fragment.findNavController

import rw.afrikastream.afrikastream.util.NavDirectionsUtility

class ShareErrorDialogSubscribeListener(
    private val dialog: Dialog,
    private val fragment: MenuFragment
) : (View) -> Unit {

    override fun invoke(view: View) {

        // Dismissing first keeps the dialog window from staying on screen after navigation.
        dialog.dismiss()

        val navDirections = NavDirectionsUtility.getSubscriptionsAction(null, "access")

        // findNavController throws if the fragment has no NavController.
        fragment.findNavController().navigate(navDirections)
    }
}
