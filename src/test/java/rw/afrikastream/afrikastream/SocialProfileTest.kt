package rw.afrikastream.afrikastream

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.app.Activity
import android.content.Intent
import android.database.MatrixCursor
import android.provider.ContactsContract
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import rw.afrikastream.afrikastream.bisonabiso.ContactWatchService
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.yalantis.ucrop.UCropActivity
import rw.afrikastream.afrikastream.AccountTestSupport.binding
import rw.afrikastream.afrikastream.AccountTestSupport.screen
import rw.afrikastream.afrikastream.databinding.FragmentMenuBinding
import rw.afrikastream.afrikastream.databinding.FragmentMenuEditProfileBinding
import rw.afrikastream.afrikastream.ui.menu.MenuFragment
import rw.afrikastream.afrikastream.ui.profile.editProfile.EditProfileFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.shadows.ShadowDialog
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.texts
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.clickOn
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.feed
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.find
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.holder
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.menu
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.rows
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.openSocial
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.titles
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView

@RunWith(AppHostRunner::class)
class SocialProfileTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        fun shownText(home: Home, id: Int) = (find(home, id) as TextView).text.toString()

        /** Puts these (name, number) contacts in the phone's address book (a ContactsContract provider). */
        fun phoneBook(vararg people: Pair<String, String>) {
            ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
                override fun onCreate() = true
                override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                    MatrixCursor(p!!).apply { people.forEachIndexed { n, (name, number) ->
                        addRow(if (uri == ContactsContract.Contacts.CONTENT_URI) arrayOf<Any?>(n + 1L, name, null) else arrayOf<Any?>(n + 1L, number))
                    } }
                override fun getType(uri: Uri) = null
                override fun insert(uri: Uri, values: ContentValues?) = null
                override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
                override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
            })
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        }

        /** Runs the phone-book sync that Home started, as the host runs a started service. */
        fun runContactSync() {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val started = generateSequence { app.nextStartedService }.first { it.component?.className == ContactWatchService::class.java.name }
            Robolectric.buildService(ContactWatchService::class.java, started).create().startCommand(0, 1)
        }
    }

    @Test fun myProfileGridAndDeleteAVideo() {
        val home = AppTestSupport.firstLaunch("818000051")
        val me = SocialPeer(User.getToken())
        me.post("Profile clip A")
        me.post("Profile clip B")
        openSocial(home, "818000051")
        clickOn(home, R.id.fl_logo)
        val grid = find(home, R.id.player_container) as RecyclerView
        waitFor("my two videos") { (grid.adapter as ListAdapter<*, *>).currentList.size == 2 && shownText(home, R.id.posts_value_tv) == "2" }

        val at = (grid.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as UserVideoEntity).title == "Profile clip B" }
        waitFor("the grid tile") { grid.findViewHolderForAdapterPosition(at) != null }
        grid.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        waitFor("the full-screen player") { Navigation.findNavController(home, R.id.frame_container).currentDestination?.id == R.id.fullScreenPlayerFragment }
        menu(home, R.id.more)
        clickOn(home, R.id.fl_delete)
        clickOn(home, R.id.confirm_ok_btn)
        waitFor("the delete to reach the server") { !me.call("biso/api/users/${User.get().id}/videos").toString().contains("Profile clip B") }
    }

    @Test fun myProfileShowsAVideoPostedSinceItsLastVisit() {
        val home = openSocial("834000001")
        clickOn(home, R.id.fl_logo)
        waitFor("my empty profile") { find(home, R.id.cv_empty_feed).isShown }
        home.onBackPressed()
        SocialPeer(User.getToken()).post("Later clip")
        clickOn(home, R.id.fl_logo)
        val grid = find(home, R.id.player_container) as RecyclerView
        waitFor("my new video and its count") { (grid.adapter as ListAdapter<*, *>).currentList.size == 1 && shownText(home, R.id.posts_value_tv) == "1" }
    }

    @Test fun followAndUnfollowAnotherUserAndSeeTheirFollowers() {
        val peer = SocialPeer.signIn("818000061", "ridgeview")
        peer.post("Ridge view")
        val home = openSocial("818000062")
        waitFor("the video") { "Ridge view" in titles(feed(home)) }
        holder(home, "Ridge view").userName.performClick()
        waitFor("the profile") { shownText(home, R.id.btn_follow) == home.getString(R.string.follow) }
        fun follow(what: String) {
            var taps = 0 // tapped again while a profile load that started before the follow still resets the button
            waitFor(what) {
                if (taps++ % 20 == 0 && shownText(home, R.id.btn_follow) == home.getString(R.string.follow)) clickOn(home, R.id.btn_follow)
                shownText(home, R.id.btn_follow) == home.getString(R.string.following)
            }
        }
        follow("following")
        assertTrue(peer.call("biso/api/contacts/followers").toString().contains("ada818000062"))

        Thread.sleep(600) // the button takes one tap each half second
        clickOn(home, R.id.btn_follow)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("unfollowed") { shownText(home, R.id.btn_follow) == home.getString(R.string.follow) }
        assertEquals(0, peer.call("biso/api/users/profile")["followersCnt"].asInt)

        Thread.sleep(600)
        follow("following again")
        clickOn(home, R.id.followers_value_tv)
        waitFor("the followers list") { rows(find(home, R.id.rv_followers_contacts) as RecyclerView).any { it.contains("ada818000062") } }
    }

    @Test fun myFollowingListAsksAgainForAPageThatFailed() {
        val home = AppTestSupport.firstLaunch("837700001")
        val me = SocialPeer(User.getToken())
        for (n in 1..51) {
            val followed = SocialPeer.signIn("8377001%02d".format(n), "trail$n").call("biso/api/users/profile")["user_id"].asInt
            me.call("biso/api/users/$followed/follow", SocialPeer.json())
        }
        openSocial(home, "837700001")
        clickOn(home, R.id.fl_logo)
        waitFor("my following count") { shownText(home, R.id.following_value_tv) == "51" }
        clickOn(home, R.id.following_value_tv)
        val list = find(home, R.id.rv_following_contacts) as RecyclerView
        waitFor("the first page") { list.adapter!!.itemCount == 50 }
        ShadowToast.reset()
        server.failNext("/biso/api/contacts/following\\?page=2&")
        list.scrollToPosition(49)
        waitFor("the failed second page") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.error) }
        waitFor("the second page on the next scroll") {
            list.scrollBy(0, -list.height)
            list.scrollBy(0, list.height)
            (list.adapter as ListAdapter<*, *>).currentList.size == 51
        }
    }

    /** Picks a reason from the list the server sent and sends the report; the report screens close once the server took it. */
    private fun report(home: Home, reason: String, backTo: Int) {
        val reasons = find(home, R.id.reports_list) as RecyclerView
        waitFor("the reasons from the server") { rows(reasons) == listOf("Spam", "Violence", "Other") }
        val at = listOf("Spam", "Violence", "Other").indexOf(reason)
        reasons.scrollToPosition(at)
        waitFor("the reason row") { reasons.findViewHolderForAdapterPosition(at) != null }
        reasons.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        waitFor("the reason screen") { shownText(home, R.id.tv_title) == reason }
        clickOn(home, R.id.btn_submit)
        waitFor("the report to be taken") { Navigation.findNavController(home, R.id.frame_container).currentDestination?.id == backTo }
    }

    @Test fun reportAPostAndItsUserWithReasonsFromTheServer() {
        SocialPeer.signIn("818000071", "rowdy").post("Rowdy clip")
        val home = openSocial("818000072")
        waitFor("the video") { "Rowdy clip" in titles(feed(home)) }
        holder(home, "Rowdy clip").optionsMenu.performClick()
        clickOn(home, R.id.fl_report)
        report(home, "Spam", R.id.action_video_sharing)

        holder(home, "Rowdy clip").userName.performClick()
        waitFor("the profile") { shownText(home, R.id.btn_follow).isNotEmpty() }
        menu(home, R.id.options)
        clickOn(home, R.id.fl_report_user)
        report(home, "Violence", R.id.otherProfileFragment)
    }

    @Test fun shareLinksOpenTheVideoAndTheProfile() {
        val peer = SocialPeer.signIn("818000091", "linkmaker")
        val videoId = peer.post("Linked clip")
        val userId = peer.call("biso/api/users/profile")["user_id"].asInt
        openSocial("818000092")
        for ((path, destination, text) in listOf(Triple("api/share/user/$userId", R.id.otherProfileFragment, "linkmaker"),
                Triple("api/share/video/$videoId", R.id.fullScreenPlayerFragment, "Linked clip"))) {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.streamapp.example/$path"))
            val home = AppTestSupport.follow(Robolectric.buildActivity(StarterActivity::class.java, link).setup().get(), Home::class.java)
            waitFor("the screen of $path") {
                Navigation.findNavController(home, R.id.frame_container).currentDestination?.id == destination && texts(home.window.decorView).any { it.contains(text) }
            }
        }
    }

    @Test fun notificationsListReadClearAndTheUnreadBadge() {
        val me = SocialPeer.signIn("818000101", "notified")
        val myId = me.call("biso/api/users/profile")["user_id"].asInt
        val video = me.post("Notified clip")
        val fan = SocialPeer.signIn("818000102", "fanone")
        fan.call("biso/api/users/$myId/follow", SocialPeer.json())
        fan.call("biso/api/videos/$video/comments", SocialPeer.json("comment" to "Nice one"))
        val home = AppTestSupport.firstLaunch("818000101")
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        waitFor("the unread badge") { bar.getBadge(R.id.action_video_sharing)?.number == 2 }

        openSocial(home, "818000101")
        menu(home, R.id.notification)
        waitFor("the notifications") { rows(find(home, R.id.rv_notifications) as RecyclerView).count { it == "fanone" } == 2 }
        waitFor("all read") { me.call("biso/api/notifications/count-unread")["count"].asInt == 0 && bar.getBadge(R.id.action_video_sharing) == null }

        menu(home, R.id.clearNotifications)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the cleared list") { me.call("biso/api/notifications")["total"].asInt == 0 && texts(home.window.decorView).none { it == "fanone" } }
    }

    @Test fun socialSearchFindsVideosByTheirWordsAndHashtags() {
        SocialPeer.signIn("818000111", "paddler").post("Canoe trip", "Paddling at dawn #canoe")
        val home = openSocial("818000112")
        menu(home, R.id.search)
        (find(home, R.id.search_view) as CustomMaterialSearchView).setQuery("#canoe", false)
        waitFor("the results") { titles(find(home, R.id.videos_list) as RecyclerView) == listOf("Canoe trip") }
    }

    @Test fun phoneBookSyncedShowsWhoUsesTheAppInvitesTheOthersAndSuggestsUsers() {
        SocialPeer.signIn("818500101", "pebble")
        phoneBook("Pebble Stone" to "243818500101", "Rocky Friend" to "243818500199")
        val home = AppTestSupport.firstLaunch("818500102")
        runContactSync()
        waitFor("the phone book at the server") { SocialPeer(User.getToken()).call("biso/api/contacts")["total"].asInt == 2 }
        openSocial(home, "818500102")
        clickOn(home, R.id.fl_logo)
        clickOn(home, R.id.btn_my_contacts)
        val list = find(home, R.id.rv_my_contacts) as RecyclerView
        var shown = listOf<String>()
        waitFor("app users, then the others to invite") { shown = rows(list); shown.containsAll(listOf("Pebble Stone", "Rocky Friend")) }
        assertEquals(listOf(home.getString(R.string.tnn_users), "Pebble Stone", home.getString(R.string.invite_to_tnn), "Rocky Friend"),
            shown.filter { it in listOf(home.getString(R.string.tnn_users), "Pebble Stone", home.getString(R.string.invite_to_tnn), "Rocky Friend") })

        val rocky = (0 until list.adapter!!.itemCount).first { list.findViewHolderForAdapterPosition(it)?.itemView?.let(AppTestSupport::texts)?.contains("Rocky Friend") == true }
        list.findViewHolderForAdapterPosition(rocky)!!.itemView.findViewById<View>(R.id.btn_contact).performClick()
        var invite: Intent? = null
        waitFor("the invitation") { invite = shadowOf(home).nextStartedActivity; invite != null }
        val text = invite!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("play.google.com/store/apps/details"))

        menu(home, R.id.addContact)
        waitFor("the suggested users, contacts first") {
            rows(find(home, R.id.rv_contacts) as RecyclerView).let { "pebble" in it && it.indexOf("pebble") < it.indexOf("grace").let { g -> if (g < 0) Int.MAX_VALUE else g } }
        }
    }

    /** Opens the profile editor from the menu's edit button. */
    private fun editProfile(home: Home): FragmentMenuEditProfileBinding {
        AccountTestSupport.tab(home, R.id.action_menu)
        waitFor("the menu") { screen(home) is MenuFragment }
        binding<FragmentMenuBinding>(screen(home)!!).editIv.performClick()
        waitFor("the profile editor") { screen(home) is EditProfileFragment }
        return binding(screen(home)!!)
    }

    @Test fun editProfileAvatarNameAndGenderThenDeleteTheAccount() {
        SocialPeer.signIn("818500201", "ada818500201").call("koa/api/profile",
            SocialPeer.json("bio" to "River guide", "birth_date" to "1990-05-20", "home_town" to "Goma", "interests" to "Canoeing"), "PUT")
        val home = AppTestSupport.firstLaunch("818500201")
        val me = SocialPeer(User.getToken())
        val oldPhoto = me.call("koa/api/profile")["user"].asJsonObject["photo"].asString
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        var edit = editProfile(home)
        waitFor("the stored name") { edit.fullNameEt.text.toString() == "Ada Viewer" }

        edit.profileIv.performClick()
        clickOn(home, R.id.fl_pick)
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = shadowOf(home).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        waitFor("the square crop") { cropper.isFinishing }
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        waitFor("the new avatar at the server") { me.call("koa/api/profile")["user"].asJsonObject["photo"].asString != oldPhoto }

        edit.fullNameEt.setText("")
        edit.saveTv.performClick()
        waitFor("an empty name refused") { edit.fullNameErrorTv.text.toString() == home.getString(R.string.full_name_empty_error_msg) }
        edit.fullNameEt.setText("Ada Lovelace")
        (0 until edit.containerLl.childCount).map { edit.containerLl.getChildAt(it) }.filterIsInstance<SegmentedButton>().last().performClick()
        edit.saveTv.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the name and gender at the server") { me.call("koa/api/profile")["user"].asJsonObject.let { it["full_name"].asString == "Ada Lovelace" && it["gender"].asInt == 1 } }
        val kept = me.call("koa/api/profile")["user"].asJsonObject
        assertEquals(listOf("River guide", "1990-05-20", "Goma", "Canoeing"), listOf("bio", "birth_date", "home_town", "interests").map { kept[it].asString })
        waitFor("the menu again") { screen(home) is MenuFragment }

        edit = editProfile(home)
        edit.moreIv.performClick()
        clickOn(home, R.id.fl_delete)
        waitFor("the sign-in again") { generateSequence { shadowOf(home).nextStartedActivity }.any { it.component?.className == StarterActivity::class.java.name } }
        assertEquals(null, User.getToken())
    }

    @Test fun featuredUsersFromTheTopStripAreFollowedAndTheirVideosSearched() {
        val peer = SocialPeer.signIn("818500301", "summit")
        peer.post("Summit sunrise")
        val home = openSocial("818500302")
        val strip = find(home, R.id.trending_contacts_list) as RecyclerView
        waitFor("the see-all entry") { strip.findViewHolderForAdapterPosition(0) != null }
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = find(home, R.id.rv_my_contacts) as RecyclerView
        waitFor("the featured users") { rows(list).contains("summit") }
        val at = (0 until list.adapter!!.itemCount).first { list.findViewHolderForAdapterPosition(it)?.itemView?.let(AppTestSupport::texts)?.contains("summit") == true }
        list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.btn_contact).performClick()
        waitFor("the follow at the server") { peer.call("biso/api/contacts/followers").toString().contains("ada818500302") }

        menu(home, R.id.search)
        (find(home, R.id.search_view) as CustomMaterialSearchView).setQuery("Summit", false)
        waitFor("the featured videos found") { titles(find(home, R.id.videos_list) as RecyclerView) == listOf("Summit sunrise") }
    }
}
