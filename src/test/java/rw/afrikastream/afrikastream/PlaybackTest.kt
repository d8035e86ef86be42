package rw.afrikastream.afrikastream

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import rw.afrikastream.afrikastream.AppTestSupport.all
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.fragments.PlaybackFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.services.GeneralService
import rw.afrikastream.afrikastream.services.floatingVideoService.FloatingVideoService
import rw.afrikastream.afrikastream.ui.settings.SettingsActivity

@RunWith(AppHostRunner::class)
class PlaybackTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        /** Clicks the list item or page that shows [text] (its nearest part that takes a click), as a user taps it. */
        fun clickText(activity: Activity, text: String) {
            var view: View? = null
            waitFor("\"$text\" on screen") {
                view = all(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
                view != null
            }
            while (all(view!!).none { it.hasOnClickListeners() }) view = view!!.parent as View
            all(view!!).first { it.hasOnClickListeners() }.performClick()
        }

        /** The player overlay the click opened, once it shows its content. */
        fun player(home: Home, name: String): PlaybackFragment {
            waitFor("the player with $name") {
                (home.supportFragmentManager.findFragmentByTag(PlaybackFragment::class.java.simpleName) as PlaybackFragment?)
                    ?.mCurrentContent?.name == name
            }
            return home.supportFragmentManager.findFragmentByTag(PlaybackFragment::class.java.simpleName) as PlaybackFragment
        }

        fun streamUrl(player: PlaybackFragment) = player.getPlayerView()!!.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()

        /** Reads [path] of the main API as the signed-in user sees it. */
        fun api(path: String) = JsonParser.parseString(OkHttpClient().newCall(
            Request.Builder().url(System.getProperty("streamapp.koa_url") + path).header("Authorization", "Bearer " + User.getToken()).build()
        ).execute().body!!.string()).asJsonObject
    }

    @Test fun aVideoFromHomePlaysItsStreamAndResumesWhereItWasLeft() {
        val home = AppTestSupport.firstLaunch("813000001")
        val views = api("api/item/Video/1/detail").toString().substringAfter("\"cnt_views\":").substringBefore(",").toInt()
        clickText(home, "River Road")
        val first = player(home, "River Road")
        assertEquals(System.getProperty("streamapp.server_url") + "media/video-1.m3u8", streamUrl(first))
        waitFor("the description") { shows(home, "A driver crosses the country in one night.") }
        first.seekTo(700)
        AppTestSupport.click(home, R.id.iv_close)
        waitFor("the player to close") { !home.isPlaybackFragOpen() }
        clickText(home, "River Road")
        assertEquals(700L, player(home, "River Road").getCurrentPosition())
        waitFor("the views count") { api("api/item/Video/1/detail").toString().contains("\"cnt_views\":${views + 2}") }
    }

    @Test fun aSeasonPlaysItsEpisodesAndALiveStreamItsChannel() {
        val phone = "813000002"
        val home = AppTestSupport.firstLaunch(phone) { if (it is CreateProfileActivity) server.setPaid(BuildConfig.phone_prefix + phone, true) }
        clickText(home, "City Lights - Season 1")
        val season = player(home, "City Lights 1x01 - Arrival")
        assertEquals(System.getProperty("streamapp.server_url") + "media/video-201.m3u8", streamUrl(season))
        val episodes = home.findViewById<RecyclerView>(R.id.episode_container)
        waitFor("the episodes") { episodes.adapter?.itemCount == 2 }
        episodes.scrollToPosition(1)
        waitFor("the second episode") { episodes.findViewHolderForAdapterPosition(1) != null }
        episodes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(System.getProperty("streamapp.server_url") + "media/video-202.m3u8", streamUrl(player(home, "City Lights 1x02 - The Job")))
        AppTestSupport.click(home, R.id.iv_close)
        waitFor("the player to close") { !home.isPlaybackFragOpen() }
        clickText(home, "Congo News 24")
        assertEquals(System.getProperty("streamapp.server_url") + "media/livestream-1.m3u8", streamUrl(player(home, "Congo News 24")))
    }

    @Test fun aProtectedItemWithoutLicenceOffersThePlansAndBuildsNoSource() {
        val home = AppTestSupport.firstLaunch("813000003")
        clickText(home, "Night Shift")
        val player = player(home, "Night Shift")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.btn_activate_plan), dialog.findViewById<TextView>(R.id.btn_yes).text.toString())
        assertNull(player.getPlayerView()!!.player!!.currentMediaItem)
        dialog.findViewById<View>(R.id.btn_yes).performClick()
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the plans page") { navigation.currentDestination?.id == R.id.vodacomSubscriptionsFragment }
    }

    @Test fun theTrailerButtonOpensTheTrailer() {
        val home = AppTestSupport.firstLaunch("813000004")
        clickText(home, "River Road")
        player(home, "River Road")
        AppTestSupport.click(home, R.id.trailerBtn)
        val trailer = AppTestSupport.follow(home, TrailerActivity::class.java)
        assertEquals(System.getProperty("streamapp.server_url") + "media/trailer-1.m3u8", trailer.intent.getStringExtra("url"))
    }

    @Test fun shareFromThePlayerSendsTheItemsLink() {
        val home = AppTestSupport.firstLaunch("813000005")
        clickText(home, "River Road")
        player(home, "River Road")
        AppTestSupport.click(home, R.id.shareButton)
        var chooser: Intent? = null
        waitFor("the share sheet") { chooser = shadowOf(home).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val text = (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(System.getProperty("streamapp.server_url") + "api/share/Video/1"))
    }

    @Test fun timeUpOffersARechargeThatOpensThePlansWithThePlayerKept() {
        val home = AppTestSupport.firstLaunch("813000006")
        clickText(home, "River Road")
        val player = player(home, "River Road")
        val content = player.requireArguments().getSerializable(PlaybackFragment.MAIN_CONTENT_KEY)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, Intent("TIME_UP").putExtra("MAIN_CONTENT_KEY", content))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_recharge_balance).performClick()
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the plans page") { navigation.currentDestination?.id == R.id.vodacomSubscriptionsFragment }
        assertTrue(player.mIsVideoMinimized)
    }

    @Test fun theRemainingTimeSheetLeadsToThePlansAndToTheMenu() {
        val home = AppTestSupport.firstLaunch("813000007")
        clickText(home, "River Road")
        val player = player(home, "River Road")
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        player.requireView().findViewById<View>(R.id.timerView).performClick()
        waitFor("the remaining-time sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.cl_buy_more_time)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_buy_more_time).performClick()
        waitFor("the plans page") { navigation.currentDestination?.id == R.id.vodacomSubscriptionsFragment }
        assertTrue(player.mIsVideoMinimized)
        Thread.sleep(600) // a second tap, not a double tap: the timer takes one tap per 500 ms
        player.requireView().findViewById<View>(R.id.timerView).performClick()
        waitFor("the remaining-time sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.cl_balance_details)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_balance_details).performClick()
        waitFor("the menu") { navigation.currentDestination?.id == R.id.action_menu }
    }

    @Test fun closingThePlayerSendsItsPlaySession() {
        val home = AppTestSupport.firstLaunch("813050001")
        clickText(home, "River Road")
        player(home, "River Road")
        AppTestSupport.click(home, R.id.iv_close)
        waitFor("the player to close") { !home.isPlaybackFragOpen() }
        val app = shadowOf(home.application)
        val save = generateSequence { app.nextStartedService }.first { it.action == "SAVE_PLAY_SESSION" }
        Robolectric.buildService(GeneralService::class.java, save).create().startCommand(0, 1)
        val me = User.get()!!.id
        waitFor("the play session at the server") {
            JsonParser.parseString(server.recorded("play_sessions")).asJsonArray.map { it.asJsonObject }
                .any { it["user_id"].asInt == me && it["video_id"].asString == "1" && it.has("connection_type") }
        }
    }

    @Test fun withTheFloatingViewAllowedThePlayerGoesOnOverOtherApps() {
        val home = AppTestSupport.firstLaunch("813050002")
        clickText(home, "River Road")
        val player = player(home, "River Road")
        val app = shadowOf(home.application)
        player.requireView().findViewById<View>(R.id.switchPipMode).performClick()
        assertTrue("not allowed yet: the player stays", home.isPlaybackFragOpen())
        assertTrue(generateSequence { app.nextStartedService }.none { it.component?.className == FloatingVideoService::class.java.name })
        ShadowSettings.setCanDrawOverlays(true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<CompoundButton>(R.id.floating_view_switch).performClick()
        Thread.sleep(600) // a second tap, not a double tap: the button takes one tap per 500 ms
        player.requireView().findViewById<View>(R.id.switchPipMode).performClick()
        waitFor("the player to close") { !home.isPlaybackFragOpen() }
        val start = generateSequence { app.nextStartedService }.first { it.component?.className == FloatingVideoService::class.java.name }
        assertEquals("River Road", (start.getSerializableExtra(PlaybackFragment.CURRENT_CONTENT_KEY) as Content).name)
        val service = Robolectric.buildService(FloatingVideoService::class.java, start).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views
        val floating = windows.flatMap { listOf(it) + (it as ViewGroup).let { g -> (0 until g.childCount).map(g::getChildAt) } }.filterIsInstance<PlayerView>().single()
        assertEquals(System.getProperty("streamapp.server_url") + "media/video-1.m3u8", floating.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test fun anEpisodeReopenedFromContinueWatchingResumesWhereItWasLeft() {
        DeepLinkPushTest.startWorkManager()
        val phone = "823000002"
        val first = AppTestSupport.firstLaunch(phone) { if (it is CreateProfileActivity) server.setPaid(BuildConfig.phone_prefix + phone, true) }
        first.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        clickText(first, "Laugh Club - Season 1")
        player(first, "Laugh Club 1x01")
        val episodes = first.findViewById<RecyclerView>(R.id.episode_container)
        waitFor("the episodes") { episodes.adapter?.itemCount == 2 }
        episodes.scrollToPosition(1)
        waitFor("the second episode") { episodes.findViewHolderForAdapterPosition(1) != null }
        episodes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        player(first, "Laugh Club 1x02").seekTo(4000)
        AppTestSupport.click(first, R.id.iv_close)
        waitFor("the watched episode at the server") { api("api/tracker/currently_watching").toString().contains("Laugh Club 1x02") }
        first.finish()
        val starter = CatalogTest.relaunch()
        lateinit var home: Home
        server.holdAnswers {
            home = AppTestSupport.follow(starter, Home::class.java)
            waitFor("the tab pages") { CatalogTest.moviesPage(home) != null }
        }
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the episode in the continue watching row") {
            val page = CatalogTest.currentPage(home) ?: return@waitFor false
            CatalogTest.views(page, R.id.group_title).any { (it as TextView).text.toString().equals("Continue watching", true) && AppTestSupport.texts(it.parent as View).contains("Laugh Club 1x02") }
        }
        clickText(home, "Laugh Club 1x02")
        assertEquals(4000L, player(home, "Laugh Club 1x02").getCurrentPosition())
    }
}
