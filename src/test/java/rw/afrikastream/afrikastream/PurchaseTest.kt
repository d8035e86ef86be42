/*
 * Walks a user through buying watch-time plans. Each test reaches the plans page, picks a plan,
 * and goes through the payment-method, confirmation and processing dialogs for airtime or Mobile
 * Money. It then runs the validation service the app started and checks the failure or success
 * dialog and where navigation ends. The outcome follows the server's paid flag for the prefixed
 * phone number, which beforeStatusCheck can set after the request but before the status is polled.
 */
package rw.afrikastream.afrikastream

import android.Manifest
import android.view.View
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rw.afrikastream.afrikastream.AccountTestSupport.clickText
import rw.afrikastream.afrikastream.AccountTestSupport.destination
import rw.afrikastream.afrikastream.AccountTestSupport.dialogWith
import rw.afrikastream.afrikastream.AccountTestSupport.dialogWithView
import rw.afrikastream.afrikastream.AccountTestSupport.tab
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.databinding.FragmentMenuBinding
import rw.afrikastream.afrikastream.fragments.bundles.choose_payment.ChoosePaymentFragmentArgs
import rw.afrikastream.afrikastream.services.AirtimeValidationService
import rw.afrikastream.afrikastream.services.MoMoValidationService

@RunWith(AppHostRunner::class)
class PurchaseTest {
    companion object {
        /**
         * Only evaluates server, so that its evaluation happens once before this class's tests
         * launch the app.
         */
        @BeforeClass @JvmStatic fun startServer() { server }

        /** Buys [plan] with airtime from the plans page, then lets the validation service the app started poll the status. */
        fun buyWithAirtime(home: Home, plan: String, beforeStatusCheck: () -> Unit = {}) {
            waitFor("the plans") { shows(home, plan) }
            clickText(home.window.decorView, plan)
            waitFor("the payment methods") { dialogWithView(R.id.airtime_payment_layout) != null }
            // Both payment methods must be on offer, though only airtime is chosen here.
            assertTrue(dialogWithView(R.id.mobile_money_payment_layout) != null)
            dialogWithView(R.id.airtime_payment_layout)!!.findViewById<View>(R.id.airtime_payment_layout).performClick()
            waitFor("the confirmation") { dialogWithView(R.id.btn_yes) != null }
            dialogWithView(R.id.btn_yes)!!.findViewById<View>(R.id.btn_yes).performClick()
            // Matches only the start of the processing text, since the rest names the plan.
            waitFor("the request to be taken") { dialogWith("is being processed") != null }
            dialogWith("is being processed")!!.findViewById<View>(R.id.btn_ok).performClick()
            // allStartedServices keeps every recorded start without consuming it, so last picks
            // the most recent airtime validation intent.
            val polling = shadowOf(home.application).allStartedServices.last { it.component?.className == AirtimeValidationService::class.java.name }
            // Runs after the request is made and before the status is polled, so a test can make
            // the server report the payment as done.
            beforeStatusCheck()
            // Robolectric only records started services, so the service is built on the recorded
            // intent and started once.
            Robolectric.buildService(AirtimeValidationService::class.java, polling).create().startCommand(0, 1)
        }

        fun plansFromTheMenu(home: Home) {
            tab(home, R.id.action_menu)
            // The menu is reached through the bottom bar; the subscriptions row of its binding
            // opens the plans page.
            waitFor("the menu") { AccountTestSupport.screen(home) is rw.afrikastream.afrikastream.ui.menu.MenuFragment }
            AccountTestSupport.binding<FragmentMenuBinding>(AccountTestSupport.screen(home)!!).subscriptionsLayout.performClick()
            waitFor("the plans page") { destination(home) == R.id.vodacomSubscriptionsFragment }
        }
    }

    /** Pays [plan] with Mobile Money from the plans page, then lets the validation service the app started poll the status. */
    private fun buyWithMoMo(home: Home, plan: String, beforeStatusCheck: () -> Unit = {}) {
        waitFor("the plans") { shows(home, plan) }
        clickText(home.window.decorView, plan)
        waitFor("the payment methods") { dialogWithView(R.id.mobile_money_payment_layout) != null }
        dialogWithView(R.id.mobile_money_payment_layout)!!.findViewById<View>(R.id.mobile_money_payment_layout).performClick()
        // Mobile Money goes through a page of its own, whose confirm button must be shown before
        // it is tapped.
        waitFor("the Mobile Money page") { home.findViewById<View>(R.id.btn_confirm_pay)?.isShown == true }
        home.findViewById<View>(R.id.btn_confirm_pay).performClick()
        waitFor("the confirmation") { dialogWith("Confirm the payment on your phone") != null }
        dialogWith("Confirm the payment on your phone")!!.findViewById<View>(R.id.btn_yes).performClick()
        // Unlike the airtime path, the processing text is checked here with the plan name in it.
        waitFor("the request to be taken") { dialogWith("Your request for $plan is being processed") != null }
        dialogWith("is being processed")!!.findViewById<View>(R.id.btn_ok).performClick()
        val polling = shadowOf(home.application).allStartedServices.last { it.component?.className == MoMoValidationService::class.java.name }
        beforeStatusCheck()
        Robolectric.buildService(MoMoValidationService::class.java, polling).create().startCommand(0, 1)
    }

