package rw.afrikastream.afrikastream

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.BisoUserVideo
import rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter.KohiiVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos.PopularVideosViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.player.FullScreenPlayerActivity
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.models.StreamingInfo

@RunWith(AppHostRunner::class)
class SocialFeedTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        /** Signs in, has the stand-in mark the plan paid, lets Home read the balance, opens the social-video tab. */
        fun openSocial(phone: String): Home = openSocial(AppTestSupport.firstLaunch(phone), phone)

        fun openSocial(home: Home, phone: String): Home {
            server.setPaid(BuildConfig.phone_prefix + phone, true)
            home.checkBalance()
            waitFor("the paid balance") { StreamingInfo.get()?.isStreamingAllowed == true }
            shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_video_sharing
            waitFor("the social tab") { home.findViewById<ViewPager>(R.id.bisoViewPager)?.getChildAt(0)?.findViewById<View>(R.id.videos_list) != null }
            return home
        }

        /** The video list of a page of the social tab (0 the feed, 1 popular), once it shows. */
        fun feed(home: Home, page: Int = 0): RecyclerView {
            var list: RecyclerView? = null
            waitFor("the page") { list = home.findViewById<ViewPager>(R.id.bisoViewPager)?.getChildAt(page)?.findViewById(R.id.videos_list); list != null }
            return list!!
        }

        /** The holder of the feed's video (not a repost) with this title, scrolled to. */
        fun holder(home: Home, title: String): KohiiVideoViewHolder {
            val list = feed(home)
            val at = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? BisoUserVideo)?.userVideo?.let { v -> v.title == title && v.repostVideo == null } == true }
            list.scrollToPosition(at)
            var found: KohiiVideoViewHolder? = null
            waitFor("the row of $title") { found = list.findViewHolderForAdapterPosition(at) as? KohiiVideoViewHolder; found != null }
            return found!!
        }

        private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

        /** The view with this id on the screen or in a sheet or dialog the app shows, once there. */
        fun find(home: Home, id: Int): View {
            var found: View? = null
            waitFor("view ${home.resources.getResourceEntryName(id)}") {
                found = (fragments(home.supportFragmentManager).filter { it is DialogFragment && it.isAdded }.reversed().mapNotNull { it.view }
                    + home.window.decorView).firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown || it !== home.window.decorView } }
                found != null
            }
            return found!!
        }

        fun clickOn(home: Home, id: Int) = find(home, id).performClick()

        /** Picks an entry of the toolbar menu of the screen the navigation shows. */
        fun menu(home: Home, id: Int) {
            var toolbar: androidx.appcompat.widget.Toolbar? = null
            waitFor("the screen's toolbar") {
                toolbar = home.supportFragmentManager.findFragmentById(R.id.frame_container)?.childFragmentManager?.primaryNavigationFragment?.view?.findViewById(R.id.toolbar)
                toolbar?.menu?.findItem(id) != null
            }
            toolbar!!.menu.performIdentifierAction(id, 0)
        }

        /** The texts of every row of a list, each scrolled into view. */
        fun rows(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap { at ->
            list.scrollToPosition(at)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(at)?.itemView?.let { AppTestSupport.texts(it) }.orEmpty()
        }

        /** A finger pulling [swipe] down from its top, as a user does to refresh it. */
        fun pullDown(swipe: SwipeRefreshLayout) {
            val x = swipe.width / 2f
            val reach = 300 * swipe.resources.displayMetrics.density
            val down = SystemClock.uptimeMillis()
            fun touch(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { swipe.dispatchTouchEvent(it); it.recycle() }
            touch(MotionEvent.ACTION_DOWN, 10f)
            for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + reach * step / 20)
            touch(MotionEvent.ACTION_UP, 10f + reach)
            // The layout calls its refresh listener when its spinner's animation ends, in a frame that Robolectric does not
            // draw: that call is made here.
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }

        /** The titles of the videos a feed list holds, in order. */
        fun titles(list: RecyclerView) = (list.adapter as ListAdapter<*, *>).currentList.mapNotNull {
            ((it as? BisoUserVideo)?.userVideo ?: it as? UserVideoEntity)?.title
        }
    }

    @Test fun feedAndPopularPagesWithTopUsersLoadTheSecondPageOnScroll() {
        val peer = SocialPeer.signIn("818000001", "kivu")
        repeat(45) { peer.post("Kivu clip $it") }
        val home = openSocial("818000002")
        val list = feed(home)
        waitFor("the first feed page and the top users") { titles(list).size == 30 && titles(list).all { it.startsWith("Kivu clip") } && shows(home, "grace") }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the second page") { titles(list).size > 30 }
        // A video of the viral row opens in full screen; back on the feed, a like shows the feed's own videos.
        val before = titles(list)
        list.scrollToPosition(5)
        var viral: RecyclerView? = null
        waitFor("the viral row") { viral = list.findViewHolderForAdapterPosition(5)?.itemView?.findViewById(R.id.rv_featured); viral?.findViewHolderForAdapterPosition(0) != null }
        viral!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the viral video in full screen") { home.findViewById<ViewPager2>(R.id.viewPager)?.let { ((it.adapter as ListAdapter<*, *>).currentList.getOrNull(it.currentItem) as? UserVideoEntity)?.title } == titles(viral!!)[0] }
        home.onBackPressed()
        holder(home, before[0]).postLikeImage.performClick()
        waitFor("the like") { titles(feed(home)) != before || holder(home, before[0]).postLikeValue.text.toString() == "1" }
        assertEquals(before, titles(feed(home)))
        home.findViewById<TabLayout>(R.id.bisoTabLayout).getTabAt(1)!!.select()
        waitFor("the popular page") { titles(feed(home, 1)).firstOrNull() == "Acoustic cover" }
        val swipe = feed(home, 1).parent as SwipeRefreshLayout
        // A pull to refresh while the second page is on its way leaves that page to follow the first.
        val popular = feed(home, 1)
        val first = titles(popular)
        server.answerNextLate("is_popular=true&page=2&", 3000)
        popular.scrollToPosition(popular.adapter!!.itemCount - 1)
        waitFor("the second popular page asked for") { popular.adapter!!.itemCount > first.size }
        pullDown(swipe)
        waitFor("the second popular page") { titles(popular) != first }
        assertEquals(first, titles(popular).take(first.size))
        val model = ViewModelProvider(FragmentManager.findFragment<Fragment>(popular))[PopularVideosViewModel::class.java]
        waitFor("the load to end after the page is shown") { !model.isLoading }
        server.failNext("is_popular=true&page=1&")
        pullDown(swipe)
        assertTrue(swipe.isRefreshing)
        waitFor("the spinner to stop after the failed refresh") { !swipe.isRefreshing }
        assertEquals("Acoustic cover", titles(feed(home, 1)).firstOrNull())
    }

    @Test fun likeViewCountShareLinkAndRepost() {
        val peer = SocialPeer.signIn("818000011", "harbour")
        val id = peer.post("Harbour walk")
        SocialPeer.signIn("818000012", "walker").call("biso/api/videos/$id/view", SocialPeer.json())
        val home = openSocial("818000013")
        waitFor("the video with its view count") { "Harbour walk" in titles(feed(home)) }
        assertEquals("1 views", holder(home, "Harbour walk").postPreviewValue.text.toString())
        holder(home, "Harbour walk").postLikeImage.performClick()
        waitFor("the like") { holder(home, "Harbour walk").postLikeValue.text.toString() == "1" }
        assertEquals(1, peer.call("biso/api/videos/$id")["likes_cnt"].asInt)
        holder(home, "Harbour walk").postShareImage.performClick()
        clickOn(home, R.id.fl_repost)
        find(home, R.id.edit).let { it as TextView }.text = "Look at this #harbour"
        clickOn(home, R.id.btn_post)
        waitFor("the feed again once the server took the repost") { home.findViewById<View>(R.id.btn_post) == null && feed(home).isShown }
        val mine = SocialPeer(User.getToken()).call("biso/api/users/${User.get().id}/videos")
        assertTrue(mine.toString(), mine.toString().contains("Look at this #harbour") && mine.toString().contains("\"repost_video\""))

        holder(home, "Harbour walk").postShareImage.performClick()
        clickOn(home, R.id.fl_share)
        var shared: Intent? = null
        waitFor("the share sheet") { shared = shadowOf(home).nextStartedActivity; shared != null }
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("api/share/video/$id"))
    }

    @Test fun hideAVideoAndAUserAndEditAndDeleteOwnPosts() {
        val peer = SocialPeer.signIn("818000021", "dunes")
        peer.post("Dune ride")
        peer.post("Dune jump")
        val home = AppTestSupport.firstLaunch("818000022")
        val me = SocialPeer(User.getToken())
        val mine = me.post("My first post")
        me.post("My second post")
        openSocial(home, "818000022")
        waitFor("the feed") { titles(feed(home)).containsAll(listOf("Dune ride", "My first post", "My second post")) }

        holder(home, "Dune ride").optionsMenu.performClick()
        clickOn(home, R.id.fl_block_video)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the hidden video to leave the feed") { "Dune ride" !in titles(feed(home)) }
        assertFalse(me.call("biso/api/videos?per_page=500").toString().contains("Dune ride"))

        holder(home, "Dune jump").optionsMenu.performClick()
        clickOn(home, R.id.fl_block_user)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the hidden user's videos to leave the feed") { "Dune jump" !in titles(feed(home)) }
        assertFalse(me.call("biso/api/videos?per_page=500").toString().contains("Dune jump"))

        holder(home, "My first post").optionsMenu.performClick()
        clickOn(home, R.id.fl_edit)
        waitFor("the edit screen") { shows(home, "My first post") && home.findViewById<View>(R.id.et_title) != null }
        home.findViewById<TextView>(R.id.et_title)!!.text = "My edited post"
        home.findViewById<View>(R.id.cl_post)!!.performClick()
        waitFor("the edit to reach the server") { me.call("biso/api/videos/$mine")["title"].asString == "My edited post" }

        waitFor("the feed again") { home.findViewById<View>(R.id.videos_list) != null && "My second post" in titles(feed(home)) }
        holder(home, "My second post").optionsMenu.performClick()
        clickOn(home, R.id.fl_delete)
        clickOn(home, R.id.confirm_ok_btn)
        waitFor("the deleted post to leave the feed") { "My second post" !in titles(feed(home)) }
        assertFalse(me.call("biso/api/videos?per_page=500").toString().contains("My second post"))
    }

    @Test fun commentWithMentionAndHashtagThenEditAndDeleteIt() {
        val id = SocialPeer.signIn("818000031", "lakeside").post("Lake party")
        val peer = SocialPeer.signIn("818000032", "reader")
        val home = openSocial("818000033")
        waitFor("the video") { "Lake party" in titles(feed(home)) }
        holder(home, "Lake party").postCommentImage.performClick()
        (find(home, R.id.et_comment) as TextView).text = "Great night @grace #party"
        clickOn(home, R.id.iv_post_comment)
        waitFor("the comment on screen") { find(home, R.id.comments_list).let { AppTestSupport.texts(it) }.any { it.contains("Great night @grace #party") } }
        assertTrue(peer.call("biso/api/videos/$id/comments").toString().contains("Great night @grace #party"))

        val list = find(home, R.id.comments_list) as RecyclerView
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        (find(home, R.id.et_comment) as TextView).text = "Great night indeed #party"
        clickOn(home, R.id.iv_post_comment)
        waitFor("the edit to reach the server") { peer.call("biso/api/videos/$id/comments").toString().contains("Great night indeed #party") }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the comment to go") { peer.call("biso/api/videos/$id/comments")["total"].asInt == 0 }
        waitFor("the empty list") { AppTestSupport.texts(list).none { it.contains("Great night") } }
    }

    @Test fun aNewCommentAfterAnEditIsPostedBesideTheEditedOne() {
        val id = SocialPeer.signIn("833000001", "lakeview").post("Lake view")
        val peer = SocialPeer.signIn("833000002", "viewer")
        val home = openSocial("833000003")
        waitFor("the video") { "Lake view" in titles(feed(home)) }
        holder(home, "Lake view").postCommentImage.performClick()
        val field = find(home, R.id.et_comment) as TextView
        field.text = "First words"
        clickOn(home, R.id.iv_post_comment)
        val list = find(home, R.id.comments_list) as RecyclerView
        waitFor("the comment on screen") { AppTestSupport.texts(list).any { it.contains("First words") } }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        field.text = "First words, edited"
        clickOn(home, R.id.iv_post_comment)
        waitFor("the edit done") { field.text.isEmpty() && peer.call("biso/api/videos/$id/comments").toString().contains("First words, edited") }
        field.text = "Second words"
        clickOn(home, R.id.iv_post_comment)
        waitFor("both comments at the server") { peer.call("biso/api/videos/$id/comments").toString().let { it.contains("First words, edited") && it.contains("Second words") } }
    }

    @Test fun whoLikedAVideo() {
        val id = SocialPeer.signIn("818000081", "hillside").post("Sunny hill")
        SocialPeer.signIn("818000082", "likerone").call("biso/api/videos/$id/like", SocialPeer.json())
        SocialPeer.signIn("818000083", "likertwo").call("biso/api/videos/$id/like", SocialPeer.json())
        val home = openSocial("818000084")
        waitFor("the video") { "Sunny hill" in titles(feed(home)) }
        holder(home, "Sunny hill").postLikeValue.performClick()
        val users = find(home, R.id.rv_liked_users)
        waitFor("the users who liked it") { rows(users as RecyclerView).containsAll(listOf("likerone", "likertwo")) }
    }

    @Test fun fullScreenFromTheFeedAndALikedVideoFromTheNotificationsWithItsViewers() {
        val home = AppTestSupport.firstLaunch("818500001")
        val id = SocialPeer(User.getToken()).post("Beach sprint")
        SocialPeer.signIn("818500002", "sprintfan").run {
            call("biso/api/videos/$id/view", SocialPeer.json())
            call("biso/api/videos/$id/like", SocialPeer.json())
        }
        openSocial(home, "818500001")
        val nav = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the video") { "Beach sprint" in titles(feed(home)) }
        holder(home, "Beach sprint").playerLayout.performClick()
        waitFor("the full-screen player on the video") {
            val pager = home.findViewById<ViewPager2>(R.id.viewPager)
            nav.currentDestination?.id == R.id.fullScreenPlayerFragment && pager != null &&
                ((pager.adapter as ListAdapter<*, *>).currentList.getOrNull(pager.currentItem) as? UserVideoEntity)?.title == "Beach sprint"
        }
        home.onBackPressed()

        menu(home, R.id.notification)
        val notifications = find(home, R.id.rv_notifications) as RecyclerView
        waitFor("the like") { rows(notifications).contains("sprintfan") }
        notifications.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the liked video with its views") { shows(home, "Beach sprint") && (find(home, R.id.post_preview_value) as TextView).text.toString() == "1" }
        clickOn(home, R.id.post_preview_iv)
        waitFor("its viewers") { rows(find(home, R.id.rv_viewed_users) as RecyclerView).contains("sprintfan") }
        home.onBackPressed()

        clickOn(home, R.id.fullscreen)
        var started: Intent? = null
        waitFor("the full-screen player") { started = shadowOf(home).nextStartedActivity; started != null }
        assertEquals(id, started!!.getIntExtra("CURRENT_VIDEO_ID_KEY", -1))
        val player = Robolectric.buildActivity(FullScreenPlayerActivity::class.java, started).setup().get()
        waitFor("the video in full screen") { shows(player, "Beach sprint") }
    }
}
