/*
 * Watches device rotation and keeps the playback fragment's savedOrientation in step, leaving
 * fullscreen when the device turns back to portrait. Each switch sets the activity's requested
 * orientation to SCREEN_ORIENTATION_USER so the system follows the user's rotation.
 */
package rw.afrikastream.afrikastream.fragments

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

class OrientationListener(private val fragment: PlaybackFragment, context: Context) : OrientationEventListener(context) {
    override fun onOrientationChanged(orientation: Int) {
        val isportrait = fragment.isPortrait(orientation)
        // Only a change from a recorded portrait state counts, so repeated landscape readings do
        // nothing.
        if (!isportrait && fragment.savedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            fragment.savedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        } else if (isportrait && (fragment.savedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || fragment.savedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)) {
            fragment.savedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fragment.closeFullscreen()
            fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        }
    }
}
