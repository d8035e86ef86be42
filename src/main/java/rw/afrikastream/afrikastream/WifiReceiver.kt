/*
 * Posts a notification when a Wi-Fi scan finds a network whose SSID contains "TNN", ignoring case,
 * as long as the Paper flag wifi_notification_shown is not true. onReceive reacts only to
 * scan-result broadcasts and reads the results from the WifiManager passed in. sendNotification
 * builds and posts the notification, then sets that flag, so later matches in the same scan and in
 * later scans post nothing.
 */
package rw.afrikastream.afrikastream

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import io.paperdb.Paper

import rw.afrikastream.afrikastream.services.MyFcmListenerService

class WifiReceiver(private val wifiManager: WifiManager) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent makes this comparison false, so the broadcast is ignored.
        if ("android.net.wifi.SCAN_RESULTS" == intent?.action) {
            val scanResults = wifiManager.scanResults
            for (result in scanResults) {
                val name = result.SSID
                // The flag is read again for each result. Once the first match sets it inside
                // sendNotification, the rest of the loop posts nothing.
                if(name.contains("TNN", true) && Paper.book().read("wifi_notification_shown", false) != true) {
                    sendNotification(context, "TNN WiFi", "TNN Wifi available")
                }
            }
        }
    }

    private fun sendNotification(context: Context?, title: String?, message: String?) {
        val intent = Intent(context, Home::class.java)
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android O and later need a channel before a notification on it can be shown. The same
        // channel id is used in the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "my_channel_01",
                context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context.applicationContext, "my_channel_01")
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setChannelId("my_channel_01")
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
        // The custom sound is set only when a ringtone is configured. On Android O and later, the
        // channel's sound setting takes precedence over this one.
        if (!TextUtils.isEmpty(MainApplication.ringtone)) {
            notificationBuilder.setSound(Uri.parse(MainApplication.ringtone))
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Android S and later need an explicit mutability flag, so FLAG_IMMUTABLE is used there;
        // older versions use FLAG_UPDATE_CURRENT instead.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        notificationBuilder.setContentIntent(pendingIntent)
        // The id is fixed at 1, so a new notification replaces any earlier one posted with that
        // id.
        notificationManager.notify(1, notificationBuilder.build())
        Paper.book().write("wifi_notification_shown", true)
        // Reads the service tag; the value is not used.
        MyFcmListenerService.TAG
    }
}
