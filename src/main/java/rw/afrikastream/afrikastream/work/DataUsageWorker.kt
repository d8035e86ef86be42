/*
 * Reads the report JSON, content type and id from the input data. It turns the JSON back into a
 * request and sends it through Repository.
 */
package rw.afrikastream.afrikastream.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import rw.afrikastream.afrikastream.models.DataUsageTracker
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.DataUsageRequest

/**
 * Sends one data-usage report (POST api/tracker/playback/{type}/{id}) built by DataUsageTracker or
 * PlaybackFragmentViewModel; failures are retried with the backoff set by the enqueuer.
 */
class DataUsageWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Missing input is a permanent failure, since retrying cannot supply it.
        val json = inputData.getString(DataUsageTracker.TAG) ?: return Result.failure()
        val contentType = inputData.getString(DataUsageTracker.CONTENT_TYPE) ?: return Result.failure()
        // -1 marks an absent id; any negative id fails without retry.
        val contentId = inputData.getLong(DataUsageTracker.CONTENT_ID, -1)
        if (contentId < 0) return Result.failure()
        return try {
            val request = Gson().fromJson(json, DataUsageRequest::class.java)
            Repository.sendDataUsage(contentType, contentId.toString(), request).await()
            Result.success()
        } catch (e: Exception) {
            // Any exception, including one thrown while parsing the JSON, asks WorkManager to run
            // the work again later.
            Result.retry()
        }
    }
}
