package rw.afrikastream.afrikastream

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.database.MyLibraryDatabase
import rw.afrikastream.afrikastream.fragments.home.kids.KidsFragment
import rw.afrikastream.afrikastream.ui.favorites.kids.KidsFavoritesFragment
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType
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

        /** The library as the downloads notification opens it (Home.ACTION_DOWNLOADS): the downloads over the library, then back. */
        fun openLibrary(home: Home) {
            shadowOf(home.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            home.onNewIntent(Intent(home, Home::class.java).setAction(Home.ACTION_DOWNLOADS))
            val navigation = Navigation.findNavController(home, R.id.frame_container)
            waitFor("the downloads") { navigation.currentDestination?.id == R.id.myDownloadsFragment }
            home.onBackPressed()
        }

        /** What the signed-in user sends to [path] of the main API (a favourite, a watched position), as the app's screens send it. */
        fun post(path: String, vararg form: Pair<String, String>) = OkHttpClient().newCall(
            Request.Builder().url(System.getProperty("streamapp.koa_url") + path).header("Authorization", "Bearer " + User.getToken())
                .post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()
        ).execute().body!!.string()

        /** Picks [item] from the toolbar menu of the kids screen shown (the kids screens keep Home's screen as the primary one). */
        fun kidsMenu(home: Home, item: Int) =
            AccountTestSupport.screen(home)!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)

        /** The section titles the library shows as the user scrolls through it. */
        fun librarySections(home: Home): Set<String> {
            val rows = home.findViewById<RecyclerView>(R.id.rv_library) ?: return emptySet()
            return (0 until rows.adapter!!.itemCount).flatMap {
                rows.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                AppTestSupport.texts(rows)
            }.toSet()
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

    @Test fun aPaidUsersLibraryListsFavouritesByTypeSavedNewsAndHistory() {
        val home = NewsTest.openNews("814000001")
        NewsTest.feedShows(home, "New stadium")
        NewsTest.firstNews(home).findViewById<View>(R.id.post_favorite_iv).performClick()
        waitFor("the news saved") { api("api/favorites/SmsMessage").toString().contains("New stadium") }
        post("api/favorites/Video/2")
        post("api/favorites/Season/1")
        post("api/tracker/Video/currently_watching", "item_id" to "3", "movie_current_time" to "40")

        openLibrary(home)
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the library rows") {
            navigation.currentDestination?.id == R.id.action_library &&
                librarySections(home).containsAll(listOf("Saved movies", "Saved series", "Saved news", "History"))
        }
        assertFalse(librarySections(home).contains("Favourite channels"))
        val cached = runBlocking { MyLibraryDatabase.getInstance(home).myLibraryDao().getMyLibraryContentRowEntityById(LibraryContentType.SAVED_SERIES.id) }
        assertEquals(listOf("City Lights - Season 1"), cached!!.contents!!.map { it.content.name })

        home.findViewById<RecyclerView>(R.id.rv_library).scrollToPosition(0)
        waitFor("the library's cards") { home.findViewById<View>(R.id.cv_movies)?.isShown == true }
        home.findViewById<View>(R.id.cv_movies).performClick()
        waitFor("the saved movies") { navigation.currentDestination?.id == R.id.myLibraryCategoryFragment && home.findViewById<View>(R.id.cv_movies) == null && AppTestSupport.shows(home, "Movies") }
        waitFor("a saved movie") { home.findViewById<RecyclerView>(R.id.rv_library).getChildAt(0) != null }
        home.findViewById<RecyclerView>(R.id.rv_library).getChildAt(0).performClick()
        player(home, "The Market Day")
        AppTestSupport.click(home, R.id.iv_close)
        waitFor("the player to close") { !home.isPlaybackFragOpen() }

        home.onBackPressed()
        waitFor("the library") { navigation.currentDestination?.id == R.id.action_library && home.findViewById<View>(R.id.cv_news)?.isShown == true }
        home.findViewById<View>(R.id.cv_news).performClick()
        waitFor("the saved news") { navigation.currentDestination?.id == R.id.savedNewsFragment && AppTestSupport.shows(home, "New stadium for Lubumbashi") }
    }

    @Test fun kidsFavouritesListOnlyKidsItemsAndOneIsRemoved() {
        val home = AppTestSupport.firstLaunch("814000003")
        post("api/favorites/Video/4")
        post("api/favorites/Season/2")
        post("api/favorites/Video/2")
        home.findViewById<View>(R.id.tv_kids).performClick()
        waitFor("the kids rows") { AccountTestSupport.screen(home) is KidsFragment && AppTestSupport.texts(home.window.decorView).any { it.equals("For kids", true) } }
        kidsMenu(home, R.id.action_bookmark)
        val list = { home.findViewById<RecyclerView>(R.id.rv_bookmarks) }
        waitFor("the kids favourites") { AccountTestSupport.screen(home) is KidsFavoritesFragment && list()?.adapter?.itemCount == 2 }
        waitFor("the first favourite") { list().getChildAt(0) != null }
        list().getChildAt(0).performClick()
        player(home, "Animal Friends")
        AppTestSupport.click(home, R.id.iv_close)
        waitFor("the player to close") { !home.isPlaybackFragOpen() }

        kidsMenu(home, R.id.edit)
        waitFor("the delete button") { list().getChildAt(0)?.findViewById<View>(R.id.iv_delete)?.isShown == true }
        list().getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the favourite removed") { list().adapter?.itemCount == 1 }
        val stored = api("api/favorites").toString()
        assertFalse(stored.contains("Animal Friends"))
        assertTrue(stored.contains("Laugh Club") && stored.contains("The Market Day"))
    }
}
