/*
 * A single-method interface, so a Kotlin lambda can act as the click handler; which tells the
 * dialog action that was pressed.
 */
package rw.afrikastream.afrikastream.listeners

import android.app.Dialog
import com.afollestad.materialdialogs.DialogAction

/** Click callback of one button of the app's custom dialogs. */
fun interface SingleButtonCallback {
    fun onClick(dialog: Dialog, which: DialogAction)
}
