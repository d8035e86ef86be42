package rw.afrikastream.afrikastream.architecture.paging

import java.util.concurrent.Executor

/**
 * Keeps at most one paging request of each type (initial load, before, after) running: a request
 * starts only when none of its type is in flight and ends when its callback records the result.
 */
class PagingRequestHelper(ioExecutor: Executor) {

    enum class RequestType {
        INITIAL,
        BEFORE,
        AFTER
    }

    fun interface Request {
        fun run(callback: Callback)
    }

    private val running = mutableSetOf<RequestType>()

    /** Runs request unless one of the same type is running; returns whether it ran. */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        synchronized(running) {
            if (!running.add(type)) return false
        }
        request.run(Callback(type))
        return true
    }

    inner class Callback internal constructor(private val type: RequestType) {

        fun recordSuccess() = finish()

        fun recordFailure(throwable: Throwable) = finish()

        private fun finish() {
            synchronized(running) { running.remove(type) }
        }
    }
}
