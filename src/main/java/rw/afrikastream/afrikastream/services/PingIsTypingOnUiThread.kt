/*
 * Callback that forwards a typing ping for one room and user to a ChatService.EventListener,
 * ignoring the Context it receives.
 */
package rw.afrikastream.afrikastream.services

import android.content.Context
import rw.afrikastream.afrikastream.extensions.secondsToMillis
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity

/**
 * Handler to ping isTyping status to event listener
 */
private class PingIsTypingOnUiThread(
    private val listener: ChatService.EventListener,
    private val roomId: Int,
    private val validUntilUTC: Long,
    private val user: UserEntity) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // validUntilUTC goes through secondsToMillis first, while roomId and user pass unchanged.
        listener.onPingIsTyping(roomId, validUntilUTC.secondsToMillis(), user)
    }

}
