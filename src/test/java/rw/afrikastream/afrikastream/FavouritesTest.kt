package rw.afrikastream.afrikastream

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.PlaybackTest.Companion.api
import rw.afrikastream.afrikastream.PlaybackTest.Companion.clickText
import rw.afrikastream.afrikastream.PlaybackTest.Companion.player

@RunWith(AppHostRunner::class)
class FavouritesTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        /** Picks [item] from the toolbar menu of the screen the navigation host shows. */
        fun menu(home: Home, item: Int) {
            val screen = home.supportFragmentManager.findFragmentById(R.id.frame_container)!!.childFragmentManager.primaryNavigationFragment!!
            screen.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        }

        fun tabs(home: Home) = home.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }
    }

    @Test fun favouritesAddedFromThePlayerAreListedAndOneIsRemoved() {
        val home = AppTestSupport.firstLaunch("813000010")
        for (name in listOf("River Road", "Congo News 24")) {
            clickText(home, name)
            player(home, name)
            AppTestSupport.click(home, R.id.saveButton)
            waitFor("$name marked as favourite") { home.findViewById<View>(R.id.saveButton).isSelected }
            AppTestSupport.click(home, R.id.iv_close)
            waitFor("the player to close") { !home.isPlaybackFragOpen() }
        }
        assertTrue(api("api/favorites").toString().let { it.contains("River Road") && it.contains("Congo News 24") })

        menu(home, R.id.action_bookmark)
        waitFor("the favourites") { tabs(home) == listOf("Channels (1)", "Movies (1)", "Series (0)") }
        menu(home, R.id.edit)
        waitFor("the delete button") { home.findViewById<RecyclerView>(R.id.rv_movies).getChildAt(0)?.findViewById<View>(R.id.iv_delete)?.isShown == true }
        home.findViewById<RecyclerView>(R.id.rv_movies).getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the favourite removed") { tabs(home)[1] == "Movies (0)" }
        val stored = api("api/favorites").toString()
        assertFalse(stored.contains("River Road"))
        assertTrue(stored.contains("Congo News 24"))
    }
}
