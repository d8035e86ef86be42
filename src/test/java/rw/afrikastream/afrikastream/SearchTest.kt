package rw.afrikastream.afrikastream

import androidx.navigation.Navigation
import rw.afrikastream.afrikastream.views.materialsearchview.CustomMaterialSearchView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor

@RunWith(AppHostRunner::class)
class SearchTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    @Test fun searchShowsWhatMatchesTheTerm() {
        val home = AppTestSupport.firstLaunch("811000004")
        Navigation.findNavController(home, R.id.frame_container).navigate(R.id.action_search_fragment)
        waitFor("the search screen") { home.findViewById<CustomMaterialSearchView>(R.id.search_view) != null }
        home.findViewById<CustomMaterialSearchView>(R.id.search_view).setQuery("river", false)
        waitFor("the results") { shows(home, "1 result found") }
    }
}
