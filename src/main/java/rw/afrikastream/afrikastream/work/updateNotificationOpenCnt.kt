/*
 * Reads the notification id from the work input and has the repository count one opening. A
 * missing or negative id ends the work as a failure that is not retried. Any exception from the
 * call asks WorkManager to run it again.
 */
package rw.afrikastream.afrikastream.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import rw.afrikastream.afrikastream.repository.Repository

/**
 * Counts one opening of a pop-up notification (POST api/notifications/{id}); enqueued by Home
 * with the input key "notification_id".
 */
class updateNotificationOpenCnt(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong("notification_id", -1)
        if (id < 0) return Result.failure()
        return try {
            Repository.updateNotificationOpenCount(id).await()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
