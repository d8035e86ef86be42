/*
 * Reports the type of the active network as a string, using the deprecated NetworkInfo API.
 */
package rw.afrikastream.afrikastream.util

import android.content.Context
import android.net.ConnectivityManager

object Connectivity {

    /** The kind of the active network ("WIFI", "MOBILE", ...), or "NONE" when offline. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getType(context: Context?): String {
        // A null context or a missing service gives a null manager, and the result is then "NONE".
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        return if (info != null && info.isConnected) info.typeName.orEmpty() else "NONE"
    }
}
