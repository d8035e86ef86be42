package rw.afrikastream.afrikastream.architecture.paging

import androidx.paging.PagedList
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base class for boundary callback
 * each require an instance of PagingRequestHelper
 * @param T value of item in list
 */
abstract class BaseBoundaryCallback<T>(
    private val scope: CoroutineScope,
    ioExecutor: Executor
) : PagedList.BoundaryCallback<T>() {
    /**
     * Paging request helper
     */
    val helper = PagingRequestHelper(ioExecutor)

    /**
     * Launch a coroutine
     */
    fun launchCoroutine(block: suspend () -> Unit, handler: (CoroutineContext, Throwable) -> Unit): Job {
        // Uncaught failures from block go to handler instead of crashing, but only when this
        // coroutine is a root; a child of a non-supervisor job passes them to its parent.
        val exceptionHandler = CoroutineExceptionHandler(handler)
        // The returned Job lets the caller cancel this load on its own; cancelling scope cancels
        // it too.
        return scope.launch(exceptionHandler) {
            block()
        }
    }
}
