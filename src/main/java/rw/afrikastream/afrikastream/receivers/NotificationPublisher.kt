/*
 * Turns a broadcast carrying a notification id into a posted system notification. onReceive stores
 * the context and finds the matching entry in a schedule cached as JSON in Paper and parsed with
 * Gson. It hands that entry to handleNotificationType, which picks the content object, image and
 * intent action by notification type. sendNotification then sets the channel, sound and tap
 * PendingIntent, and sendNotificationWithThumbnail either posts text-only or waits off the main
 * thread for a Glide bitmap first. The mContext field is the state these steps share, so onReceive
 * must set it before anything is posted.
 */
package rw.afrikastream.afrikastream.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.gson.Gson

import io.paperdb.Paper

import java.util.concurrent.ExecutionException

import org.jetbrains.anko.doAsyncResult

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.repository.models.ScheduleNotification
import rw.afrikastream.afrikastream.repository.models.ScheduleNotificationsResponse

class NotificationPublisher : BroadcastReceiver() {

    /**
     * Set by onReceive on each broadcast and read by both posting methods; while it is null they
     * return without posting anything.
     */
    var mContext: Context? = null
    val TAG = NotificationPublisher::class.java.simpleName

    /**
     * Each supported type needs its matching content object; when that object is missing, or the
     * type is unknown, the method returns and nothing is posted. Every branch uses id 1 when the
     * entry has no id.
     */
    private fun handleNotificationType(notification: ScheduleNotification, context: Context) {
        val intent = Intent(context, Home::class.java)
        val notificationTitle: String?
        val notificationBody: String?
        var notificationImage: String? = ""

        when (notification.notification_type) {
            "watch_news" -> {
                val videoContent = notification.videoContent ?: return
                notificationTitle = notification.title ?: ""
                notificationBody = notification.body ?: ""
                // The image is chosen in this order: the entry's own image_thumb, then the video's
                // landscape_cover if non-empty, then the content's coverImageThumb. For example,
                // an empty image_thumb with a non-empty landscape_cover uses the cover.
                notificationImage = if (!TextUtils.isEmpty(notification.image_thumb)) {
                    notification.image_thumb
                } else if (videoContent.video != null && !TextUtils.isEmpty(videoContent.video?.landscape_cover)) {
                    videoContent.video?.landscape_cover ?: ""
                } else {
                    videoContent.coverImageThumb ?: ""
                }
                // The action names the content kind and is set together with matching content_type
                // and content_object extras; only this branch also passes the category id and
                // name.
                intent.action = "action_watch_sms_message"
                // The explicit Parcelable cast selects that putExtra overload for the object.
                intent.putExtra("content_object", videoContent as Parcelable)
                intent.putExtra("content_type", "VideoContent")
                intent.putExtra("content_category_id", notification.media_cat_id)
                intent.putExtra("content_category_name", notification.media_cat_name)
                sendNotification(notificationTitle, notificationBody, intent, notificationImage, notification.id ?: 1)
            }
            "watch_live_stream" -> {
                val liveStream = notification.liveStream ?: return
                notificationTitle = notification.title ?: ""
                notificationBody = notification.body ?: ""
                // The other types use image_thumb when it is non-empty, otherwise the object's
                // landscapeCover; a null or empty result later yields a text-only notification.
                notificationImage = if (!TextUtils.isEmpty(notification.image_thumb)) notification.image_thumb else liveStream.landscapeCover
                intent.action = "action_watch_live_stream"
                intent.putExtra("content_object", liveStream)
                intent.putExtra("content_type", "LiveStream")
                sendNotification(notificationTitle, notificationBody, intent, notificationImage, notification.id ?: 1)
            }
            "watch_season" -> {
                val season = notification.season ?: return
                notificationTitle = notification.title ?: ""
                notificationBody = notification.body ?: ""
                notificationImage = if (!TextUtils.isEmpty(notification.image_thumb)) notification.image_thumb else season.landscapeCover
                intent.action = "action_watch_season"
                intent.putExtra("content_object", season)
                intent.putExtra("content_type", "Season")
                sendNotification(notificationTitle, notificationBody, intent, notificationImage, notification.id ?: 1)
            }
            "watch_episode" -> {
                val episode = notification.episode ?: return
                notificationTitle = notification.title ?: ""
                notificationBody = notification.body ?: ""
                notificationImage = if (!TextUtils.isEmpty(notification.image_thumb)) notification.image_thumb else episode.landscapeCover
                intent.action = "action_watch_episode"
                intent.putExtra("content_object", episode)
                intent.putExtra("content_type", "Episode")
                sendNotification(notificationTitle, notificationBody, intent, notificationImage, notification.id ?: 1)
            }
            "watch_video" -> {
                val video = notification.video ?: return
                notificationTitle = notification.title ?: ""
                notificationBody = notification.body ?: ""
                notificationImage = if (!TextUtils.isEmpty(notification.image_thumb)) notification.image_thumb else video.landscapeCover
                intent.action = "action_watch_video"
                intent.putExtra("content_object", video)
                intent.putExtra("content_type", "Video")
                sendNotification(notificationTitle, notificationBody, intent, notificationImage, notification.id ?: 1)
            }
            else -> {
                return
            }
        }

    }

