/*
 * Turns Firebase Cloud Messaging data messages into system notifications that open Home.
 * onMessageReceived hands the data map to handleMessage, which switches on "notification_type".
 * Each of the five watch types deserializes a content object, attaches it to the intent with a
 * matching action, loads a thumbnail and posts a notification. Four of them also broadcast home
 * and kids VOD refresh intents. Any other type goes to handleBisoMessage, which parses a
 * Notification, shows it, posts it as a global event and raises the badge count. onNewToken stores
 * the new token and then registers or updates the device, depending on a Paper flag.
 */
package rw.afrikastream.afrikastream.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import io.paperdb.Paper

import java.util.concurrent.ExecutionException

import rw.afrikastream.afrikastream.BaseActivity
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.controllers.BadgeController
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.models.Episode
import rw.afrikastream.afrikastream.models.LiveStream
import rw.afrikastream.afrikastream.models.Season
import rw.afrikastream.afrikastream.models.Video
import rw.afrikastream.afrikastream.repository.models.VideoContent
import rw.afrikastream.afrikastream.repository.remote.http.deserializers.EpisodeDeserializer
import rw.afrikastream.afrikastream.repository.remote.http.deserializers.LiveStreamDeserializer
import rw.afrikastream.afrikastream.repository.remote.http.deserializers.SeasonDeserializer
import rw.afrikastream.afrikastream.repository.remote.http.deserializers.VideoDeserializer

