/*
 * Exercises the menu, settings and account screens of the signed-in app against the test server,
 * checking both what the views show and what the server or the system received. Screens are found
 * as the primary navigation fragment under frame_container, and their data-bound views are reached
 * by reading BaseMVVMFragment's binding field through reflection. Started intents are drained one
 * at a time from the activity's shadow, web pages are read as the last URL a WebView loaded, and
 * server state is read back over HTTP with the signed-in user's token. The settings test builds
 * SettingsActivity alone, with no sign-in.
 */
package rw.afrikastream.afrikastream

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.widget.CompoundButton
import android.view.View
import android.webkit.WebView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import rw.afrikastream.afrikastream.AppTestSupport.follow
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.databinding.FragmentContactUsBinding
import rw.afrikastream.afrikastream.databinding.FragmentMenuBinding
import rw.afrikastream.afrikastream.databinding.FragmentMenuNotificationsBinding
import rw.afrikastream.afrikastream.home_fragments.WebViewFragment
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository
import rw.afrikastream.afrikastream.ui.menu.MenuFragment
import rw.afrikastream.afrikastream.ui.menu.contact_us.ContactUsFragment
import rw.afrikastream.afrikastream.ui.menu.notifications.NotificationsFragment
import rw.afrikastream.afrikastream.ui.settings.SettingsActivity
import rw.afrikastream.afrikastream.ui.terms.TermsActivity

/** Menu, settings and account: terms, feedback, contact and web pages, sharing, settings. */
@RunWith(AppHostRunner::class)
class SettingsTermsTest {
    companion object {
        /**
         * Touching server first makes its setup run before any test signs in.
         */
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /**
     * The current destination of the navigation host in frame_container; null while that host or a
     * destination is absent.
     */
    private fun screen(home: Home): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.frame_container)?.childFragmentManager?.primaryNavigationFragment

    /** The binding of a data-bound screen, whose views the user taps. */
    private inline fun <reified B> binding(fragment: Fragment?): B =
        BaseMVVMFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as B

    private fun openMenu(home: Home): FragmentMenuBinding {
        // Setting selectedItemId acts like tapping that item in the bottom bar.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_menu
        waitFor("the menu") { screen(home) is MenuFragment }
        return binding(screen(home))
    }

    /** What the stand-in answers this user on [path]: what it stored, read back through its API. */
    private fun fromServer(path: String): String = OkHttpClient().newCall(Request.Builder()
        .url(server.appProperties()["streamapp.server_url"] + path).header("Authorization", "Bearer " + User.getToken()).build())
        .execute().body!!.string()

