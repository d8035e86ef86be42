/*
 * Drives the signed-in menu of Home in Robolectric against the test server, covering the profile
 * header and balance check, sign-out, number change, language choice and the auto-renewal toggle.
 * Each test starts from AppTestSupport.firstLaunch with its own phone number, so the server's
 * per-user state (paid flag, sign-in codes, profile) stays separate between tests. openMenu
 * switches the bottom bar to the menu and returns that screen's view binding. api calls the main
 * API directly with a session token, so a test can check on the server what the UI did.
 * startedScreen drains the activities the application started until one of the wanted class turns
 * up.
 */
package rw.afrikastream.afrikastream

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rw.afrikastream.afrikastream.AccountTestSupport.dialogWith
import rw.afrikastream.afrikastream.AccountTestSupport.dialogWithView
import rw.afrikastream.afrikastream.AccountTestSupport.screen
import rw.afrikastream.afrikastream.AccountTestSupport.tab
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.databinding.FragmentMenuBinding
import rw.afrikastream.afrikastream.fragments.change_number.ChangeNumberFragment
import rw.afrikastream.afrikastream.fragments.verify_number.VerifyNumberFragment
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.services.StarterDataService
import rw.afrikastream.afrikastream.ui.menu.MenuFragment
import rw.afrikastream.afrikastream.views.Pinview
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppHostRunner::class)
class MenuTest {
    companion object {
        /**
         * The body only reads server, so whatever setup that access brings happens once, before
         * any test in the class launches the app.
         */
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /**
     * Taps the menu tab and waits until the screen shown is a MenuFragment; the !! below relies on
     * that wait having seen the screen.
     */
    private fun openMenu(home: Home): FragmentMenuBinding {
        tab(home, R.id.action_menu)
        waitFor("the menu") { screen(home) is MenuFragment }
        return AccountTestSupport.binding(screen(home)!!)
    }

    /** A call to the stand-in's main API with the session [token]; gives the status and the body. */
    private fun api(method: String, path: String, token: String?): Pair<Int, String> {
        // The path is appended to the streamapp.koa_url system property with no separator, so
        // callers pass it in the form "api/profile".
        val call = URL(System.getProperty("streamapp.koa_url") + path).openConnection() as HttpURLConnection
        call.requestMethod = method
        // With a null token the header reads "Bearer null"; the sign-out test instead passes a
        // token that was valid before sign-out and expects 401.
        call.setRequestProperty("Authorization", "Bearer $token")
        // HttpURLConnection throws from inputStream for a status of 400 or more, so those bodies
        // come from errorStream, which may be null; orEmpty below turns that into "".
        val body = (if (call.responseCode < 400) call.inputStream else call.errorStream)?.bufferedReader()?.readText()
        return call.responseCode to body.orEmpty()
    }

    /**
     * Each poll takes started activities off the shadow's queue until it is empty or one matches;
     * any() stops at the first match, and activities of other classes seen before it are consumed
     * and dropped.
     */
    private fun startedScreen(home: Home, screen: Class<*>) = waitFor("${screen.simpleName} to start") {
        generateSequence { shadowOf(home.application).nextStartedActivity }.any { it.component?.className == screen.name }
    }

    /**
     * Refreshes access twice: without a subscription the balance dialog says so and is closed with
     * btn_no, then after the server marks the number paid the same refresh must report an active
     * subscription.
     */
    @Test fun headerShowsTheProfileAndTheBalanceCheckTheSubscription() {
        val phone = "815000020"
        val home = AppTestSupport.firstLaunch(phone)
        val menu = openMenu(home)
        waitFor("the profile") { shows(home, "Ada Viewer") && shows(home, phone) }
        menu.ivRefreshAccess.performClick()
        waitFor("the balance") { dialogWith("You have no active subscription") != null }
        dialogWith("You have no active subscription")!!.findViewById<View>(R.id.btn_no).performClick()
        // The server keys users by BuildConfig.phone_prefix followed by the local number typed
        // into the app.
        server.setPaid(BuildConfig.phone_prefix + phone, true)
        menu.ivRefreshAccess.performClick()
        waitFor("the paid balance") { dialogWith("Your subscription is active") != null }
    }

    @Test fun signOutWipesTheSessionAndReturnsToSignIn() {
        val home = AppTestSupport.firstLaunch("815000021")
        // Kept before sign-out so the token can be tried against the server afterwards, where it
        // must be refused with 401.
        val token = User.getToken()
        openMenu(home).logoutLayout.performClick()
        waitFor("the sign-out question") { dialogWithView(R.id.btn_log_out) != null }
        dialogWithView(R.id.btn_log_out)!!.findViewById<View>(R.id.btn_log_out).performClick()
        startedScreen(home, StarterActivity::class.java)
        assertNull(User.getToken())
        // Sign-out must clear both the token and the user stored by Paper under "logged_in_user".
        assertNull(Paper.book().read<Any>("logged_in_user"))
        assertEquals(401, api("GET", "api/profile", token).first)
    }

    @Test fun aSessionTheServerRefusesIsWipedToo() {
        val home = AppTestSupport.firstLaunch("815000022")
        // Ends the session on the server while the app still holds the token; opening the menu
        // must then notice the refusal, clear the token and go back to StarterActivity.
        assertEquals(200, api("POST", "api/sign-out", User.getToken()).first)
        tab(home, R.id.action_menu)
        startedScreen(home, StarterActivity::class.java)
        assertNull(User.getToken())
    }

    @Test fun changeNumberTakesTheCodeSentAndRefusesAWrongOne() {
        val home = AppTestSupport.firstLaunch("815000023")
        openMenu(home).transferAccountLayout.performClick()
        // The form must show "243"; the final profile check expects that text directly followed by
        // the new local number.
        waitFor("the new number form") { screen(home) is ChangeNumberFragment && shows(home, "243") }
        home.findViewById<android.widget.EditText>(R.id.new_phone_number).setText("815000024")
        home.findViewById<View>(R.id.send_verification_code).performClick()
        dialogWithView(R.id.btn_yes)!!.findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the code form") { screen(home) is VerifyNumberFragment }
        // The code the server generated for the new number, read back from it.
        val code = server.readLastSignInCode(BuildConfig.phone_prefix + "815000024")!!
        val pin = home.findViewById<Pinview>(R.id.verification_code)
        // Picks a six-digit value that always differs from the real code, so the first attempt is
        // certain to be refused.
        pin.value = if (code == "000000") "111111" else "000000"
        home.findViewById<View>(R.id.verify_code_button).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid verification code" }
        pin.value = code
        home.findViewById<View>(R.id.verify_code_button).performClick()
        waitFor("the menu again") { screen(home) is MenuFragment }
        assertTrue(api("GET", "api/profile", User.getToken()).second.contains("243815000024"))
    }

    /**
     * Choosing French must set MainApplication.appLanguage to "fr" and start StarterDataService
     * again to fetch the start data in that language.
     */
    @Test fun languageChoiceIsStoredAppliedAndTheStartDataFetchedAgain() {
        val home = AppTestSupport.firstLaunch("815000025")
        openMenu(home).changeLanguageLayout.performClick()
        waitFor("the languages") { dialogWithView(R.id.rb_french) != null }
        val dialog = dialogWithView(R.id.rb_french) as AlertDialog
        dialog.findViewById<RadioButton>(R.id.rb_french)!!.isChecked = true
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("fr", MainApplication.appLanguage)
        // last() takes the most recent service start, since starts made during launch are still in
        // the list.
        assertEquals(StarterDataService::class.java.name, shadowOf(home.application).allStartedServices.last().component!!.className)
    }

    /**
     * Toggles auto renewal twice through one menu entry; each confirmation must change the toast,
     * the stored User flag, the entry's label and the server's profile JSON.
     */
    @Test fun serviceIsActivatedAndDeactivatedFromTheMenu() {
        val home = AppTestSupport.firstLaunch("815050001")
        val menu = openMenu(home)
        waitFor("the service entry") { menu.deactivateServiceLayout.isShown }
        menu.deactivateServiceLayout.performClick()
        dialogWithView(R.id.btn_yes)!!.findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the service to be active") { ShadowToast.getTextOfLatestToast() == "The service is active" && User.get().isAuto_renewal }
        // While the service is active the label offers deactivate_service, the action the next tap
        // will take; after deactivating it offers activate_service.
        assertEquals(home.getString(R.string.deactivate_service), menu.deactivateServiceTv.text.toString())
        assertTrue(api("GET", "api/profile", User.getToken()).second.contains("\"auto_renewal\":true"))
        menu.deactivateServiceLayout.performClick()
        dialogWithView(R.id.btn_yes)!!.findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the service to be off") { ShadowToast.getTextOfLatestToast() == "The service was deactivated" && !User.get().isAuto_renewal }
        assertEquals(home.getString(R.string.activate_service), menu.deactivateServiceTv.text.toString())
        assertTrue(api("GET", "api/profile", User.getToken()).second.contains("\"auto_renewal\":false"))
    }
}
