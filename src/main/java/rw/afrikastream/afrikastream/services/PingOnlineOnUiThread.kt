package rw.afrikastream.afrikastream.services

import android.content.Context

/**
 * Handler to ping the online status of a user through the service
 */
private class PingOnlineOnUiThread(private val service: ChatService, private val userId: Int) : (Context) -> Unit {
    /**
     * Takes a Context to match the (Context) -> Unit shape but ignores it and only pings the
     * stored userId.
     */
    override fun invoke(context: Context) {
        service.pingOnline(userId)
    }

}
