/*
 * Records the state of the airtime validation service as an enum name in its own private
 * SharedPreferences file. The setter writes the enum's name, and the getter maps it back with
 * valueOf, defaulting to STOPPED.
 */
package rw.afrikastream.afrikastream.services

import android.content.Context
import android.content.SharedPreferences

class AirtimeServiceTracker {
    companion object {
        fun getServiceState(context: Context): AirtimeServiceState {
            // valueOf throws IllegalArgumentException if the stored string does not match any
            // constant's name.
            return AirtimeServiceState.valueOf(getPreferences(context).getString("AIRTIME_VALIDATION_SERVICE_STATE", AirtimeServiceState.STOPPED.name) ?: "")
        }

        fun setServiceState(context: Context, state: AirtimeServiceState) {
            val sharedPref = getPreferences(context)
            with(sharedPref.edit()) {
                putString("AIRTIME_VALIDATION_SERVICE_STATE", state.name)
                apply()
            }
        }

        private fun getPreferences(context: Context): SharedPreferences {
            // Uses a separate file from the default preferences, so the settings repository's
            // clear() does not reset this state.
            return context.getSharedPreferences("AIRTIME_VALIDATION_SERVICE_KEY", Context.MODE_PRIVATE)
        }
    }
}
