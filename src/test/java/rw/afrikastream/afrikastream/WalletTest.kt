package rw.afrikastream.afrikastream

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.texts
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.databinding.FragmentMenuBinding
import rw.afrikastream.afrikastream.ui.adap.benin.AdapBeninFragment
import rw.afrikastream.afrikastream.ui.adap.benin.history.BeninWalletHistoryFragment
import rw.afrikastream.afrikastream.ui.adap.benin.references.BeninAppReferencesFragment
import rw.afrikastream.afrikastream.ui.adap.rewards.RewardInformationFragment
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.RewardTabInstallsFragment
import rw.afrikastream.afrikastream.ui.adap.selectDates.SelectDatesFragment
import rw.afrikastream.afrikastream.ui.adap.benin.share.ShareBeninAppFragment
import rw.afrikastream.afrikastream.ui.menu.MenuFragment
import java.time.Duration
import com.google.android.material.R as MaterialR

/** The wallet the menu reaches (shown when the server says it is available): balance, invitations, withdrawals. */
@RunWith(AppHostRunner::class)
class WalletTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    private fun screen(home: Home): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.frame_container)?.childFragmentManager?.primaryNavigationFragment

    private fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.let { d ->
        d.isShowing && texts(d.window!!.decorView).any { it.contains(text) }
    } == true

    /** Lets the half second pass in which the app ignores a second tap on the same button. */
    private fun pause() {
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Menu tab, then its wallet entry once the server has said the wallet is available. */
    private fun openWallet(home: Home) {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_menu
        waitFor("the menu") { screen(home) is MenuFragment }
        val binding = BaseMVVMFragment::class.java.getDeclaredField("binding")
            .apply { isAccessible = true }.get(screen(home)) as FragmentMenuBinding
        waitFor("the wallet entry") { binding.inviteFriendLayout.visibility == View.VISIBLE }
        binding.myCommissionsLayout.performClick()
        waitFor("the wallet") { screen(home) is AdapBeninFragment }
    }

    @Test fun walletHomeShowsBalanceAndSharesTheReferralLink() {
        val home = AppTestSupport.firstLaunch("816000001")
        openWallet(home)
        waitFor("the balance") { home.findViewById<TextView>(R.id.tv_balance_value)?.text == "1,500" }
        AppTestSupport.click(home, R.id.tv_menu_share)
        var chooser: Intent? = null
        waitFor("the share sheet") { chooser = shadowOf(home).nextStartedActivity; chooser != null }
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(server.appProperties()["streamapp.server_url"] + "invite/WALLET1600", shared.getStringExtra(Intent.EXTRA_TEXT))
        AppTestSupport.click(home, R.id.cv_recommend_app)
        waitFor("the invitation screen after the eligibility check") { screen(home) is ShareBeninAppFragment }
    }

    @Test fun invitingANumberChecksItThenCreatesTheReferral() {
        val home = AppTestSupport.firstLaunch("816000002")
        openWallet(home)
        AppTestSupport.click(home, R.id.cv_recommend_app)
        waitFor("the invitation screen") { screen(home) is ShareBeninAppFragment }
        home.findViewById<TextView>(R.id.phone_number_et).text = "810000001"
        AppTestSupport.click(home, R.id.btn_check_number)
        waitFor("the refusal") { dialogShows("This number already uses the app") }
        home.findViewById<TextView>(R.id.phone_number_et).text = "816000061"
        pause()
        AppTestSupport.click(home, R.id.btn_check_number)
        waitFor("the eligibility") { dialogShows("This number can be invited") }
        dialogClick(R.id.btn_confirm)
        waitFor("the referral") { dialogShows("Invitation sent to 243816000061") }
        ShadowDialog.getLatestDialog().dismiss()
        home.onBackPressed()
        waitFor("the wallet") { screen(home) is AdapBeninFragment }
        AppTestSupport.click(home, R.id.cv_my_references)
        waitFor("the stored referral") { screen(home) is BeninAppReferencesFragment && shows(home, "243816000061") }
    }

    @Test fun withdrawRefusesMoreThanTheBalanceAndTransfersAValidAmount() {
        val home = AppTestSupport.firstLaunch("816000003")
        openWallet(home)
        waitFor("the balance") { home.findViewById<TextView>(R.id.tv_balance_value)?.text == "1,200" }
        AppTestSupport.click(home, R.id.cv_withdraw_my_winnings)
        waitFor("the withdraw form") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edit) != null }
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<TextView>(R.id.edit).text = "5000"
        form.findViewById<View>(R.id.btn_send_to_account).performClick()
        waitFor("the refusal") { dialogShows("Amount too high") }
        dialogClick(R.id.btn_no)
        form.findViewById<TextView>(R.id.edit).text = "200"
        pause()
        form.findViewById<View>(R.id.btn_send_to_account).performClick()
        waitFor("the confirmation") { dialogShows("200") && ShadowDialog.getLatestDialog() != form }
        dialogClick(R.id.btn_yes)
        waitFor("the transfer") { dialogShows("Transfer done") }
        dialogClick(R.id.btn_ok)
        waitFor("the lower balance") { home.findViewById<TextView>(R.id.tv_balance_value)?.text == "1,000" }
    }

    @Test fun myReferralsTakeAReminderAndTheHistoryListsTheWalletMoves() {
        val home = AppTestSupport.firstLaunch("816000001")
        openWallet(home)
        AppTestSupport.click(home, R.id.cv_my_references)
        waitFor("the referrals") { screen(home) is BeninAppReferencesFragment && shows(home, "243816000050") }
        home.findViewById<RecyclerView>(R.id.rv_references).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.ll_rappel).performClick()
        waitFor("the reminder") { ShadowToast.getTextOfLatestToast() == "Reminder sent" }
        home.onBackPressed()
        waitFor("the wallet") { screen(home) is AdapBeninFragment }
        AppTestSupport.click(home, R.id.cv_history)
        waitFor("the history") { screen(home) is BeninWalletHistoryFragment && shows(home, "243810000004") }
        assertTrue(shows(home, "243810000002"))
    }

    @Test fun rewardsFollowTheChosenPeriod() {
        val home = AppTestSupport.firstLaunch("816000001")
        openWallet(home)
        AppTestSupport.click(home, R.id.tv_menu_reward)
        waitFor("the rewards") { screen(home) is RewardInformationFragment }
        home.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        val total = { home.findViewById<TextView>(R.id.tv_title)?.text?.toString().orEmpty() }
        waitFor("all-time view rewards") { total().contains(" 1000 ") }
        AppTestSupport.click(home, R.id.btn_see_all_time)
        waitFor("the period screen") { screen(home) is SelectDatesFragment }
        for (field in listOf(R.id.cl_select_start_date, R.id.cl_select_end_date)) {
            pause()
            AppTestSupport.click(home, field)
            waitFor("the calendar") { ShadowDialog.getLatestDialog()?.findViewById<View>(MaterialR.id.confirm_button) != null }
            ShadowDialog.getLatestDialog().findViewById<View>(MaterialR.id.confirm_button).performClick()
        }
        AppTestSupport.click(home, R.id.btn_search_period)
        waitFor("today's view rewards") { screen(home) is RewardInformationFragment && total().contains(" 0 ") }
    }

    @Test fun aRewardsPageThatFailsIsAskedForAgainOnTheNextScroll() {
        server.failNext("wallet/rewards\\?type=app_install&page=2")
        val home = AppTestSupport.firstLaunch("816000003")
        openWallet(home)
        AppTestSupport.click(home, R.id.tv_menu_reward)
        waitFor("the rewards") { screen(home) is RewardInformationFragment }
        val installs = { screen(home)?.childFragmentManager?.fragments?.firstOrNull { it is RewardTabInstallsFragment }?.view }
        waitFor("the first page of installs") { installs()?.findViewById<RecyclerView>(R.id.rv_table)?.adapter?.itemCount == 50 }
        val rows = installs()!!.findViewById<RecyclerView>(R.id.rv_table)
        rows.scrollToPosition(49)
        waitFor("the failed second page") { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        rows.scrollToPosition(0)
        pause()
        rows.scrollToPosition(49)
        waitFor("the second page, asked for again", 20_000) { rows.adapter?.itemCount == 60 }
    }
}
