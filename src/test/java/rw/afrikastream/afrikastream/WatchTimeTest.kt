package rw.afrikastream.afrikastream

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import rw.afrikastream.afrikastream.AccountTestSupport.dialogWith
import rw.afrikastream.afrikastream.AccountTestSupport.dialogWithView
import rw.afrikastream.afrikastream.AccountTestSupport.tab
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.services.floatingVideoService.FloatingVideoService
import rw.afrikastream.afrikastream.ui.settings.SettingsActivity
import rw.afrikastream.afrikastream.views.CustomCountDownView
import java.time.Duration

@RunWith(AppHostRunner::class)
class WatchTimeTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /** Signs in, buys 300 minutes of watch time from the menu's plans with airtime (paid by the test) and plays River Road from Home. */
    private fun playWithWatchTime(phone: String): Pair<Home, PlaybackFragment> {
        val home = AppTestSupport.firstLaunch(phone)
        PurchaseTest.plansFromTheMenu(home)
        waitFor("the watch-time plans") { shows(home, "300 minutes of watching") }
        PurchaseTest.buyWithAirtime(home, "300 minutes") { server.setPaid(BuildConfig.phone_prefix + phone, true) }
        waitFor("the purchase") { dialogWith("300 minutes is active") != null }
        tab(home, R.id.action_accueil)
        PlaybackTest.clickText(home, "River Road")
        return home to PlaybackTest.player(home, "River Road")
    }

    private fun timer(player: PlaybackFragment) = player.requireView().findViewById<TextView>(R.id.timerView).text.toString()

    /** Runs Robolectric's clock on by [time], as the time the user spends watching. */
    private fun watch(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun usageNotifications(percent: String) = JsonParser.parseString(server.recorded("usage_notifications")).asJsonArray
        .map { it.asJsonObject }.filter { it["user_id"].asInt == User.get()!!.id && it["percentage_consumed"].asString == percent }

    @Test fun theCountdownRunsWhilePlayingNotifiesTheUsageAtHalfTimeAndEndsInTimeUp() {
        DeepLinkPushTest.startWorkManager()
        val (_, player) = playWithWatchTime("822000001")
        assertEquals("5:00:00", timer(player))
        watch(Duration.ofMinutes(1))
        assertEquals("4:59:00", timer(player))
        watch(Duration.ofMinutes(148))
        assertTrue(usageNotifications("50").isEmpty())
        waitFor("the usage notification at half time") { watch(Duration.ofSeconds(1)); usageNotifications("50").isNotEmpty() }
        watch(Duration.ofSeconds(5))
        val sent = usageNotifications("50").single()
        assertEquals(listOf("150", "150"), listOf(sent["time_consumed"].asString, sent["time_left"].asString))
        assertEquals(false, Paper.book().read("data_usage_50", true))
        watch(Duration.ofMinutes(151))
        waitFor("the time-up alert") { dialogWithView(R.id.btn_recharge_balance) != null }
        waitFor("the watched time taken off the balance") {
            val balance = PlaybackTest.api("api/billing/balance")
            balance["timeLeft"].asLong == 0L && balance["vodacom_watch_time"].asJsonObject["timeLeft"].asLong == 0L
        }
    }

    @Test fun theFloatingPlayersCountdownEndSendsTimeUpToHome() {
        val (home, player) = playWithWatchTime("822000002")
        ShadowSettings.setCanDrawOverlays(true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<CompoundButton>(R.id.floating_view_switch).performClick()
        player.requireView().findViewById<View>(R.id.switchPipMode).performClick()
        waitFor("the player to close") { !home.isPlaybackFragOpen() }
        val app = shadowOf(home.application)
        val start = generateSequence { app.nextStartedService }.first { it.component?.className == FloatingVideoService::class.java.name }
        val service = Robolectric.buildService(FloatingVideoService::class.java, start).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views
        val timer = windows.mapNotNull { it.findViewById<CustomCountDownView>(R.id.timer_view) }.single()
        // The floating player goes on from the time left that the player stored: 5:00:00, or a little under once the player has ticked.
        assertTrue(timer.timeLeftAtStart in 299 * 60_000L..300 * 60_000L)
        watch(Duration.ofMinutes(1))
        // It shows one minute less, to within the second that the countdown ticks by.
        val watched = timer.timeLeftAtStart - timer.remainTime
        assertTrue("${timer.text} after $watched ms", watched in 59_000L..61_000L && timer.text.toString() == timer.remainTime.stringForVideoTime())
        watch(Duration.ofMinutes(300))
        val timeUp = generateSequence { app.nextStartedActivity }.first { it.action == FloatingVideoService.SHOW_TIME_UP_ALERT }
        assertEquals("River Road", (timeUp.getSerializableExtra(FloatingVideoService.CONTENT_KEY) as Content).name)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, timeUp)
        waitFor("the time-up alert") { dialogWithView(R.id.btn_recharge_balance) != null }
    }
}
