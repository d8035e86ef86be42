/*
 * Callback that, 5000 ms after it runs, cancels the current online-status channel and subscribes
 * to online statuses again.
 */
package rw.afrikastream.afrikastream.services

import android.content.Context
import android.os.Handler

/**
 * Retry attempt on the subscribeToOnlineStatuses after it terminates
 */
private class SubscribeToOnlineStatusesTerminatedRetry(private val service: ChatService) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Handler().postDelayed({
            // The cancel is skipped when the channel is null.
            service.onlineChannel?.cancel()
            service.subscribeToOnlineStatuses()
        }, 5000)
    }

}
