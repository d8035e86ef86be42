package rw.afrikastream.afrikastream.services

import kotlin.coroutines.CoroutineContext

/**
 * Handler to ignore the coroutine error.
 */
private object IgnoreCoroutineError : (CoroutineContext, Throwable) -> Unit {
    /**
     * Swallows every coroutine error without logging, so a failing job ends quietly and does not
     * crash the service.
     */
    override fun invoke(context: CoroutineContext, error: Throwable) {
    }

}