    @Test fun plansPageOpensFromTheMenu() {
        val home = AppTestSupport.firstLaunch("815000001")
        plansFromTheMenu(home)
        waitFor("the watch-time plans") { shows(home, "Watch time") && shows(home, "300 minutes") }
    }

    @Test fun unpaidAirtimePurchaseEndsInTheFailureDialog() {
        val home = AppTestSupport.firstLaunch("815000002")
        plansFromTheMenu(home)
        // The server's paid flag stays unset, so the poll reports a failure.
        buyWithAirtime(home, "300 minutes")
        waitFor("the failure") { dialogWith("The payment for 300 minutes was not completed") != null }
        assertNull(dialogWith("Payment successful"))
    }

    @Test fun paidAirtimePurchaseShowsTheExpiryAndOpensWhatWasBlocked() {
        val phone = "815000003"
        val home = AppTestSupport.firstLaunch(phone)
        // The social tab is opened with storage and camera already granted; for this unpaid user
        // it leads to the plans page.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tab(home, R.id.action_video_sharing)
        waitFor("the plans page") { destination(home) == R.id.vodacomSubscriptionsFragment }
        // setPaid runs between the request and the poll, so the poll sees a completed payment.
        buyWithAirtime(home, "300 minutes") { server.setPaid(BuildConfig.phone_prefix + phone, true) }
        // Only the fixed start of the expiry line is matched, so the date itself is not checked.
        waitFor("the success pop-up") { dialogWith("Payment successful. Valid until 20") != null }
        assertTrue(dialogWith("300 minutes is active") != null)
        // After success the app returns to the page that had sent the user to the plans.
        waitFor("the social videos") { destination(home) == R.id.action_video_sharing }
    }

    /**
     * For 600 minutes, a renewal choice comes between the confirmation and the request, a step the
     * 300-minute path in buyWithAirtime goes without. Picking manual renewal lets the request go
     * through.
     */
    @Test fun renewalIsChosenBeforeTheAirtimeRequest() {
        val home = AppTestSupport.firstLaunch("815000004")
        plansFromTheMenu(home)
        waitFor("the plans") { shows(home, "600 minutes") }
        clickText(home.window.decorView, "600 minutes")
        waitFor("the payment methods") { dialogWithView(R.id.airtime_payment_layout) != null }
        dialogWithView(R.id.airtime_payment_layout)!!.findViewById<View>(R.id.airtime_payment_layout).performClick()
        waitFor("the confirmation") { dialogWithView(R.id.btn_yes) != null }
        dialogWithView(R.id.btn_yes)!!.findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the renewal choice") { dialogWith("Renew 600 minutes every month?") != null }
        dialogWith("Renew 600 minutes every month?")!!.findViewById<View>(R.id.manual_renewal_layout).performClick()
        waitFor("the request to be taken") { dialogWith("Your request for 600 minutes is being processed") != null }
    }

    /**
     * A promotion pop-up appears after the first launch. Activating it opens the payment choice
     * for plan id 1 with the payment methods already up.
     */
    @Test fun promotionPopUpOpensThePromotedPlan() {
        val home = AppTestSupport.firstLaunch("815000005")
        waitFor("the promotion") { dialogWith("Activate") != null }
        dialogWith("Activate")!!.findViewById<View>(R.id.btn_activate).performClick()
        waitFor("the promoted plan to be bought") {
            destination(home) == R.id.choosePaymentFragment && dialogWithView(R.id.airtime_payment_layout) != null
        }
        val plan = AccountTestSupport.screen(home)!!.requireArguments()
        // Reads the screen's arguments back through the navigation args class to check which plan
        // was handed over.
        assertTrue(ChoosePaymentFragmentArgs.fromBundle(plan).paymentPlan!!.id == 1L)
    }

    @Test fun unpaidMoMoPurchaseEndsInTheFailureDialog() {
        val home = AppTestSupport.firstLaunch("815050002")
        plansFromTheMenu(home)
        buyWithMoMo(home, "300 minutes")
        waitFor("the failure") { dialogWith("The payment for 300 minutes was not completed") != null }
        assertNull(dialogWith("Payment successful"))
    }

    @Test fun paidMoMoPurchaseShowsTheExpiryAndOpensWhatWasBlocked() {
        val phone = "815050003"
        val home = AppTestSupport.firstLaunch(phone)
        tab(home, R.id.action_news)
        // News is also blocked for an unpaid user, and a successful purchase returns there.
        waitFor("the plans page") { destination(home) == R.id.vodacomSubscriptionsFragment }
        buyWithMoMo(home, "300 minutes") { server.setPaid(BuildConfig.phone_prefix + phone, true) }
        waitFor("the success pop-up") { dialogWith("Payment successful. Valid until 20") != null }
        assertTrue(dialogWith("300 minutes is active") != null)
        waitFor("the news") { destination(home) == R.id.action_news }
    }
}