class MyFcmListenerService : FirebaseMessagingService() {
    companion object {
        internal var TAG = "FcmListener"
    }
    /**
     * Blocks the calling thread until Glide has downloaded and circle-cropped the image, because
     * submit().get() waits for the result. An interrupt or a load failure is printed and yields
     * null, so the notification goes out without a large icon.
     */
    private fun getCircleThumbnail(url: String?): Bitmap? {
        // This is true for both a null URL (null != false) and an empty one, so no load is
        // attempted for either.
        if (url?.isEmpty() != false) return null
        return try {
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .circleCrop()
                    .submit().get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        } catch (e: ExecutionException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Works like getCircleThumbnail but without cropping; its bitmap becomes the expanded big
     * picture.
     */
    private fun getThumbnail(url: String?): Bitmap? {
        if (url?.isEmpty() != false) return null
        return try {
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .submit().get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        } catch (e: ExecutionException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads the title from "title" and the text from "msg", never from "body". A missing
     * "notification_entry" makes Gson return null, so nothing is shown, posted or counted.
     * Malformed JSON is swallowed by the catch.
     */
    private fun handleBisoMessage(items: Map<String, String>) {
        //new biso notification push
        try {
            val notification =
                    Gson().fromJson(items["notification_entry"], Notification::class.java)
            val title = items["title"] ?: ""
            val message = items["msg"] ?: ""
            if (notification != null) {

                // The picture comes from the video that the comment or report refers to, or
                // otherwise from the notification's own video. getOrNull(0) gives null for an
                // empty list, which means no big picture.
                val thumbnailUrl = when (notification.type) {
                    "comment",
                    "mentionComment" -> {
                        notification.comment?.video?.thumbnails?.getOrNull(0)
                    }
                    "report" -> {
                        notification.report?.video?.thumbnails?.getOrNull(0)
                    }
                    else -> {
                        notification.video?.thumbnails?.getOrNull(0)
                    }
                }
                val intent = Intent(this, Home::class.java).apply {
                    action = "action_biso"
                    putExtra("notification",
                            notification)
                }
                // Report notifications never show the acting user's photo as the large icon.
                val circleThumbUrl = if (notification.type != "report") {
                    notification.user?.tnnUser?.userPhotoThumb
                } else {
                    null
                }
                // Both images are fetched synchronously here, so posting waits for their
                // downloads.
                sendNotification(title, message, intent, getThumbnail(thumbnailUrl),
                        getCircleThumbnail(circleThumbUrl))
                GlobalEventController.getGlobalEvent("notification")
                        .postValue(Event(notification))
                // An unset badge value counts as 0, so the first push posts 1.
                val count = BadgeController.getBadgeCountLiveData().value ?: 0
                BadgeController.getBadgeCountLiveData().postValue(count + 1)
            }
        } catch (e: JsonSyntaxException) {
            // malformed notification entries are ignored
        }
    }

    /**
     * The body prefers "body", then "msg", then "". In every watch branch the content JSON comes
     * from "item", with "object" as the fallback.
     */
    private fun handleMessage(notificationData: Map<String, String>) {
        val notificationType = notificationData["notification_type"]
        val intent = Intent(this, Home::class.java)
        val title = notificationData["title"] ?: ""
        var messageBody = notificationData["body"] ?: (notificationData["msg"])
        ?: ""
        // A non-empty "image" URL overrides the content's own cover in every watch branch.
        val object_image_url = notificationData["image"] ?: ""
        when (notificationType) {

            "watch_news" -> {
                // On a JSON error the content becomes null. The intent is still prepared, but the
                // let below is skipped, so no notification is sent.
                val content = try { getGson()?.fromJson(notificationData["item"]
                ?: notificationData["object"], VideoContent::class.java) } catch (e: JsonSyntaxException) { null }

                intent.action = "action_watch_sms_message"
                // The cast selects the Parcelable overload of putExtra for the content object.
                intent.putExtra("content_object", content as Parcelable?)
                intent.putExtra("content_type", "VideoContent")
                // Missing category fields are passed as empty strings, not left out.
                intent.putExtra("content_category_id", notificationData["content_category_id"]
                ?: "")
                intent.putExtra("content_category_name",
                        notificationData["content_category_name"] ?: "")
                content?.let {
                    // The fallback order is the "image" URL, then the video's landscape_cover if
                    // it is non-empty, then coverImageThumb, then "". Example: with an empty image
                    // and landscape_cover equal to "", takeUnless gives null, so coverImageThumb
                    // is loaded. If that is null too, "" makes getThumbnail return null.
                    val thumbnail =
                            if (object_image_url.isNotEmpty()) getThumbnail(object_image_url) else
                                getThumbnail(content.video?.landscape_cover
                                        ?.takeUnless { content.video == null || it.isEmpty() }
                                ?: content.coverImageThumb
                                ?: "")
                    sendNotification(title, messageBody, intent, thumbnail)
                }
                // Returning stops a handled watch message from falling through to
                // handleBisoMessage.
                return

            }
            "watch_video" -> {
                val video = try { getGson()?.fromJson(notificationData["item"] ?: notificationData["object"],
                        Video::class.java) } catch (e: JsonSyntaxException) { null }
                // The action tells Home which kind of content to open, and "content_type" names
                // the class of the extra.
                intent.action = "action_watch_video"
                intent.putExtra("content_object", video)
                intent.putExtra("content_type", "Video")
                video?.let {
                    val thumbnail =
                            if (object_image_url.isNotEmpty()) getThumbnail(object_image_url) else
                            getThumbnail(video.landscapeCover)
                    sendNotification(title, messageBody, intent, thumbnail)
                }
                // These broadcasts sit outside the let, so they are sent even when the video
                // failed to parse.
                sendBroadcast(Intent(StarterDataService.UPDATE_HOME_VOD_DATA_INTENT))
                sendBroadcast(Intent(StarterDataService.UPDATE_KIDS_VOD_DATA_INTENT))
                return
            }
            "watch_episode" -> {
                val episode = try { getGson()?.fromJson(notificationData["item"]
                ?: notificationData["object"], Episode::class.java) } catch (e: JsonSyntaxException) { null }
                intent.action = "action_watch_episode"
                intent.putExtra("content_object", episode)
                intent.putExtra("content_type", "Episode")
                episode?.let {
                    val thumbnail =
                            if (object_image_url.isNotEmpty()) getThumbnail(object_image_url) else
                                getThumbnail(episode.landscapeCover)
                    sendNotification(title, messageBody, intent, thumbnail)
                }
                sendBroadcast(Intent(StarterDataService.UPDATE_HOME_VOD_DATA_INTENT))
                sendBroadcast(Intent(StarterDataService.UPDATE_KIDS_VOD_DATA_INTENT))
                return
            }
            "watch_season" -> {
                val season = try { getGson()?.fromJson(notificationData["item"]
                ?: notificationData["object"], Season::class.java) } catch (e: JsonSyntaxException) { null }
                intent.action = "action_watch_season"
                intent.putExtra("content_object", season)
                intent.putExtra("content_type", "Season")
                season?.let {
                    val thumbnail =
                            if (object_image_url.isNotEmpty()) getThumbnail(object_image_url) else
                                getThumbnail(season.landscapeCover)
                    sendNotification(title, messageBody, intent, thumbnail)
                }
                sendBroadcast(Intent(StarterDataService.UPDATE_HOME_VOD_DATA_INTENT))
                sendBroadcast(Intent(StarterDataService.UPDATE_KIDS_VOD_DATA_INTENT))
                return
            }
            "watch_live_stream" -> {
                val liveStream = try { getGson()?.fromJson(notificationData["item"]
                ?: notificationData["object"], LiveStream::class.java) } catch (e: JsonSyntaxException) { null }
                intent.action = "action_watch_live_stream"
                intent.putExtra("content_object", liveStream)
                intent.putExtra("content_type", "LiveStream")
                liveStream?.let {
                    val thumbnail =
                            if (object_image_url.isNotEmpty()) getThumbnail(object_image_url) else
                                getThumbnail(liveStream.landscapeCover)
                    sendNotification(title, messageBody, intent, thumbnail)
                }
                sendBroadcast(Intent(StarterDataService.UPDATE_HOME_VOD_DATA_INTENT))
                sendBroadcast(Intent(StarterDataService.UPDATE_KIDS_VOD_DATA_INTENT))
                return
            }
        }
        // Any unmatched type, including a missing "notification_type", is treated as a Biso push.
        handleBisoMessage(notificationData)
    }

    /**
     * Creates the channel on every call for Oreo and later. The user photo is the large icon, and
     * a big-picture style is applied only when a thumbnail exists.
     */
    private fun sendNotification(title: String?, messageBody: String?, intent: Intent?,
                                 thumbnail: Bitmap?, userPhotoThumb: Bitmap? = null) {

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = getString(R.string.default_notification_channel_id)
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                    getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        val notificationBuilder = androidx.core.app.NotificationCompat.Builder(applicationContext,
                channelId)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_push_notification)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setChannelId(channelId)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setLargeIcon(userPhotoThumb)
        if (thumbnail != null) {
            notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                            .bigPicture(thumbnail)
                            .setBigContentTitle(title)
                            .setSummaryText(messageBody)
            )
        }
        // A non-empty ringtone string from MainApplication is parsed as a URI and used as the
        // sound.
        if (!MainApplication.ringtone.isNullOrEmpty()) {
            notificationBuilder.setSound(Uri.parse(MainApplication.ringtone))
        }

        intent?.let {
            // NEW_TASK is needed to start an activity from a service context. SINGLE_TOP lets an
            // existing Home on top receive the intent instead of stacking a new copy.
            it.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and each new
            // notification replaces its extras. Android 12 and later require a mutability flag,
            // which is why FLAG_IMMUTABLE is added there.
            val pendingIntent = PendingIntent.getActivity(this, 0, it,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
            notificationBuilder.setContentIntent(pendingIntent)
        }
        // The fixed id 1 makes each notification replace the previous one instead of stacking.
        notificationManager.notify(1, notificationBuilder.build())
    }

    /**
     * Builds a new Gson on every call, with custom deserializers for Video, LiveStream, Season and
     * Episode. create() returns a non-null instance, so callers' ?. calls always proceed.
     */
    fun getGson(): Gson? {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Video::class.java, VideoDeserializer())
        builder.registerTypeAdapter(LiveStream::class.java,
                LiveStreamDeserializer())
        builder.registerTypeAdapter(Season::class.java, SeasonDeserializer())
        builder.registerTypeAdapter(Episode::class.java, EpisodeDeserializer())
        return builder.create()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val from = message.from
        val notificationData = message.data
        // Handling runs before logging, so the log line follows any thumbnail downloads.
        handleMessage(notificationData)
        BaseActivity.consoleLog(TAG, notificationData.toString() + " from " + from)
    }

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        // A failure to store the token is printed and does not stop registration.
        try {
            MainApplication.setFcmToken(refreshedToken)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The Paper flag defaults to false, so a device without a saved flag is registered rather
        // than updated.
        val isRegistered = Paper.book().read<Boolean>("is_device_registered", false) ?: false
        if (isRegistered) {
            MainApplication.updateDevice(refreshedToken, applicationContext)
        } else {
            MainApplication.registerDevice(refreshedToken, applicationContext)
        }
    }
}
