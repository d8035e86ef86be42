/*
 * Checks that a newly launched account with nothing bought is sent to the plans screen from two
 * entry points: choosing the video-sharing tab, and a Home.ACTION_DOWNLOADS intent. Each test
 * launches with its own phone number, then polls the NavController of frame_container until the
 * plans destination is current.
 */
package rw.afrikastream.afrikastream

import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.waitFor

@RunWith(AppHostRunner::class)
class SubscriptionGateTest {
    companion object {
        /**
         * The body only evaluates server, so whatever its getter sets up runs once, before the
         * first test in the class.
         */
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    @Test fun socialVideosLeadToThePlansUntilOneIsBought() {
        val home = AppTestSupport.firstLaunch("811000003")
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_video_sharing
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the plans page") { navigation.currentDestination?.id == R.id.vodacomSubscriptionsFragment }
    }

    @Test fun theLibraryFromTheDownloadsNotificationLeadsToThePlansWhileNothingIsBought() {
        val home = AppTestSupport.firstLaunch("814000002")
        // Home is already running, so the intent is handed to onNewIntent directly instead of
        // starting a new activity.
        home.onNewIntent(android.content.Intent(home, Home::class.java).setAction(Home.ACTION_DOWNLOADS))
        val navigation = Navigation.findNavController(home, R.id.frame_container)
        waitFor("the plans page") { navigation.currentDestination?.id == R.id.vodacomSubscriptionsFragment }
    }
}
