/*
 * Drives the search screen of a signed-in app through its views and checks what it shows against
 * the test server's catalogue. Each test launches with its own phone number, then reaches search
 * by navigating the frame_container graph or through the toolbar's search action. It types a query
 * and waits on the visible text. The third test swaps the main thread's uncaught-exception handler
 * for one step, so a failure raised while the screen closes is collected and asserted on instead
 * of ending the run.
 */
package rw.afrikastream.afrikastream

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import java.time.Duration

@RunWith(AppHostRunner::class)
class SearchTest {
    companion object {
        /**
         * Reading server once before any test makes its first-access setup run before the first
         * launch.
         */
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    @Test fun searchShowsWhatMatchesTheTerm() {
        val home = AppTestSupport.firstLaunch("811000004")
        Navigation.findNavController(home, R.id.frame_container).navigate(R.id.action_search_fragment)
        waitFor("the search screen") { home.findViewById<CustomMaterialSearchView>(R.id.search_view) != null }
        home.findViewById<CustomMaterialSearchView>(R.id.search_view).setQuery("river", false)
        waitFor("the results") { shows(home, "1 result found") }
    }

    @Test fun searchTabsSuggestTheMostWatchedAndANoMatchShowsTheEmptyState() {
        val home = AppTestSupport.firstLaunch("812000021")
        home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        waitFor("the most watched") {
            // Both the heading and a non-empty list are needed; a missing adapter counts as zero
            // rows.
            shows(home, "Most watched movies") && (home.findViewById<RecyclerView>(R.id.rv_movies).adapter?.itemCount ?: 0) > 0
        }
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("All", "Channels", "Movies", "Series", "News"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Index 3 is "Series" in the order just asserted, so this search runs with that filter;
        // index 0 later returns to "All".
        tabs.getTabAt(3)!!.select()
        val search = home.findViewById<CustomMaterialSearchView>(R.id.search_view)
        search.setQuery("lights", false)
        // Only the page that currently shows is read, so a result count left on another page does
        // not satisfy the wait.
        waitFor("the series found") { CatalogTest.currentPage(home)?.let { AppTestSupport.texts(it).contains("1 result found") } == true }
        tabs.getTabAt(0)!!.select()
        search.setQuery("zzqx", false)
        // isShown needs the error layout and all its ancestors visible, so a layout inflated but
        // hidden does not count.
        waitFor("the empty state") { CatalogTest.currentPage(home)?.findViewById<View>(R.id.error_layout)?.isShown == true }
    }

    @Test fun clearingTheQueryJustBeforeTheBundlePageOpensKeepsTheAppRunning() {
        val home = AppTestSupport.firstLaunch("832000001")
        Navigation.findNavController(home, R.id.frame_container).navigate(R.id.action_search_fragment)
        waitFor("the search screen") { home.findViewById<CustomMaterialSearchView>(R.id.search_view) != null }
        val search = home.findViewById<CustomMaterialSearchView>(R.id.search_view)
        search.setQuery("river", false)
        waitFor("the results") { shows(home, "1 result found") }
        // A crash on the main thread would end the app; here it only reaches the thread's handler.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        // The query is cleared and the bundle page opened with no wait between them, so whatever
        // the clear schedules runs after the search view has gone.
        search.setQuery("", false)
        home.showBundles(null)
        waitFor("the bundle page") { home.findViewById<CustomMaterialSearchView>(R.id.search_view) == null }
        // Advancing the main looper a full second runs delayed work posted by the clear, so a late
        // failure lands in crashes before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Restoring the earlier handler keeps later tests on the normal crash behaviour.
        thread.uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
