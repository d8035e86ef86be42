/*
 * Click handler that only dismisses its dialog, whichever view triggered it.
 */
package rw.afrikastream.afrikastream.ui.menu

import android.app.Dialog
import android.view.View

class ShareOptionsDialogCancelListener(
    private val dialog: Dialog
) : (View) -> Unit {

    override fun invoke(view: View) { dialog.dismiss() }
}
