package rw.afrikastream.afrikastream

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsFiltersBinding
import rw.afrikastream.afrikastream.fragments.ChromeCastRemoteController
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.VideoSmsDatabase
import rw.afrikastream.afrikastream.ui.settings.SettingsActivity
import rw.afrikastream.afrikastream.ui.video_sms.contentAdapter.ContentVideoAdapter
import rw.afrikastream.afrikastream.ui.video_sms.filters.FiltersFragment
import rw.afrikastream.afrikastream.ui.video_sms.fullScreen.FullScreenPlayerContentActivity
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppHostRunner::class)
class NewsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        val base: String get() = server.appProperties().getValue("streamapp.server_url")

        /** Signs in, has the stand-in mark the user paid, lets Home read the balance, then taps News in the bottom bar. */
        fun openNews(phone: String): Home {
            val home = AppTestSupport.firstLaunch(phone)
            server.setPaid(BuildConfig.phone_prefix + phone, true)
            home.checkBalance()
            waitFor("the paid balance") { StreamingInfo.get()?.isStreamingAllowed == true }
            home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_news
            return home
        }

        /** What the stand-in answers the signed-in user on [path] of the main API. */
        fun stored(path: String): String {
            val http = URL(base + "koa/" + path).openConnection() as HttpURLConnection
            http.setRequestProperty("Authorization", "Bearer " + User.getToken())
            return http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        }

        /** The next activity [from] started with [action], skipping the others. */
        fun started(from: Activity, action: String): Intent {
            var found: Intent? = null
            waitFor("an intent $action") {
                found = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.action == action }
                found != null
            }
            return found!!
        }

        /** Waits until the feed shows [title] and its requests are over (the loading overlay gone). */
        fun feedShows(home: Activity, title: String) =
            waitFor("the feed with $title") { shows(home, title) && !home.findViewById<View>(R.id.progress_overlay).isShown }

        /** Taps the category tab, again while the feed rebuilds its tabs, until the feed shows [title]. */
        fun openTab(home: Home, index: Int, title: String) {
            val tabs = feed(home).findViewById<TabLayout>(R.id.category_tabLayout)
            var tries = 0
            waitFor("the tab with $title") {
                if (tries++ % 20 == 0) tabs.getTabAt(index)!!.select()
                shows(home, title) && !home.findViewById<View>(R.id.progress_overlay).isShown
            }
        }

        /** The screen the navigation shows (the News feed), not the News page kept inside Home's own tabs. */
        fun feed(home: Home): View =
            (home.supportFragmentManager.findFragmentById(R.id.frame_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView()

        fun firstNews(home: Home): View = feed(home).findViewById<RecyclerView>(R.id.player_container).getChildAt(0)

        /** The address the app handed the player of page [position], else null. */
        fun plays(pages: RecyclerView, position: Int): String? =
            (pages.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.player) as? PlayerView)?.player
                ?.currentMediaItem?.playbackProperties?.uri?.toString()

        /** The titles of the news the feed lists, in its order. */
        fun feedTitles(home: Home) =
            (feed(home).findViewById<RecyclerView>(R.id.player_container).adapter as ContentVideoAdapter).currentList.map { it.title }

        /** The filters screen's binding: its reset and show-results buttons have no id of their own. */
        fun filters(home: Home): FragmentVideoSmsFiltersBinding {
            val screen = (home.supportFragmentManager.findFragmentById(R.id.frame_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment as FiltersFragment
            val field = screen.javaClass.superclass.getDeclaredField("binding").apply { isAccessible = true }
            return field.get(screen) as FragmentVideoSmsFiltersBinding
        }

        /** Scrolls the filters list to the category named [name] and taps its frame. */
        fun chooseCategory(home: Home, name: String) {
            val list = filters(home).videoCategoryRv
            var row: View? = null
            waitFor("the category $name") {
                row = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                    list.scrollToPosition(position)
                    shadowOf(android.os.Looper.getMainLooper()).idle()
                    list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(R.id.category_title).text == name }
                }
                row != null
            }
            row!!.findViewById<View>(R.id.iv_category_bg).performClick()
        }

        /** Opens the filters screen from the feed's filter button and waits for its three categories. */
        fun openFilters(home: Home) {
            feed(home).findViewById<View>(R.id.iv_filter).performClick()
            waitFor("the categories to choose") { feed(home).findViewById<RecyclerView>(R.id.video_category_rv)?.adapter?.itemCount == 3 }
        }

        /** The chooser's Video SMS entry, started with [launch], through sign-in with [phone] to the news host. */
        fun signInToTheNewsHost(phone: String, launch: Intent): org.robolectric.android.controller.ActivityController<VideoSmsActivity> {
            server
            val chooser = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
            AppTestSupport.click(chooser, R.id.tv_video_sms)
            val login = AppTestSupport.follow(chooser, MobileNumberVerification::class.java)
            login.findViewById<TextView>(R.id.phone_number).text = phone
            AppTestSupport.click(login, R.id.send_code_button)
            waitFor("the code to be sent") { login.findViewById<View>(R.id.verify_code_layout).isShown }
            val code = server.readLastSignInCode(BuildConfig.phone_prefix + phone)!!
            login.findViewById<rw.afrikastream.afrikastream.views.Pinview>(R.id.pv_verification_code).value = code
            AppTestSupport.click(login, R.id.verify_code_button)
            var next: Intent? = null
            waitFor("the news host") { next = shadowOf(login).nextStartedActivity; next != null }
            assertEquals(VideoSmsActivity::class.java.name, next!!.component!!.className)
            return Robolectric.buildActivity(VideoSmsActivity::class.java, next).setup()
        }

        /** Opens the news host's drawer and taps its entry [id]. */
        fun drawerEntry(host: VideoSmsActivity, id: Int) {
            host.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
            host.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        }
    }

    /**
     * The test's process ends, and with it the news database, a static of the app's that outlives the test in this JVM,
     * so that nothing the last test left running reaches the next test's feed (as ChatTest does with the chat database).
     */
    @After fun endProcess() {
        VideoSmsDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test fun newsFeedByCategoryWithLikeSaveAndShare() {
        val home = openNews("820000001")
        feedShows(home, "New stadium")
        val likes = firstNews(home).findViewById<TextView>(R.id.post_like_value).text.toString().toInt()
        firstNews(home).findViewById<View>(R.id.post_like_iv).performClick()
        waitFor("the like counted") { firstNews(home).findViewById<TextView>(R.id.post_like_value).text == "${likes + 1}" }
        firstNews(home).findViewById<View>(R.id.post_favorite_iv).performClick()
        waitFor("the news saved") { stored("api/favorites/SmsMessage").contains("\"media_id\":4") }
        firstNews(home).findViewById<View>(R.id.post_share_iv).performClick()
        val share = started(home, Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(base + "api/share/SmsMessage/4"))
        openTab(home, 2, "Rumba festival")
    }

    @Test fun newsDetailsPlayTheVideoAndTakeCommentsLikesSavesAndShares() {
        val home = openNews("820000002")
        feedShows(home, "New stadium")
        firstNews(home).findViewById<View>(R.id.user_name_tv).performClick()
        val details = AppTestSupport.follow(home, ContentVideoDetailsActivity::class.java)
        waitFor("the details") { shows(details, "New stadium") }
        val played = details.findViewById<StyledPlayerView>(R.id.player).player!!.currentMediaItem!!.playbackProperties!!.uri
        assertEquals(base + "media/video-304.m3u8", played.toString())

        details.findViewById<TextView>(R.id.et_comment).text = "A stadium at last"
        details.findViewById<View>(R.id.iv_post_comment).performClick()
        waitFor("the comment stored") { stored("api/comments/SmsMessage/4").contains("A stadium at last") }
        waitFor("the comment listed") { details.findViewById<TextView>(R.id.et_comment).text.isEmpty() && shows(details, "A stadium at last") }

        val likes = details.findViewById<TextView>(R.id.post_like_value).text.toString().toInt()
        details.findViewById<View>(R.id.post_like_iv).performClick()
        waitFor("the like counted") { details.findViewById<TextView>(R.id.post_like_value).text == "${likes + 1}" }
        details.findViewById<View>(R.id.post_favorite_iv).performClick()
        waitFor("the news saved") { stored("api/favorites/SmsMessage").contains("\"media_id\":4") }
        details.findViewById<View>(R.id.post_share_iv).performClick()
        val share = started(details, Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(base + "api/share/SmsMessage/4"))
    }

    @Test fun newsDetailsDuringACastSessionLeaveTheLocalPlayerIdle() {
        val home = openNews("820000006")
        feedShows(home, "New stadium")
        val cast = ChromeCastRemoteController.getInstance(home)
        cast.mLocation = ChromeCastRemoteController.PlaybackLocation.REMOTE // what a started Cast session sets; no device here
        try {
            firstNews(home).findViewById<View>(R.id.user_name_tv).performClick()
            val details = AppTestSupport.follow(home, ContentVideoDetailsActivity::class.java)
            waitFor("the details") { shows(details, "New stadium") }
            assertEquals(null, details.findViewById<StyledPlayerView>(R.id.player).player!!.currentMediaItem)
        } finally {
            cast.mLocation = ChromeCastRemoteController.PlaybackLocation.LOCAL
        }
    }

    @Test fun newsDetailsClosedWhileThePlayerControlsShowDoNotCrash() {
        val home = openNews("820000007")
        feedShows(home, "New stadium")
        firstNews(home).findViewById<View>(R.id.user_name_tv).performClick()
        var open: Intent? = null
        waitFor("the details") { open = shadowOf(home).nextStartedActivity; open != null }
        val screen = Robolectric.buildActivity(ContentVideoDetailsActivity::class.java, open).setup()
        val details = screen.get()
        waitFor("the details") { shows(details, "New stadium") }
        val container = details.findViewById<View>(R.id.player_container)
        val (x, y) = container.width / 2f to container.height / 2f
        container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        container.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor("the player controls") { details.findViewById<View>(R.id.media_route_button).isShown }
        details.supportFragmentManager.findFragmentByTag("ContentVideoDetailsFragment")!!.requireView().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(details.isFinishing)
        screen.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
    }

    @Test fun newsCommentsListWhatIsAddedAndSendNoBlankComment() {
        val home = openNews("820000003")
        feedShows(home, "New stadium")
        val before = Regex("\"total\":(\\d+)").find(stored("api/comments/SmsMessage/4"))!!.groupValues[1].toInt()
        firstNews(home).findViewById<View>(R.id.post_comment_iv).performClick()
        waitFor("the comments sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_comment)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        val field = sheet.findViewById<TextView>(R.id.et_comment)
        val send = sheet.findViewById<View>(R.id.iv_post_comment)
        field.text = "   "
        send.performClick()
        assertTrue(!send.isEnabled)
        field.text = "Dancing all night"
        send.performClick()
        waitFor("the comment stored") { stored("api/comments/SmsMessage/4").contains("\"total\":${before + 1}") }
        waitFor("the comment listed") { field.text.isEmpty() && sheet.findViewById<RecyclerView>(R.id.comments_list).adapter!!.itemCount == before + 1 }
    }

    @Test fun fullScreenPlayerSwipesThroughTheCategoryNews() {
        val home = openNews("820000004")
        feedShows(home, "New stadium")
        firstNews(home).findViewById<View>(R.id.fullscreen).performClick()
        val player = AppTestSupport.follow(home, FullScreenPlayerContentActivity::class.java)
        waitFor("the full-screen news") { shows(player, "New stadium for Lubumbashi") }
        val pages = player.findViewById<RecyclerView>(R.id.videos_list)
        assertEquals(2, pages.adapter!!.itemCount)
        waitFor("the news handed to its player") { plays(pages, 0) == base + "media/video-304.m3u8" }
        pages.scrollToPosition(1)
        waitFor("the next news") { shows(player, "Election results announced") }
        waitFor("the next news handed to its player") { plays(pages, 1) == base + "media/video-301.m3u8" }
    }

    @Test fun theFullScreenPlayerShowsTheNewsLikesAndTakesALike() {
        val home = openNews("835000001")
        feedShows(home, "New stadium")
        val likes = firstNews(home).findViewById<TextView>(R.id.post_like_value).text.toString()
        firstNews(home).findViewById<View>(R.id.fullscreen).performClick()
        var open: Intent? = null
        waitFor("the full-screen player") { open = shadowOf(home).nextStartedActivity; open != null }
        val screen = Robolectric.buildActivity(FullScreenPlayerContentActivity::class.java, open).setup()
        val player = screen.get()
        waitFor("the full-screen news") { shows(player, "New stadium for Lubumbashi") }
        val page = player.findViewById<RecyclerView>(R.id.videos_list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(likes, page.findViewById<TextView>(R.id.post_like_value).text.toString())
        page.findViewById<View>(R.id.post_like_iv).performClick()
        val me = User.get()!!.id
        waitFor("the like at the server") {
            JsonParser.parseString(server.recorded("likes")).asJsonArray.map { it.asJsonObject }
                .any { it["user_id"].asInt == me && it["key"].asString == "SmsMessage:4" }
        }
        screen.pause().stop().destroy()
    }

    @Test fun theFullScreenPlayerStaysOpenWhenTheScreenTurns() {
        val home = openNews("835000002")
        feedShows(home, "New stadium")
        firstNews(home).findViewById<View>(R.id.fullscreen).performClick()
        var open: Intent? = null
        waitFor("the full-screen player") { open = shadowOf(home).nextStartedActivity; open != null }
        val player = Robolectric.buildActivity(FullScreenPlayerContentActivity::class.java, open).setup()
        waitFor("the full-screen news") { shows(player.get(), "New stadium for Lubumbashi") }
        player.recreate()
        assertTrue(!player.get().isFinishing)
        waitFor("the full-screen news again") { shows(player.get(), "New stadium for Lubumbashi") }
        player.pause().stop().destroy()
    }

    @Test fun theChoosersVideoSmsEntrySignsInToTheNewsHostWithItsDrawer() {
        val host = signInToTheNewsHost("820000005", Intent()).get()
        assertEquals(View.GONE, host.findViewById<View>(R.id.bottomNavigation).visibility)
        assertTrue(User.getToken() != null)
        drawerEntry(host, R.id.check_settings)
        assertEquals(SettingsActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        drawerEntry(host, R.id.change_number)
        waitFor("the change number screen") { host.navController.currentDestination?.id == R.id.action_change_number_fragment }
        drawerEntry(host, R.id.how_it_works)
        waitFor("how it works") { host.navController.currentDestination?.id == R.id.action_tutorial_fragment }
    }

    @Test fun theNewsHostsDeepLinkOpensTheNewsForAPaidUser() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.streamapp.example/?content_type=sms_message&content_id=3"))
        val controller = signInToTheNewsHost("820050002", link)
        val host = controller.get()
        waitFor("the plans page") { host.navController.currentDestination?.id == R.id.vodacomSubscriptionsFragment }
        server.setPaid(BuildConfig.phone_prefix + "820050002", true)
        drawerEntry(host, R.id.check_data_balance)
        waitFor("the paid balance") { StreamingInfo.get()?.isStreamingAllowed == true }
        controller.newIntent(link)
        var next: Intent? = null
        waitFor("the news details") {
            next = generateSequence { shadowOf(host).nextStartedActivity }.firstOrNull { it.component?.className == ContentVideoDetailsActivity::class.java.name }
            next != null
        }
        val details = Robolectric.buildActivity(ContentVideoDetailsActivity::class.java, next).setup().get()
        waitFor("the details") { shows(details, "Rumba festival") }
    }

    @Test fun myFeedShowsTheChosenCategoriesAndKeepsThem() {
        val home = openNews("820050001")
        feedShows(home, "New stadium")
        openFilters(home)
        filters(home).showResultsBtn.performClick()
        waitFor("the warning") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.txt_select_any_category) }
        assertTrue(filters(home).videoCategoryRv.isShown)
        chooseCategory(home, "Politics")
        chooseCategory(home, "Culture")
        val myFeed = listOf("New stadium for Lubumbashi", "Rumba festival opens", "Election results announced")
        filters(home).showResultsBtn.performClick()
        waitFor("my feed") { shows(home, "My feed") && feedTitles(home) == myFeed }

        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_accueil
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_news
        waitFor("my feed again") { shows(home, "My feed") && feedTitles(home) == myFeed }
        openFilters(home)
        waitFor("the two chosen") { filters(home).resetBtn.isShown }
    }
}
