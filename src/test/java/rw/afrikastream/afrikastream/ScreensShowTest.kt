package rw.afrikastream.afrikastream

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import rw.afrikastream.afrikastream.AppTestSupport.all
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import java.io.File

/**
 * Home and the screens a user opens from it (menu, plans page; for a paid user the social-video feed, chat list and player) lay out what they hold: their key views are shown at a size inside the window, and
 * the words on their controls are drawn there. Each screen's screenshot is saved next to the start command's
 * (app/target/<screen>.png).
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensShowTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /** [view] is shown at a size, wholly inside the window of [activity]. */
    private fun onScreen(activity: Activity, view: View?): Boolean {
        val root = activity.window.decorView
        val at = Rect()
        return view != null && view.isShown && view.width > 0 && view.height > 0 && !view.isLayoutRequested &&
            view.getGlobalVisibleRect(at) && at.width() == view.width && at.height() == view.height &&
            at.left >= 0 && at.top >= 0 && at.right <= root.width && at.bottom <= root.height
    }

    /** The text view showing [text] inside the window of [activity], if one does. */
    private fun drawn(activity: Activity, text: String): View? {
        return all(activity.window.decorView).firstOrNull { it is TextView && it.text.contains(text) && onScreen(activity, it) }
    }

    private val missing = mutableListOf<String>()

    /** Waits until each of [views] and each of [texts] is on screen (noting those that never are), then saves the screenshot of [screen]. */
    private fun shows(activity: Activity, screen: String, views: List<Int>, vararg texts: String) {
        fun expect(what: String, condition: () -> Boolean) = try { waitFor(what, 10_000, condition) } catch (e: IllegalStateException) { missing += what }
        views.forEach { id -> expect("${activity.resources.getResourceEntryName(id)} on the $screen screen") { onScreen(activity, activity.findViewById(id)) } }
        texts.forEach { text -> expect("\"$text\" on the $screen screen") { drawn(activity, text) != null } }
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/$screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(File("target/$screen.png").length() > 0)
    }

    @Test fun screensOpenedFromHomeShowWhatTheyHold() {
        val phone = "811100001"
        val home = AppTestSupport.firstLaunch(phone)
        shows(home, "home", listOf(R.id.tabLayout, R.id.category_tabLayout, R.id.bottomNavigation), "New stadium", "Politics", "Movies", "Menu")
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val navigation = Navigation.findNavController(home, R.id.frame_container)

        bar.selectedItemId = R.id.action_menu
        waitFor("the menu") { navigation.currentDestination?.id == R.id.action_menu }
        shows(home, "menu", listOf(R.id.avatar, R.id.full_name_tv), "Ada Viewer", home.getString(R.string.btn_activate_plan))

        bar.selectedItemId = R.id.action_video_sharing
        waitFor("the plans page") { navigation.currentDestination?.id == R.id.vodacomSubscriptionsFragment }
        shows(home, "plans", listOf(R.id.bundlesTabLayout, R.id.bundlesViewPager), "300 minutes")

        assertTrue("not on screen: $missing", missing.isEmpty())
    }

    @Test fun paidScreensOpenedFromHomeShowWhatTheyHold() {
        val phone = "811100101"
        ChatPeer.signIn(phone)
        server.setPaid(BuildConfig.phone_prefix + phone, true)
        val home = AppTestSupport.firstLaunch(phone)
        ChatTest.runChatService(home)
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val navigation = Navigation.findNavController(home, R.id.frame_container)

        PlaybackTest.clickText(home, "River Road")
        PlaybackTest.player(home, "River Road")
        shows(home, "player", listOf(R.id.playerView, R.id.contentInfoContainer), "River Road", "A driver crosses the country in one night.")
        AppTestSupport.click(home, R.id.iv_close)
        waitFor("the player to close") { !home.isPlaybackFragOpen() }

        bar.selectedItemId = R.id.action_video_sharing
        waitFor("the social tab") { home.findViewById<View>(R.id.bisoViewPager) != null }
        shows(home, "social", listOf(R.id.bisoTabLayout, R.id.bisoViewPager, R.id.create_post_fab))

        bar.selectedItemId = R.id.action_messages
        waitFor("the chat list") { navigation.currentDestination?.id == R.id.action_messages }
        shows(home, "chats", listOf(R.id.toolbar, R.id.empty_layout), "Messages", "No chats yet")

        assertTrue("not on screen: $missing", missing.isEmpty())
    }
}
