/*
 * Periodic background check that restarts ChatService when it is not found among the running
 * services. doWork calls isServiceRunning, and on a miss starts the service: on Android O and
 * later as a foreground service with an extra flag, otherwise as a plain service.
 */
package rw.afrikastream.afrikastream.services

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

class WatchDogWorker(appContext: Context, workerParameters: WorkerParameters) :
    Worker(appContext, workerParameters) {
    private fun isServiceRunning(): Boolean {
        val activityManager: ActivityManager? =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager?
        if (activityManager != null) {
            for (service: ActivityManager.RunningServiceInfo in activityManager.getRunningServices(
                Int.MAX_VALUE
            )) {
                // Substring match on the class name, so any running service whose name contains
                // the ChatService simple name counts as running.
                if (ChatService::class.java.simpleName in service.service.className) {
                    return true
                }
            }
        }
        return false
    }
    override fun doWork(): Result {
        // Check if the ChatService is running
        if (!isServiceRunning()) {
            // Start the ChatService as a background service
            val serviceIntent = Intent(applicationContext, ChatService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serviceIntent.putExtra("IS_BACKGROUND_SERVICE", true)
                applicationContext.startForegroundService(serviceIntent)
            } else {
                applicationContext.startService(serviceIntent)
            }
        }
        // Success is returned whether or not a start was attempted, so the work is never marked
        // for retry.
        return Result.success()
    }
    companion object {
        val WATCH_DOG_NAME = "ChatServiceWatchDog"
    }
}
