/*
 * Click handler that dismisses its dialog, ignoring which view was clicked.
 */
package rw.afrikastream.afrikastream.ui.menu

import android.app.Dialog
import android.view.View

class ShareErrorDialogCancelListener(
    private val dialog: Dialog
) : (View) -> Unit {

    override fun invoke(view: View) { dialog.dismiss() }
}
