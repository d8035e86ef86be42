package rw.afrikastream.afrikastream

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import rw.afrikastream.afrikastream.AppTestSupport.all
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor

/**
 * A first launch on a phone of 360 by 740 dp, made by touch from the launcher to Home and on through its tabs and the
 * player: each control is touched where it is drawn, so one that is 0 px, off the screen or covered by another stops
 * the walk; and no control shown on a screen the walk passes is 0 px.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    private val flat = mutableListOf<String>()

    private fun name(v: View): Any = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else (v as? TextView)?.text ?: v.javaClass.simpleName

    /** Notes each control shown in [root] that holds a word, a picture or other views, and has no size. */
    private fun controlsHaveASize(root: View, screen: String) {
        ShadowLooper.idleMainLooper()
        fun holdsSomething(v: View) = (v is TextView && v.text.isNotEmpty()) || (v is ImageView && v.drawable != null) || (v is ViewGroup && v.childCount > 0)
        flat += all(root).filter { it.isShown && it.isClickable && holdsSomething(it) && (it.width == 0 || it.height == 0) }
            .map { "${name(it)} on the $screen screen" }
    }

    /** Touches [view] at its middle through the window it is drawn in, after checking it is shown there at a size. */
    private fun touch(view: View?) {
        val root = view?.rootView
        val at = Rect()
        val place = IntArray(2)
        view?.getLocationInWindow(place)
        val x = place[0] + (view?.width ?: 0) / 2
        val y = place[1] + (view?.height ?: 0) / 2
        assertTrue("${view?.let(::name)} is not on screen", view != null && root != null && view.isShown && view.width > 0 && view.height > 0 &&
            view.getGlobalVisibleRect(at) && at.contains(x, y) && x < root.width && y < root.height)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0)
            root!!.dispatchTouchEvent(event)
            event.recycle()
        }
        ShadowLooper.idleMainLooper()
    }

    private fun touchText(activity: Activity, text: String) {
        val root = activity.window.decorView
        var view: View? = null
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        waitFor("\"$text\" on screen", 10_000) {
            root.draw(frame) // a frame drawn, as a device draws one, moves a pager's scroll on
            view = all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text && Rect().let { at -> it.getGlobalVisibleRect(at) && at.width() == it.width } }
            view != null
        }
        touch(view)
    }

    @Test fun aFirstLaunchByTouchReachesHomeItsTabsAndThePlayer() {
        val phone = "837000001"
        val home = AppTestSupport.firstLaunch(phone, ::touch) { screen ->
            if (screen is CreateProfileActivity) server.setPaid(BuildConfig.phone_prefix + phone, true)
            controlsHaveASize(screen.window.decorView, screen.javaClass.simpleName)
        }
        touchText(home, "Movies")
        touchText(home, "River Road")
        PlaybackTest.player(home, "River Road")
        waitFor("the description") { shows(home, "A driver crosses the country in one night.") }
        controlsHaveASize(home.window.decorView, "player")
        touch(home.findViewById(R.id.fl_player))
        touch(home.findViewById(R.id.videoMinimize))
        touch(home.findViewById(R.id.iv_close))
        waitFor("the player to close") { !home.isPlaybackFragOpen() }

        ChatTest.runChatService(home)
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        for (tab in listOf(R.id.action_menu, R.id.action_video_sharing, R.id.action_messages, R.id.action_news, R.id.action_accueil)) {
            touch(home.findViewById<View>(R.id.bottomNavigation).findViewById(tab))
            waitFor(home.resources.getResourceEntryName(tab)) { navigation.currentDestination?.id == tab }
            controlsHaveASize(home.window.decorView, home.resources.getResourceEntryName(tab))
        }
        assertTrue("0 px: $flat", flat.isEmpty())
    }
}
