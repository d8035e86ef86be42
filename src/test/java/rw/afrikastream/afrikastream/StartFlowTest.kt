/*
 * Robolectric tests of the start flow: a first launch reaching the catalog, the launcher chooser
 * carrying a video link through sign-in and profile creation to playback, leaving onboarding
 * early, and a refused code. Sign-in codes are read back from the server rather than guessed.
 */
package rw.afrikastream.afrikastream

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rw.afrikastream.afrikastream.AppTestSupport.click
import rw.afrikastream.afrikastream.AppTestSupport.follow
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository
import rw.afrikastream.afrikastream.views.Pinview

@RunWith(AppHostRunner::class)
class StartFlowTest {
    companion object {
        /**
         * Only reads AppTestSupport.server, so its start-up happens before the first test.
         */
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    @Test fun firstLaunchSignsInAndShowsTheCatalog() {
        val home = AppTestSupport.firstLaunch("811000001")
        // The first launch must leave a stored, non-empty session token.
        assertTrue(User.getToken()!!.isNotEmpty())
        assertTrue(AppTestSupport.shows(home, "River Road"))
    }

    @Test fun chooserIsALauncherEntryAndItsLinkPlaysAfterSignInAndProfile() {
        // Asks the package manager for this package's launcher activities; the chooser must be one
        // of them.
        val launchers = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().packageName), 0)
        assertTrue(launchers.any { it.activityInfo.name == LauncherActivity::class.java.name })
        val link = Uri.parse("https://app.streamapp.example/videos/4")
        val chooser = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        click(chooser, R.id.tv_tnn)
        // The link must survive each screen: the sign-in activity gets it here and Home at the
        // end.
        val login = follow(chooser, MobileNumberVerification::class.java)
        assertEquals(link, login.intent.data)
        // Tapping tv_tnn must also record that choice in the settings.
        assertTrue(SharedPreferencesSettingsRepository.isTnnLauncherSelected())
        login.findViewById<TextView>(R.id.phone_number).text = "825000001"
        click(login, R.id.send_code_button)
        waitFor("the code to be sent") { login.findViewById<View>(R.id.verify_code_layout).isShown }
        // The code is the last one the server sent to the full number, prefix included.
        login.findViewById<Pinview>(R.id.pv_verification_code).value = server.readLastSignInCode(BuildConfig.phone_prefix + "825000001")!!
        click(login, R.id.verify_code_button)
        val profile = follow(login, CreateProfileActivity::class.java)
        waitFor("the profile form") { profile.findViewById<View>(R.id.full_name_et)?.isShown == true }
        profile.findViewById<TextView>(R.id.full_name_et).text = "Lin Viewer"
        profile.findViewById<TextView>(R.id.user_name_et).text = "lin825000001"
        click(profile, R.id.create_profile_btn)
        // Creating the profile asks for confirmation; btn_yes of the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        val home = follow(profile, Home::class.java)
        assertEquals(link, home.intent.data)
        // The linked video plays: video id 4 from the link maps to media/video-4.m3u8 under the
        // server URL.
        assertEquals(System.getProperty("streamapp.server_url") + "media/video-4.m3u8", PlaybackTest.streamUrl(PlaybackTest.player(home, "Animal Friends")))
    }

    @Test fun nextLeavesOnboardingForSignInBeforeTheSlidesArrive() {
        // Everything here runs inside server.holdAnswers; next must start sign-in before the
        // slides arrive.
        server.holdAnswers {
            val onboarding = Robolectric.buildActivity(OnBoardingSliderActivity::class.java).setup().get()
            click(onboarding, R.id.next_btn)
            assertEquals(MobileNumberVerification::class.java.name, shadowOf(onboarding).nextStartedActivity?.component?.className)
        }
    }

    @Test fun wrongCodeIsRefused() {
        val login = Robolectric.buildActivity(MobileNumberVerification::class.java).setup().get()
        login.findViewById<TextView>(R.id.phone_number).text = "811000002"
        click(login, R.id.send_code_button)
        waitFor("the code to be sent") { login.findViewById<View>(R.id.verify_code_layout).isShown }
        val sent = server.readLastSignInCode(BuildConfig.phone_prefix + "811000002")!!
        // Always enters a code other than the one sent: 222222 if 111111 was sent, else 111111.
        login.findViewById<Pinview>(R.id.pv_verification_code).value = if (sent == "111111") "222222" else "111111"
        click(login, R.id.verify_code_button)
        waitFor("the refusal") { login.findViewById<View>(R.id.wrong_code_alert).isShown }
        // A refused code leaves no token and starts no next screen.
        assertNull(User.getToken())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
