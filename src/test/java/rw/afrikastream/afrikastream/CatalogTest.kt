package rw.afrikastream.afrikastream

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.texts
import rw.afrikastream.afrikastream.AppTestSupport.waitFor

@RunWith(AppHostRunner::class)
class CatalogTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        /** The page of the tab pager (Home's, or the screen's shown in its place) that is selected now. */
        fun currentPage(home: Home): View? {
            val pager = home.findViewById<ViewPager>(R.id.viewPager)
            return (pager.adapter as BaseViewPagerAdapter).getItem(pager.currentItem).view
        }

        /** The views with [id] under [view]. */
        fun views(view: View, id: Int): List<View> = when {
            view.id == id -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
            else -> emptyList()
        }

        /** The play button of the featured page that shows [name]. */
        fun featuredButton(home: Home, name: String): TextView? = views(home.window.decorView, R.id.play_button)
            .firstOrNull { (it.parent as View).findViewById<TextView>(R.id.content_name)?.text == name } as TextView?

        /** The Movies tab's page of Home. */
        fun moviesPage(home: Home): View? =
            (home.findViewById<ViewPager>(R.id.viewPager)?.adapter as BaseViewPagerAdapter?)?.getItem(1)?.view

        /** Opens the app again from the launcher, as a signed-in user does: the start screen, once it knows the next one. */
        fun relaunch(): StarterActivity {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val starter = Robolectric.buildActivity(StarterActivity::class.java, launch).setup().get()
            waitFor("the start data") { shadowOf(starter).peekNextStartedActivity() != null }
            return starter
        }
    }

    @Test fun homeTabsComeFromTheServerAndEachShowsItsRows() {
        val home = AppTestSupport.firstLaunch("812000001")
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("News", "Movies", "Series", "TV"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(2)!!.select()
        waitFor("the series rows") { currentPage(home)?.let { texts(it).contains("Laugh Club - Season 1") } == true }
        tabs.getTabAt(3)!!.select()
        waitFor("the TV rows") { currentPage(home)?.let { texts(it).contains("Live TV") } == true }
    }

    @Test fun theTvTabWithItsOneRowLoadsWithoutAnError() {
        val home = AppTestSupport.firstLaunch("831000001")
        ShadowToast.reset()
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        waitFor("the TV rows") { currentPage(home)?.let { texts(it).contains("Live TV") } == true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test fun featuredFreeItemPlaysAndLockedItemOpensThePlans() {
        val home = AppTestSupport.firstLaunch("812000002")
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the featured items") { featuredButton(home, "City Lights - Season 1") != null }
        assertEquals("Play", featuredButton(home, "River Road")!!.text)
        assertEquals("Watch with free trial", featuredButton(home, "City Lights - Season 1")!!.text)
        featuredButton(home, "City Lights - Season 1")!!.performClick()
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the plans page") { navigation.currentDestination?.id == R.id.vodacomSubscriptionsFragment }
    }

    @Test fun homePopsUpTheNewContentThatPlaysAndTheFreePlan() {
        val home = AppTestSupport.firstLaunch("812000003")
        DeepLinkPushTest.namedNetwork(home)
        fun popup(text: String) = ShadowDialog.getShownDialogs().firstOrNull { dialog ->
            dialog.isShowing && views(dialog.window!!.decorView, R.id.btn_activate).any { (it as TextView).text == text }
        }
        waitFor("the pop-ups") { popup("Activate") != null && popup("Watch") != null }
        assertTrue(texts(popup("Watch")!!.window!!.decorView).contains("New this week"))
        popup("Watch")!!.findViewById<View>(R.id.btn_activate).performClick()
        assertEquals("River Road", DeepLinkPushTest.playback(home).name)
    }

    @Test fun viewAllOfARowListsItsCategory() {
        val home = AppTestSupport.firstLaunch("812000004")
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        var more: View? = null
        waitFor("the popular movies row") {
            val page = currentPage(home) ?: return@waitFor false
            page.findViewById<RecyclerView>(R.id.catalog_container)?.scrollToPosition(1)
            more = views(page, R.id.group_title)
                .firstOrNull { (it as TextView).text.toString().equals("Popular movies", true) }?.let { (it.parent as View).findViewById(R.id.more_button) }
            more != null
        }
        more!!.performClick()
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the category's page") { navigation.currentDestination?.id == R.id.contentFragment }
        waitFor("the category's contents") {
            (home.findViewById<RecyclerView>(R.id.content_listing)?.adapter?.itemCount ?: 0) == 3
        }
    }

    /** Opens the Series tab and scrolls its rows to the Top series row (the third). */
    private fun scrollToTheTopSeries(home: Home) {
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        waitFor("the series rows") { (currentPage(home)?.findViewById<RecyclerView>(R.id.catalog_container)?.adapter?.itemCount ?: 0) == 3 }
        currentPage(home)!!.findViewById<RecyclerView>(R.id.catalog_container).scrollToPosition(2)
    }

    @Test fun shareHandsTheServersLinkToTheShareSheet() {
        val home = AppTestSupport.firstLaunch("812000005")
        scrollToTheTopSeries(home)
        waitFor("the top series") { views(currentPage(home)!!, R.id.share_button).isNotEmpty() }
        views(currentPage(home)!!, R.id.share_button).first().performClick()
        var shared: Intent? = null
        waitFor("the share sheet") { shared = shadowOf(home).nextStartedActivity; shared != null }
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        val text = (shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("api/share/Season/2"))
    }

    @Test fun myListOnTheTopSeriesSavesTheCentredSeriesAndATapAgainRemovesIt() {
        val home = AppTestSupport.firstLaunch("825000002")
        scrollToTheTopSeries(home)
        waitFor("the top series") { views(currentPage(home)!!, R.id.save_button).isNotEmpty() }
        views(currentPage(home)!!, R.id.save_button).first().performClick()
        waitFor("the series saved") { PlaybackTest.api("api/favorites").toString().contains("Laugh Club - Season 1") }
        Thread.sleep(600) // a second tap, not a double tap: the button takes one tap per 500 ms
        shadowOf(android.os.Looper.getMainLooper()).idle()
        views(currentPage(home)!!, R.id.save_button).first().performClick()
        waitFor("the series removed") { !PlaybackTest.api("api/favorites").toString().contains("Laugh Club - Season 1") }
    }

    @Test fun aGenreListsItsMovies() {
        val home = AppTestSupport.firstLaunch("812000006")
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_genres, 0)
        var comedy: View? = null
        waitFor("the movie genres") {
            comedy = currentPage(home)?.let { page -> views(page, R.id.tv_name).firstOrNull { (it as TextView).text == "Action" } }
            comedy != null
        }
        while (comedy!!.parent !is RecyclerView) comedy = comedy!!.parent as View
        comedy!!.performClick()
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the action movies") {
            navigation.currentDestination?.id == R.id.genresResultsFragment &&
                (home.findViewById<RecyclerView>(R.id.content_listing)?.adapter?.itemCount ?: 0) == 1
        }
    }

    @Test fun kidsModeShowsTheKidsRowsAndSearchesKidsContent() {
        val home = AppTestSupport.firstLaunch("812000007")
        home.findViewById<View>(R.id.tv_kids).performClick()
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the kids rows") { navigation.currentDestination?.id == R.id.kidsFragment && AppTestSupport.texts(home.window.decorView).any { it.equals("For kids", true) } }
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        waitFor("the kids search") { navigation.currentDestination?.id == R.id.fragment_kids_search }
        waitFor("the kids search field") { home.findViewById<CustomMaterialSearchView>(R.id.search_view) != null }
        home.findViewById<CustomMaterialSearchView>(R.id.search_view).setQuery("laugh", false)
        waitFor("the kids series found") { AppTestSupport.shows(home, "1 result") }
    }

    @Test fun aSecondOpenShowsTheCachedRowsBeforeTheServerAnswers() {
        val first = AppTestSupport.firstLaunch("812050001")
        waitFor("the movie rows") { moviesPage(first)?.let { texts(it).contains("River Road") } == true }
        first.finish()
        val starter = relaunch()
        val next = shadowOf(starter).nextStartedActivity
        assertEquals(Home::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(Home::class.java, next)
        server.holdAnswers {
            val home = screen.setup().get()
            waitFor("the cached movie rows") { moviesPage(home)?.let { texts(it).contains("River Road") } == true }
        }
        // The answers held back go out now: the user leaves Home, so none of them reaches a screen after this test.
        screen.pause().stop().destroy()
    }

    @Test fun aPlayedMovieComesBackInContinueWatching() {
        DeepLinkPushTest.startWorkManager()
        val first = AppTestSupport.firstLaunch("812050002")
        PlaybackTest.clickText(first, "River Road")
        PlaybackTest.player(first, "River Road")
        AppTestSupport.click(first, R.id.iv_close)
        waitFor("the watched movie at the server") { PlaybackTest.api("api/tracker/currently_watching").toString().contains("River Road") }
        first.finish()
        val starter = relaunch()
        lateinit var home: Home
        // As on a device, Home lays out its tab pages before the server answers (Robolectric's clock would hold the
        // first frame back until after the answer, which then finds no page to show it).
        server.holdAnswers {
            home = AppTestSupport.follow(starter, Home::class.java)
            waitFor("the movies page") { moviesPage(home) != null }
        }
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the continue watching row") {
            val page = moviesPage(home) ?: return@waitFor false
            page.findViewById<RecyclerView>(R.id.catalog_container)?.scrollToPosition(1)
            val row = views(page, R.id.group_title).firstOrNull { (it as TextView).text.toString().equals("Continue watching", true) }
            row != null && texts(row.parent as View).contains("River Road")
        }
        // Its "more" lists the movies by name, with how far each was watched.
        views(moviesPage(home)!!, R.id.group_title).first { (it as TextView).text.toString().equals("Continue watching", true) }
            .let { (it.parent as View).findViewById<View>(R.id.more_button).performClick() }
        waitFor("the continue watching page") { home.findViewById<RecyclerView>(R.id.content_listing)?.let { texts(it).contains("River Road") } == true }
    }

    @Test fun aContentGroupRowPlaysItsChannel() {
        val home = AppTestSupport.firstLaunch("812050003")
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        var group: View? = null
        waitFor("the content group row") {
            val page = currentPage(home) ?: return@waitFor false
            page.findViewById<RecyclerView>(R.id.catalog_container)?.scrollToPosition(3)
            group = views(page, R.id.item_title).firstOrNull { (it as TextView).text == "Congo News" }
            group != null
        }
        (group!!.parent as View).findViewById<View>(R.id.item_image).performClick()
        assertEquals("Congo News 24", DeepLinkPushTest.playback(home).name)
    }

    @Test fun anAppBelowTheMinimumVersionIsAskedToUpdate() {
        val former = server.setSetupField("update_apk",
            """{"min_version": "25", "message": "Update to keep watching", "image": "${System.getProperty("streamapp.server_url")}media/update.png"}""")
        try {
            val home = AppTestSupport.firstLaunch("812050005")
            var update: android.app.Dialog? = null
            waitFor("the update dialog") {
                update = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btn_update) != null }
                update != null
            }
            assertTrue(texts(update!!.window!!.decorView).contains("Update to keep watching"))
            update!!.findViewById<View>(R.id.btn_update).performClick()
            var store: Intent? = null
            while (store?.action != Intent.ACTION_VIEW) store = shadowOf(home).nextStartedActivity!!
            assertEquals("market://details?id=" + home.packageName, store!!.dataString)
            assertTrue(home.isFinishing)
        } finally {
            server.setSetupField("update_apk", former)
        }
    }
}
