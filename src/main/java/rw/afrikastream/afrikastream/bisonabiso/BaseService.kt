/*
 * Base for lifecycle-aware services that run work in coroutines on the main thread under a
 * supervisor job, so one failing coroutine does not cancel its siblings; onDestroy cancels every
 * child still running.
 */
package rw.afrikastream.afrikastream.bisonabiso

import androidx.lifecycle.LifecycleService
import com.google.gson.JsonSyntaxException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

abstract class BaseService : LifecycleService(), CoroutineScope {
    private var job: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job
    val scope = CoroutineScope(coroutineContext)

    fun launchCoroutine(
        block: suspend () -> Unit,
        handler: (CoroutineContext, Throwable) -> Unit = { _, _ -> }
    ): Job {
        // IOException and JsonSyntaxException stop here; any other throwable goes to the caller's
        // handler, which does nothing by default.
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            if (throwable is IOException || throwable is JsonSyntaxException) {
                // Network and parsing errors are swallowed
                throwable.message
            } else {
                handler(context, throwable)
            }
        }
        return scope.launch(exceptionHandler) {
            block()
        }
    }

    override fun onDestroy() {
        // Cancelling the children leaves the supervisor job itself active.
        coroutineContext.cancelChildren()
        super.onDestroy()
    }
}
