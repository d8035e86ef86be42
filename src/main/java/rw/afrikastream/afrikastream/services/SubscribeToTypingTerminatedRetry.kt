/*
 * Callback that, 5000 ms after it runs, cancels the current typing channel and subscribes to
 * typing events again.
 */
package rw.afrikastream.afrikastream.services

import android.content.Context
import android.os.Handler

/**
 * Retry attempt on the subscribeToTyping after it terminates
 */
private class SubscribeToTypingTerminatedRetry(private val service: ChatService) : (Context) -> Unit {
    /**
     * The Context argument is unused, and the work is only scheduled here.
     */
    override fun invoke(context: Context) {
        Handler().postDelayed({
            service.typingChannel?.cancel()
            service.subscribeToTyping()
        }, 5000)
    }

}
