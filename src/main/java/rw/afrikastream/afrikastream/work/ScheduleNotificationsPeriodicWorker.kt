/*
 * runAt enqueues the work under a unique name. Each run fetches through Repository and caches the
 * body as JSON. It then walks the notifications and sets an alarm for each one still in the
 * future.
 */
package rw.afrikastream.afrikastream.work

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import rw.afrikastream.afrikastream.receivers.NotificationPublisher
import rw.afrikastream.afrikastream.repository.Repository

/**
 * Daily work: fetches the day's notifications (GET v1/notifications/today), caches them in Paper
 * under "scheduleNotificationsResponse" for NotificationPublisher, and sets one alarm per
 * notification at its date and time, carrying the notification id as extra "id".
 */
class ScheduleNotificationsPeriodicWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    companion object {
        private const val WORK_NAME = "schedule-notifications-work"

        fun runAt(context: Context) {
            val request = PeriodicWorkRequest.Builder(
                ScheduleNotificationsPeriodicWorker::class.java, 1, TimeUnit.DAYS
            ).build()
            // KEEP leaves an existing schedule in place, so calling runAt on every start does not
            // reset the daily period.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    override suspend fun doWork(): Result {
        val response = try {
            Repository.getTodayNotifications().await()
        } catch (e: Exception) {
            // A network exception, an error status or an empty body all lead to retry, and nothing
            // is cached or scheduled in that case.
            return Result.retry()
        }
        val body = response.body()
        if (!response.isSuccessful || body == null) return Result.retry()
        // Written before any alarm is set, so the cache already holds every notification when one
        // fires.
        Paper.book().write("scheduleNotificationsResponse", Gson().toJson(body))

        val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // A notification without an id is skipped, since the id is both the extra on the alarm and
        // its request code.
        body.notifications?.forEach { notification ->
            val id = notification.id ?: return@forEach
            val calendar = Calendar.getInstance()
            try {
                // The parsed date sets midnight of that day; the hour, minute and second below
                // then set the time of day.
                dateFormat.parse(notification.date)?.let { calendar.time = it }
            } catch (e: Exception) {
                // Without a readable date the notification is taken to be for today.
            }
            calendar.set(Calendar.HOUR_OF_DAY, notification.hour)
            calendar.set(Calendar.MINUTE, notification.minute)
            calendar.set(Calendar.SECOND, notification.second)
            calendar.set(Calendar.MILLISECOND, 0)
            // Times already past are skipped: at 14:00, a notification for 09:30 today sets no
            // alarm.
            if (calendar.timeInMillis < System.currentTimeMillis()) return@forEach
            val intent = Intent(applicationContext, NotificationPublisher::class.java).putExtra("id", id)
            // The id is the request code, so each notification gets its own PendingIntent. A later
            // run with the same id replaces that alarm rather than adding another.
            val pendingIntent = PendingIntent.getBroadcast(
                applicationContext, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // RTC_WAKEUP wakes the device at wall-clock time, and set() lets the system defer
            // delivery somewhat.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
        return Result.success()
    }
}
