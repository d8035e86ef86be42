/*
 * Checks three ways the app is entered from outside with an item to play: a view link, a push
 * message, and the daily scheduled notification. Each test first launches the app so a user is
 * signed in, then builds the entry activity or service from the matching intent. It then reads the
 * Content argument of the playback fragment that Home opens. The companion supplies what
 * Robolectric lacks: a named mobile network, and a WorkManager tied to this run's application and
 * the app's process.
 */
package rw.afrikastream.afrikastream

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.ReflectionHelpers
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.receivers.NotificationPublisher
import rw.afrikastream.afrikastream.services.MyFcmListenerService

@RunWith(AppHostRunner::class)
class DeepLinkPushTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        /** The device's mobile network has its name, as a real one has (Robolectric's default network has none). */
        @Suppress("DEPRECATION")
        fun namedNetwork(context: Context) {
            ReflectionHelpers.setField(context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo, "mTypeName", "MOBILE")
        }

        /**
         * WorkManager as the app's own process starts it, so that it runs the app's work: in the app's default process
         * (Robolectric names none) and with this run's application (a former test's WorkManager outlives its application).
         */
        fun startWorkManager() {
            val app = RuntimeEnvironment.getApplication()
            ShadowApplication.setProcessName(app.applicationInfo.processName)
            // Both static instances are cleared first because WorkManager.initialize throws when
            // an instance is already set.
            for (field in listOf("sDelegatedInstance", "sDefaultInstance")) ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, field, null)
            WorkManager.initialize(app, Configuration.Builder().build())
        }

        /** Waits for Home to open the playback of a content and gives that content. */
        fun playback(home: Home): Content {
            var fragment: androidx.fragment.app.Fragment? = null
            waitFor("the playback") {
                fragment = home.supportFragmentManager.findFragmentByTag(PlaybackFragment::class.java.simpleName)
                fragment != null
            }
            // The playback fragment's arguments carry its Content as a Serializable under
            // MAIN_CONTENT_KEY.
            return fragment!!.requireArguments().getSerializable(PlaybackFragment.MAIN_CONTENT_KEY) as Content
        }
    }

    @Test fun aLinkToAVideoOpensItsPlayback() {
        val first = AppTestSupport.firstLaunch("812000011")
        namedNetwork(first)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.streamapp.example/videos/1"))
        // StarterActivity receives the view intent for video 1, and follow returns the Home it
        // hands over to.
        val starter = Robolectric.buildActivity(StarterActivity::class.java, link).setup().get()
        val home = AppTestSupport.follow(starter, Home::class.java)
        assertEquals("River Road", playback(home).name)
        first.finish()
    }

    @Test fun aWatchPushOpensHomeWithThatItemPlaying() {
        AppTestSupport.firstLaunch("812000012").finish()
        val service = Robolectric.buildService(MyFcmListenerService::class.java).create().get()
        // A watch_season data message whose item JSON gives the name that playback is later
        // checked against.
        service.onMessageReceived(RemoteMessage.Builder("stand-in@fcm").setData(mapOf(
            "notification_type" to "watch_season", "title" to "Tonight", "body" to "New episode of City Lights",
            "item" to """{"id": 2, "name": "Laugh Club - Season 1", "type": "Season"}""")).build())
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Tonight", shadowOf(posted).contentTitle)
        // savedIntent is the Intent inside the PendingIntent, the one a tap on the notification
        // would start.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val home = Robolectric.buildActivity(Home::class.java, tap).setup().get()
        assertEquals("Laugh Club - Season 1", playback(home).name)
    }

    @Test fun theDaysNotificationIsPostedAtItsTimeAndOpensItsItem() {
        // Set up before the first launch so the work the app schedules runs in this process.
        startWorkManager()
        val first = AppTestSupport.firstLaunch("812050011")
        val alarms = shadowOf(first.getSystemService(AlarmManager::class.java))
        // The scheduled alarm whose PendingIntent targets NotificationPublisher, or null while
        // there is none.
        fun alarm() = alarms.scheduledAlarms.firstOrNull {
            shadowOf(it.operation).savedIntent.component?.className == NotificationPublisher::class.java.name
        }
        waitFor("the notification's alarm") { alarm() != null }
        val at = Calendar.getInstance().apply { timeInMillis = alarm()!!.triggerAtMs }
        // The alarm is due at 20:00 by the device's default calendar.
        assertEquals(listOf(20, 0), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
        // Firing delivers the alarm's intent to NotificationPublisher, which posts the
        // notification.
        alarms.fireAlarm(alarm()!!)
        val manager = first.getSystemService(NotificationManager::class.java)
        waitFor("the notification") { shadowOf(manager).allNotifications.isNotEmpty() }
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Tonight", shadowOf(posted).contentTitle)
        first.finish()
        val home = Robolectric.buildActivity(Home::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        assertEquals("Laugh Club - Season 1", playback(home).name)
    }
}
