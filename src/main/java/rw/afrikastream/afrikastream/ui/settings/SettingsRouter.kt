/*
 * Finishes the activity when moving backward; moving to any destination does nothing here.
 */
package rw.afrikastream.afrikastream.ui.settings

import android.app.Activity

import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter

class SettingsRouter(private val activity: Activity): BaseMVVMRouter(){
    override fun moveBackward(data: String?) {
        activity.finish()
    }

    override fun moveTo(dest: Destination) {
    }
}
