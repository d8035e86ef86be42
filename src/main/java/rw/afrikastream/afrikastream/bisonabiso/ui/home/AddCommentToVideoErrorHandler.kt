/*
 * Error callback that prints the throwable's stack trace and does nothing else.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

object AddCommentToVideoErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