    private fun started(from: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so consecutive calls return
        // the started activities in order and none is read twice.
        waitFor("the intent handed on") { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    private fun loadedUrl(activity: TermsActivity): String? =
        activity.findViewById<View>(R.id.termsViewPager).let { pager ->
            var url: String? = null
            waitFor("the page") {
                // The pager may not have created or loaded its WebView yet, so the search is
                // repeated until a URL appears.
                url = webUrl(pager); url != null
            }
            url
        }

    /**
     * Walks the tree depth first and returns the first loaded URL; a WebView that has loaded
     * nothing yields null and the walk moves on to its siblings.
     */
    private fun webUrl(root: View): String? = when (root) {
        is WebView -> shadowOf(root).lastLoadedUrl
        is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { webUrl(root.getChildAt(it)) }
        else -> null
    }

    @Test fun termsAreAcceptedAtSignInAndOnlyReadFromTheMenu() {
        var accepted = false
        val home = AppTestSupport.firstLaunch("821000001") { screen ->
            if (screen is MobileNumberVerification && !accepted) {
                accepted = true
                AppTestSupport.click(screen, R.id.tv_terms)
                val terms = follow(screen, TermsActivity::class.java)
                assertEquals(server.appProperties()["streamapp.server_url"] + "pages/terms", loadedUrl(terms))
                // Opening the terms stores no acceptance; only the accept button does, after which
                // the activity finishes.
                assertFalse(SharedPreferencesSettingsRepository.isTermsAccepted())
                assertTrue(terms.findViewById<View>(R.id.btn_accept).isShown)
                AppTestSupport.click(terms, R.id.btn_accept)
                assertTrue(terms.isFinishing)
            }
        }
        // Acceptance given during sign-in is still stored once the launch completes.
        assertTrue(SharedPreferencesSettingsRepository.isTermsAccepted())
        openMenu(home).termsConditionsLayout.performClick()
        val terms = follow(home, TermsActivity::class.java)
        // Reached from the menu, the same page loads but the accept button stays hidden.
        assertFalse(terms.findViewById<View>(R.id.btn_accept).isShown)
        assertEquals(server.appProperties()["streamapp.server_url"] + "pages/terms", loadedUrl(terms))
    }

    @Test fun feedbackFromItsManifestEntryReachesTheReviews() {
        val home = AppTestSupport.firstLaunch("821000002")
        val launch = Intent().setComponent(ComponentName(home.packageName, "rw.afrikastream.afrikastream.FeedbackActivity"))
        // Resolving the explicit component proves the activity is declared before it is started by
        // class name.
        assertNotNull(home.packageManager.resolveActivity(launch, 0))
        home.startActivity(launch)
        val feedback = follow(home, FeedbackActivity::class.java)
        feedback.findViewById<RatingBar>(R.id.feedback_ratings).rating = 4f
        feedback.findViewById<TextView>(R.id.feedback_body).text = "More kids films please"
        AppTestSupport.click(feedback, R.id.feedback_send)
        // An emptied body is taken as the sign that the send completed.
        waitFor("the review to be sent") { feedback.findViewById<TextView>(R.id.feedback_body).text.isEmpty() }
        val reviews = fromServer("reviews")
        // The rating is stored as text, so 4f reads back as "4.0".
        assertTrue(reviews, reviews.contains("\"body\":\"More kids films please\"") && reviews.contains("\"ratings\":\"4.0\""))
    }

    @Test fun contactUsWritesToTheStoredNumberOnWhatsAppAndWebPagesComeFromTheSetting() {
        val home = AppTestSupport.firstLaunch("821000003")
        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.Main")
        // A WhatsApp activity accepting https VIEW intents in the default category is registered
        // so the package manager can resolve the chat intent.
        shadowOf(home.packageManager).addActivityIfNotPresent(whatsapp)
        shadowOf(home.packageManager).addIntentFilterForActivity(whatsapp, IntentFilter(Intent.ACTION_VIEW)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        openMenu(home).contactUsLayout.performClick()
        waitFor("contact us") { screen(home) is ContactUsFragment }
        binding<FragmentContactUsBinding>(screen(home)).contactUsWhatsappLayout.performClick()
        val chat = started(home)
        assertEquals("com.whatsapp", chat.`package`)
        // The link carries the contact number the server stores, in the
        // api.whatsapp.com/send?phone= form.
        assertEquals("https://api.whatsapp.com/send?phone=243810000000", chat.dataString)
        val pages = server.appProperties()["streamapp.server_url"] + "pages/"
        // Each pair maps the key passed to the web-view destination to the page it must load, e.g.
        // "FAQ" to server_url + "pages/faqs".
        for ((key, page) in listOf("FAQ" to "faqs", "terms_and_conditions" to "terms-and-conditions")) {
            Navigation.findNavController(home, R.id.frame_container).navigate(NavGraphDirections.actionGlobalWebView(key))
            waitFor("the $key page") { (screen(home) as? WebViewFragment)?.view?.let { webUrl(it) } == pages + page }
        }
    }

    @Test fun promoCodeIsCopiedAndTheAppLinkIsHandedToEachShareTarget() {
        val home = AppTestSupport.firstLaunch("821000004")
        val menu = openMenu(home)
        // The referral code is read before the click so the clipboard content can be compared with
        // it.
        val code = User.get().referral_code
        menu.promoCodeTv.performClick()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Promo code copied", ShadowToast.getTextOfLatestToast())
        // Every share target must carry this exact text, e.g. server_url + "invite/" + the
        // referral code.
        val text = "Join me on the app: " + server.appProperties()["streamapp.server_url"] + "invite/" + code
        menu.whatsappShareBtn.performClick()
        started(home).let {
            assertEquals("com.whatsapp", it.`package`)
            assertEquals(text, it.getStringExtra(Intent.EXTRA_TEXT))
        }
        menu.emailShareBtn.performClick()
        started(home).let {
            // Email goes through a chooser, so the text sits on the intent wrapped in
            // EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertEquals(text, it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
        menu.shareAppLayout.performClick()
        started(home).let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val shared = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT))
            // The general share also sets the app name as subject.
            assertEquals(home.getString(R.string.app_name), shared.getStringExtra(Intent.EXTRA_SUBJECT))
        }
        shadowOf(home.application).grantPermissions(android.Manifest.permission.INTERNET) // as installing grants it
        menu.facebookShareBtn.performClick()
        // Only the class of the started activity is checked, not its extras.
        assertEquals("com.facebook.FacebookActivity", started(home).component?.className)
    }

    @Test fun autoRenewalAndNotificationSettingsAreStoredByTheServer() {
        val home = AppTestSupport.firstLaunch("821000005")
        val menu = openMenu(home)
        menu.autoRenewalLayout.performClick()
        // The profile is fetched again on each check until the server reports the change.
        waitFor("auto-renewal on") { fromServer("koa/api/profile").contains("\"auto_renewal\":true") }
        menu.notificationSettingsLayout.performClick()
        waitFor("the notification settings") { screen(home) is NotificationsFragment }
        val settings = binding<FragmentMenuNotificationsBinding>(screen(home))
        // The click below must act on the loaded value, so the switch has to show the stored on
        // state first.
        waitFor("the stored settings") { settings.likeSm.isChecked }
        settings.likeSm.performClick()
        waitFor("likes off") { fromServer("biso/api/notifications/settings").contains("\"like\":false") }
        // Only the likes setting changes; comments stay on.
        assertTrue(settings.commentSm.isChecked)
    }

    @Test fun floatingViewIsStoredOnlyOnceTheOverlayPermissionIsGranted() {
        // Only the server's setup is needed; no sign-in happens here.
        AppTestSupport.server
        val entry = Intent().setClassName("rw.afrikastream.afrikastream", "rw.afrikastream.afrikastream.ui.settings.SettingsActivity")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, entry).setup().get()
        val floating = settings.findViewById<CompoundButton>(R.id.floating_view_switch)
        // Choosing the dialog's positive button leaves the switch off and the setting unstored.
        floating.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the switch to turn back") { !floating.isChecked }
        assertFalse(SharedPreferencesSettingsRepository.isFloatingViewAllowed())
        floating.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        // The negative button instead asks for the overlay permission through system settings,
        // addressed to this package.
        val ask = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)
        assertEquals("package:" + settings.packageName, ask.intent.dataString)
        // The permission is granted before the result returns, and only then is the setting
        // stored.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(settings).receiveResult(ask.intent, Activity.RESULT_OK, null)
        assertTrue(SharedPreferencesSettingsRepository.isFloatingViewAllowed())
    }
}
