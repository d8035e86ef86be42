package rw.afrikastream.afrikastream

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User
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

        fun firstNews(home: Activity): View = home.findViewById<RecyclerView>(R.id.player_container).getChildAt(0)
    }

    @Test fun newsFeedByCategoryWithLikeSaveAndShare() {
        val home = openNews("820000001")
        waitFor("the Politics feed") { shows(home, "New stadium") }
        val likes = firstNews(home).findViewById<TextView>(R.id.post_like_value).text.toString().toInt()
        firstNews(home).findViewById<View>(R.id.post_like_iv).performClick()
        waitFor("the like counted") { firstNews(home).findViewById<TextView>(R.id.post_like_value).text == "${likes + 1}" }
        firstNews(home).findViewById<View>(R.id.post_favorite_iv).performClick()
        waitFor("the news saved") { stored("api/favorites/SmsMessage").contains("\"media_id\":4") }
        firstNews(home).findViewById<View>(R.id.post_share_iv).performClick()
        val share = started(home, Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(base + "api/share/SmsMessage/4"))
        home.findViewById<TabLayout>(R.id.category_tabLayout).getTabAt(2)!!.select()
        waitFor("the Culture feed") { shows(home, "Rumba festival") }
    }

    @Test fun newsDetailsPlayTheVideoAndTakeCommentsLikesSavesAndShares() {
        val home = openNews("820000002")
        waitFor("the Politics feed") { shows(home, "New stadium") }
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
}
