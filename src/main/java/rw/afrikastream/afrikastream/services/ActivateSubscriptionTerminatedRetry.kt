/*
 * Callback that, 5000 ms after it runs, cancels the current message channel and restarts the
 * subscription.
 */
package rw.afrikastream.afrikastream.services

import android.content.Context
import android.os.Handler

/**
 * Retry attempt on the activateSubscription after it terminates
 */
private class ActivateSubscriptionTerminatedRetry(private val service: ChatService) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Handler().postDelayed({
            service.messagesChannel?.cancel()
            // Unlike the failure retry, passes no true argument.
            service.activateSubscription()
        }, 5000)
    }

}
