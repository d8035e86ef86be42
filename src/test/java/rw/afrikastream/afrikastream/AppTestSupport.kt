package rw.afrikastream.afrikastream

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rw.afrikastream.serverstub.StubServer
import java.time.Duration

/**
 * The server stand-in, started once for all tests with the app's base URLs pointed at it, and the steps a user takes:
 * waiting while the app's calls come back, following the screen the app opens next, finding what a screen shows.
 */
object AppTestSupport {
    val server: StubServer by lazy {
        StubServer().also { stub ->
            stub.start(0)
            stub.appProperties().forEach { (key, value) -> System.setProperty(key, value) }
        }
    }

    fun waitFor(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Waits for the screen that [from] starts, checks it is [screen] and starts it with the intent it was given. */
    fun <T : Activity> follow(from: Activity, screen: Class<T>): T {
        var next: Intent? = null
        waitFor("${from.javaClass.simpleName} to open ${screen.simpleName}") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        assertEquals(screen.name, next!!.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** [view] and every view inside it. */
    fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * A first launch as a user makes it, from the launcher to Home: the language (when the setup data offers one), the
     * onboarding slides, the phone number and the code the server sent, the profile. [press] presses each control;
     * [seen] gets each screen and what it shows.
     */
    fun firstLaunch(phone: String, press: (View) -> Unit = { it.performClick() }, seen: (Activity) -> Unit = {}): Home {
        server
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var screen: Activity = Robolectric.buildActivity(StarterActivity::class.java, launch).setup().get()
        seen(screen)
        var next: Intent? = null
        waitFor("the start data") { next = shadowOf(screen).peekNextStartedActivity(); next != null }
        if (next!!.component!!.className == LanguageSelectionActivity::class.java.name) {
            screen = follow(screen, LanguageSelectionActivity::class.java)
            seen(screen)
            press(screen.findViewById(R.id.rb_english))
            press(screen.findViewById(R.id.btn_ok))
        }
        val onboarding = follow(screen, OnBoardingSliderActivity::class.java)
        waitFor("the onboarding slides") { onboarding.onboardingList.isNotEmpty() }
        // The slides ask for the balance before there is a session: its 401, answered once a user is stored, would wipe
        // that user (KoaHeaderInterceptor), so the user reads the slides until the answer is in, as on a device.
        waitFor("the balance answer") { onboarding.viewModel!!.getBalanceLoadedError().value != null || onboarding.viewModel!!.getBalanceLoadedDone().value != null }
        repeat(onboarding.onboardingList.size) {
            shadowOf(Looper.getMainLooper()).idle()
            seen(onboarding)
            press(onboarding.findViewById(R.id.next_btn))
        }
        val login = follow(onboarding, MobileNumberVerification::class.java)
        seen(login)
        login.findViewById<TextView>(R.id.phone_number).text = phone
        press(login.findViewById(R.id.send_code_button))
        waitFor("the code to be sent") { login.findViewById<View>(R.id.verify_code_layout).isShown }
        val code = server.readLastSignInCode(BuildConfig.phone_prefix + phone)!!
        login.findViewById<rw.afrikastream.afrikastream.views.Pinview>(R.id.pv_verification_code).value = code
        seen(login)
        press(login.findViewById(R.id.verify_code_button))
        val profile = follow(login, CreateProfileActivity::class.java)
        waitFor("the profile form") { profile.findViewById<View>(R.id.full_name_et)?.isShown == true }
        profile.findViewById<TextView>(R.id.full_name_et).text = "Ada Viewer"
        profile.findViewById<TextView>(R.id.user_name_et).text = "ada$phone"
        seen(profile)
        press(profile.findViewById(R.id.create_profile_btn))
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes))
        val home = follow(profile, Home::class.java)
        waitFor("the catalog") { shows(home, "River Road") }
        seen(home)
        return home
    }
}
