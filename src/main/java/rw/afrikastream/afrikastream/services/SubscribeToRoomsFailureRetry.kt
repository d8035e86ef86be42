package rw.afrikastream.afrikastream.services

import android.content.Context
import android.os.Handler

/**
 * Retry attempt on the subscribeToRooms if first one fails
 */
private class SubscribeToRoomsFailureRetry(private val service: ChatService) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // Waits 5000 ms, then cancels the rooms channel before resubscribing so only one stays
        // open.
        Handler().postDelayed({
            service.roomsChannel?.cancel()
            service.subscribeToRooms()
        }, 5000)
    }

}
