/*
 * Wraps ExoPlayer's DownloadNotificationHelper so that each build call adds the stored application
 * context to the caller's icon, intent and message. DownloadUtil keeps one instance for the whole
 * process, so holding the application context means it never holds an Activity or Service.
 */
package rw.afrikastream.afrikastream.services.downloadManager

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.ui.DownloadNotificationHelper

/** Builds the download notifications on [channelId] with the application context, so callers pass none. */
class ContentDownloadNotificationHelper(context: Context, channelId: String) {

    /**
     * Set once in construction and given to the wrapped helper on the next line, so both use the
     * same context.
     */
    private val context: Context = context.applicationContext
    private val notificationHelper = DownloadNotificationHelper(this.context, channelId)

    /**
     * The notification shows progress for the passed downloads; the list is passed as is.
     */
    fun buildProgressNotification(
        @DrawableRes smallIcon: Int,
        contentIntent: PendingIntent?,
        message: String?,
        downloads: List<Download>
    ): Notification =
        notificationHelper.buildProgressNotification(context, smallIcon, contentIntent, message, downloads)

    /**
     * The contentIntent and message may be null; they go straight to the library.
     */
    fun buildDownloadCompletedNotification(
        @DrawableRes smallIcon: Int,
        contentIntent: PendingIntent?,
        message: String?
    ): Notification =
        notificationHelper.buildDownloadCompletedNotification(context, smallIcon, contentIntent, message)

    /**
     * This works like the completed case, with the library's failure styling.
     */
    fun buildDownloadFailedNotification(
        @DrawableRes smallIcon: Int,
        contentIntent: PendingIntent?,
        message: String?
    ): Notification =
        notificationHelper.buildDownloadFailedNotification(context, smallIcon, contentIntent, message)
}
