/*
 * Reports connectivity changes: each broadcast asks ConnectivityManager for the active network and
 * passes a connected-or-connecting flag to the one shared listener. That listener must be assigned
 * before any broadcast arrives.
 */
package rw.afrikastream.afrikastream.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // No active network counts as disconnected.
        val isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting
        listener.onNetworkChange(isConnected)
    }

    interface ReceiverListener {
        fun onNetworkChange(isConnected: Boolean)
    }

    companion object {
        lateinit var listener: ReceiverListener
    }
}
