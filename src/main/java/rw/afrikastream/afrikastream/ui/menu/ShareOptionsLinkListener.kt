/*
 * Click handler that closes the dialog and has the menu fragment share the link stored at
 * construction.
 */
package rw.afrikastream.afrikastream.ui.menu

import android.app.Dialog
import android.view.View

class ShareOptionsLinkListener(
    private val dialog: Dialog,
    private val fragment: MenuFragment,
    private val link: String

) : (View) -> Unit {

    override fun invoke(v: View) {
        dialog.dismiss()
        fragment.launchAppShareIntent(link)
    }
}
