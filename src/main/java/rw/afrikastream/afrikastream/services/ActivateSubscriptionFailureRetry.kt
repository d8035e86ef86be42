package rw.afrikastream.afrikastream.services

import android.content.Context
import android.os.Handler

/**
 * Retry attempt on the activateSubscription if first one fails
 */
private class ActivateSubscriptionFailureRetry(private val service: ChatService) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // Waits 5000 ms, then cancels the old messages channel before resubscribing so two
        // channels never run at once; passes true on this failure path.
        Handler().postDelayed({
            service.messagesChannel?.cancel()
            service.activateSubscription(true)
        }, 5000)
    }

}