    /**
     * Builds the notification on the shared channel id, with an optional custom sound and optional
     * tap intent, then leaves the posting to sendNotificationWithThumbnail.
     */
    private fun sendNotification(title: String, body: String, intent: Intent?, imageUrl: String?, id: Int) {
        val ctx = mContext ?: return
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannelId = ctx.getString(R.string.default_notification_channel_id)

        // Channels exist only from Android O; creating one with an existing id on every post does
        // not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(notificationChannelId, ctx.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(ctx, notificationChannelId)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_push_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setChannelId(notificationChannelId)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
        // A non-empty MainApplication.ringtone string is parsed as the sound URI; a null or empty
        // one leaves the sound unset on the builder.
        if (!TextUtils.isEmpty(MainApplication.ringtone)) {
            notificationBuilder.setSound(Uri.parse(MainApplication.ringtone))
        }
        if (intent != null) {
            // SINGLE_TOP reuses a Home already at the top of the stack, and NEW_TASK is needed to
            // start an activity from a receiver's non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            // From Android S a mutability flag is mandatory, so FLAG_IMMUTABLE is used there.
            // Older versions use FLAG_UPDATE_CURRENT, so a reused request code picks up the new
            // extras.
            val pendingIntentFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // The notification id is the request code, so each notification keeps its own
            // PendingIntent for the same intent filter.
            val resultPendingIntent = PendingIntent.getActivity(ctx, id, intent, pendingIntentFlag)
            notificationBuilder.setContentIntent(resultPendingIntent)
        }

        sendNotificationWithThumbnail( notificationManager,notificationBuilder,imageUrl, id, title, body)

    }

    /**
     * Each call posts once: either inside the background block or at the fallback at the end,
     * never both, because of the return after scheduling.
     */
    private fun sendNotificationWithThumbnail(notificationManager: NotificationManager, notificationBuilder:NotificationCompat.Builder,imageUrl:String?, id: Int, title:String, body:String) {
        // With no image URL a plain text notification is posted.
        if (!imageUrl.isNullOrEmpty()) {
            val mCtx = mContext ?: return
            // submit() starts the load and returns a future whose get() blocks, which is why the
            // wait runs inside doAsyncResult.
            val mBitmapFutureTarget: FutureTarget<Bitmap> = Glide.with(mCtx).asBitmap().load(imageUrl).submit()


            try {

                // The Glide future is awaited on a background thread; a failed wait there leaves the
                // bitmap null and the text-only notification is posted, while the catch-and-fallback
                // below only covers failures raised while scheduling.
                doAsyncResult {
                    // This will block the background thread but won't block the ui thread
                    val bitmap: Bitmap? = try {
                        mBitmapFutureTarget.get()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                        null
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                        null
                    }

                    // A loaded bitmap serves as both the expanded picture and the collapsed large
                    // icon. bigLargeIcon(null) hides the large icon while expanded, so the picture
                    // is not shown twice.
                    if (bitmap != null) {
                        notificationBuilder.setStyle(NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .setBigContentTitle(title)
                                .setSummaryText(body)
                                .bigLargeIcon(null)
                        )
                        notificationBuilder.setLargeIcon(bitmap)
                    }
                    val notification = notificationBuilder.build()
                    notificationManager.notify(id, notification)

                }
                // Returning here skips the fallback, since the background block posts the
                // notification itself.
                return

            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

        }

        // Fallback posts the text-only notification when there is no image URL or scheduling the
        // image wait fails.
        val notification = notificationBuilder.build()
        notificationManager.notify(id, notification)


    }


    override fun onReceive(context: Context?, intent: Intent?) {
        mContext = context
        // A missing "id" extra gives -1, and a null intent gives null; only entries with an equal
        // id are posted.
        val notificationId: Int? = intent?.getIntExtra("id",-1)
        val scheduleNotificationsResponseString = Paper.book().read<String>("scheduleNotificationsResponse")
        // The cached JSON is read fresh on each broadcast; a missing cache entry leaves nothing to
        // parse, so nothing is posted.
        val notificationResponse: ScheduleNotificationsResponse? = Gson().fromJson(scheduleNotificationsResponseString, ScheduleNotificationsResponse::class.java)
        val notifications = notificationResponse?.notifications
        // Every matching entry is handled, so duplicate ids each post under the same notification
        // id, and one replaces the other on screen.
        notifications?.forEach { notification ->
            if(notification.id ==notificationId && context!= null) {
                handleNotificationType(notification, context)
            }
        }

    }
}
