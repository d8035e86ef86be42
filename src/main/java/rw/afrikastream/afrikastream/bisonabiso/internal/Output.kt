/*
 * Wraps a request result: Success holds the value and Error the exception; through Nothing, Error
 * fits any Output<T>.
 */
package rw.afrikastream.afrikastream.bisonabiso.internal

/** The outcome of a request: its body or the failure. */
sealed class Output<out T : Any?> {
    data class Success<out T : Any?>(val output: T) : Output<T>()
    data class Error(val exception: Exception) : Output<Nothing>()
}
