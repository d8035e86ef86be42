/*
 * Callback that, 5000 ms after it runs, cancels the current rooms channel and subscribes to rooms
 * again.
 */
package rw.afrikastream.afrikastream.services

import android.content.Context
import android.os.Handler

/**
 * Retry attempt on the subscribeToRooms after it terminates
 */
private class SubscribeToRoomsTerminatedRetry(private val service: ChatService) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // The no-argument Handler posts to the calling thread's Looper.
        Handler().postDelayed({
            service.roomsChannel?.cancel()
            service.subscribeToRooms()
        }, 5000)
    }

}
