/*
 * Click handler that dismisses the dialog, then asks the menu fragment's viewModel to check
 * referrer eligibility.
 */
package rw.afrikastream.afrikastream.ui.menu

import android.app.Dialog
import android.view.View

class ShareOptionsReferrerListener(
    private val dialog: Dialog,
    private val fragment: MenuFragment
    ) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        fragment.viewModel.checkReferrerEligibility()
    }
}
