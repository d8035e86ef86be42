package rw.afrikastream.afrikastream

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User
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
        pages.scrollToPosition(1)
        waitFor("the next news") { shows(player, "Election results announced") }
    }

    @Test fun theChoosersVideoSmsEntrySignsInToTheNewsHost() {
        server
        val chooser = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        AppTestSupport.click(chooser, R.id.tv_video_sms)
        val login = AppTestSupport.follow(chooser, MobileNumberVerification::class.java)
        login.findViewById<TextView>(R.id.phone_number).text = "820000005"
        AppTestSupport.click(login, R.id.send_code_button)
        waitFor("the code to be sent") { login.findViewById<View>(R.id.verify_code_layout).isShown }
        val code = server.readLastSignInCode(BuildConfig.phone_prefix + "820000005")!!
        login.findViewById<rw.afrikastream.afrikastream.views.Pinview>(R.id.pv_verification_code).value = code
        AppTestSupport.click(login, R.id.verify_code_button)
        val host = AppTestSupport.follow(login, VideoSmsActivity::class.java)
        assertEquals(View.GONE, host.findViewById<View>(R.id.bottomNavigation).visibility)
        assertTrue(User.getToken() != null)
    }
}
