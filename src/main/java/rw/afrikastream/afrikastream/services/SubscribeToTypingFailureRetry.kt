package rw.afrikastream.afrikastream.services

import android.content.Context
import android.os.Handler

/**
 * Retry attempt on the subscribeToTyping if first one fails
 */
private class SubscribeToTypingFailureRetry(private val service: ChatService) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // Waits 5000 ms, then cancels the typing channel before resubscribing so only one stays
        // open.
        Handler().postDelayed({
            service.typingChannel?.cancel()
            service.subscribeToTyping()
        }, 5000)
    }

}
