package rw.afrikastream.afrikastream.services

import android.content.Context
import android.os.Handler

/**
 * Retry attempt on the subscribeToOnlineStatuses if first one fails
 */
private class SubscribeToOnlineStatusesFailureRetry(private val service: ChatService) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // Waits 5000 ms, then cancels the online channel before resubscribing so the old stream
        // does not keep delivering.
        Handler().postDelayed({
            service.onlineChannel?.cancel()
            service.subscribeToOnlineStatuses()
        }, 5000)
    }

}
