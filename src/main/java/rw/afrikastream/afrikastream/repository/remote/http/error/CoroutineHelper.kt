/*
 * Wraps a caller-supplied lambda as a CoroutineExceptionHandler, so that exceptions a coroutine
 * does not catch are passed, together with that coroutine's context, to the lambda.
 */
package rw.afrikastream.afrikastream.repository.remote.http.error

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException

object CoroutineHelper {
    /**
     * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key lets the
     * result be added to a coroutine context, where coroutine builders look it up by that key.
     */
    fun CustomCoroutineExceptionHandler(
        handler: (CoroutineContext, Throwable) -> Unit
    ): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                "Error: CustomCoroutineExceptionHandler ${exception.message}"
                if (exception is HttpException) {
                    "Error: ${exception.response()}"
                } else if (exception is NoNetworkException) {
                }
                // Every exception reaches the lambda, whatever its type, including HttpException
                // and NoNetworkException.
                handler(context, exception)
            }
        }
}
