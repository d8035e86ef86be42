/*
 * Runs ExoPlayer's background download service for content, supplying the shared download manager,
 * a progress notification that opens Home, and a job scheduler for resuming work. When the manager
 * is obtained, a listener is attached that reacts to downloads reaching a completed or failed
 * state. It posts its own notification for each, shows a toast on completion and removes failed
 * items from the download tracker. These notifications use ids above the foreground one, so they
 * stay separate from the progress notification.
 */
package rw.afrikastream.afrikastream.services.downloadManager

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.util.NotificationUtil
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.ContentConverter

/**
 * Arguments are the foreground notification id, the default update interval, the channel id, the
 * channel name resource, and 0 for no channel description resource.
 */
class ContentDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DOWNLOAD_NOTIFICATION_CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    0
) {
    override fun getDownloadManager(): DownloadManager {
        val downloadManager: DownloadManager =
            DownloadUtil.getDownloadManager(this)
        val downloadNotificationHelper: ContentDownloadNotificationHelper =
            DownloadUtil.getDownloadNotificationHelper(this)
        // The listener's ids start one above the foreground id, so completion and failure notices
        // do not overwrite the ongoing progress notification.
        downloadManager.addListener(
            TerminalStateNotificationHelper(
                this, downloadNotificationHelper, FOREGROUND_NOTIFICATION_ID + 1
            )
        )
        return downloadManager
    }

    @SuppressLint("SuspiciousIndentation")
    override fun getForegroundNotification(
        downloads: MutableList<Download>
    ): Notification {
        /*Set action for notification*/

        val intent = Intent(this, Home::class.java)
        intent.setAction("action_downloads")
        // Android 12 and later require an explicit mutability flag; older versions instead update
        // the extras of any existing matching intent.
        val pendingIntentFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingIntentFlag)
        return DownloadUtil.getDownloadNotificationHelper(this).buildProgressNotification(
            R.drawable.ic_download, pendingIntent,
            null, downloads
        )
    }

    @SuppressLint("MissingPermission")
    override fun getScheduler(): Scheduler {
        // Platform job scheduler under job id 1, letting the service restart downloads once their
        // requirements are met.
        return PlatformScheduler(this, JOB_NOTIFICATION_ID)
    }

    private class TerminalStateNotificationHelper internal constructor(
        context: Context, private val notificationHelper: ContentDownloadNotificationHelper,
        private var nextNotificationId: Int
    ) : DownloadManager.Listener {
        private val context: Context = context.applicationContext
        /**
         * Fetched lazily, on the first failure, from the application context.
         */
        protected val downloadTracker: DownloadTracker by lazy { DownloadUtil.getDownloadTracker(context.applicationContext) }

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            val data = download.request.data
            // Null when the request data cannot be converted; then the name is null and the
            // tracker receives the string "null" as the id.
            val content = ContentConverter.getContentFromData(data)?.content
            var notification: Notification? = null
            val intent = Intent(context, Home::class.java)
            intent.setAction("action_downloads")
            val pendingIntentFlag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingIntentFlag)

            if (download.state == Download.STATE_COMPLETED) {
                notification = notificationHelper.buildDownloadCompletedNotification(
                    R.drawable.ic_download_completed,
                    pendingIntent,
                    content?.name
                )
            } else if (download.state == Download.STATE_FAILED) {
                downloadTracker.removeDownload(content?.remoteId.toString())
                notification = notificationHelper.buildDownloadFailedNotification(
                    R.drawable.ic_download_failed, pendingIntent, content?.name
                )
            } else {
                // Queued, downloading, stopped, removing and restarting states post nothing.
                return
            }
            if (download.state == Download.STATE_COMPLETED)
                Toast.makeText(
                    context,
                    context.getString(R.string.playback_download_completed),
                    Toast.LENGTH_SHORT
                ).show()

            // Post-increment gives each terminal event a fresh id: the first gets 2000003 and the
            // next 2000004, so earlier notices are kept.
            NotificationUtil.setNotification(context, nextNotificationId++, notification)
        }
    }

    companion object {
        private const val JOB_NOTIFICATION_ID: Int = 1
        private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
        private const val FOREGROUND_NOTIFICATION_ID = 2000002
    }
}
