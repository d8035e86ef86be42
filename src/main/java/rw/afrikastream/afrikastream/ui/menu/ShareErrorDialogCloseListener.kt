/*
 * Dismisses the dialog given at construction when invoked with any clicked view.
 */
package rw.afrikastream.afrikastream.ui.menu

import android.app.Dialog
import android.view.View

class ShareErrorDialogCloseListener(
    private val dialog: Dialog
) : (View) -> Unit {

    override fun invoke(view: View) { dialog.dismiss() }
}
