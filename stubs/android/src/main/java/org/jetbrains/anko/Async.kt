/*
 * Stand-in for the parts of Anko Commons (org.jetbrains.anko:anko-commons, not served here) that
 * the app calls: running a block on the main thread, and running a task on a background pool with
 * its result as a Future.
 */
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The receiver of a doAsyncResult task: a weak reference to the object it was started from. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

private val backgroundExecutor: ExecutorService by lazy {
    // The threads here are daemon threads named AnkoBackground. Anko's own pool uses the default
    // thread factory.
    Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors()) { runnable ->
        Thread(runnable, "AnkoBackground").apply { isDaemon = true }
    }
}

/** Runs f now when called on the main thread, otherwise posts it to the main thread. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() === Looper.myLooper()) {
        f()
    } else {
        mainHandler.post { f() }
    }
}

/** Runs task on the background pool; the Future gives its result or the exception it threw. */
fun <T, R> T.doAsyncResult(task: AnkoAsyncContext<T>.() -> R): Future<R> {
    // Anko's doAsyncResult also takes an optional exceptionHandler; this stub's version has none.
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<R> { context.task() }
}
