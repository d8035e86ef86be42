/*
 * Persists a ServiceState enum by name in private SharedPreferences so it outlives the process.
 * Reading returns STOPPED when nothing is saved yet. valueOf throws for a stored name that matches
 * no constant, and writes are committed asynchronously through apply().
 */
package rw.afrikastream.afrikastream.services

import android.content.Context
import android.content.SharedPreferences

class ServiceTracker {
    companion object {
        private fun getPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("MOMO_VALIDATION_SERVICE_KEY", Context.MODE_PRIVATE)
        }

        fun getServiceState(context: Context): ServiceState {
            val stateName = getPreferences(context).getString("MOMO_VALIDATION_SERVICE_STATE", ServiceState.STOPPED.name)
            return ServiceState.valueOf(stateName ?: "")
        }

        fun setServiceState(context: Context, state: ServiceState) {
            val prefs = getPreferences(context)
            val edit = prefs.edit()
            edit.putString("MOMO_VALIDATION_SERVICE_STATE", state.name)
            edit.apply()
        }
    }
}
