/*
 * Shows a wallet screen with a balance, a currency, a list of activity summaries and menu entries
 * that either navigate elsewhere or call AdapBeninViewModel. onViewCreated wires the click
 * listeners and the recycler, registers the LiveData observers, then requests wallet info. Each
 * wallet-info emission is copied into an activity-scoped WalletInfoSharedViewModel, and that
 * shared model's update event triggers a reload here. In the referral flow, a non-null shareable
 * link opens an options dialog. The Events values are handled in onEvent, which either opens a
 * share sheet, navigates to the share screen or shows an error dialog.
 */
package rw.afrikastream.afrikastream.ui.adap.benin

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import io.paperdb.Paper
import kotlinx.android.synthetic.main.fragment_adap_benin.*
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.WalletInfoSharedViewModel
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.adapter.ActivitiesSummaryAdapter
import rw.afrikastream.afrikastream.util.NavDirectionsUtility

class AdapBeninFragment : BaseFragment<AdapBeninViewModel, AdapBeninFragment.Events>() {

    /**
     * Outcomes handled in onEvent: sharing the link held in viewModel.sharedLink, passing the
     * eligibility check, or failing it.
     */
    enum class Events {
        SHARE_LINK,
        ELIGIBILITY_SUCCESS,
        NOT_ELIGIBLE
    }

    /**
     * Scoped to this fragment, so it is rebuilt whenever the fragment is recreated.
     */
    override val viewModel: AdapBeninViewModel by viewModels {
        InjectorUtils.provideAdapBeninViewModelFactory(requireContext())
    }

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its walletInfoLiveData.
     */
    val walletInfoViewModel: WalletInfoSharedViewModel by activityViewModels {
        InjectorUtils.provideWalletInfoSharedViewModelFactory()
    }

    var ivRewindAnimator: ObjectAnimator? = null
    val activitiesSummaryAdapter = ActivitiesSummaryAdapter()

    private fun bindUI() {
        // Paper returns the default "" when the key is missing, and only the exact string "true"
        // makes the withdraw card visible.
        val hasWithdrawCommissionOption = Paper.book("wallet")
            .read("has_withdraw_commission_option", "")

        // Safe calls skip views the inflated layout does not contain, while tv_menu_share,
        // tv_change_pin, tv_menu_reward, tv_menu_purchase, btn_refresh, tv_see_wallet_history and
        // rv_activities_summary are dereferenced directly and must exist.
        cv_withdraw_my_winnings?.visibility =
            if (hasWithdrawCommissionOption == "true") View.VISIBLE
            else View.GONE

        cv_withdraw_my_winnings?.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalWithdraw())
        }

        cv_history?.setThrottleOnClickListener{
            findNavController().navigate(NavGraphDirections.actionGlobalBeninWalletHistory())
        }

        cv_my_references?.setThrottleOnClickListener{
            findNavController().navigate(R.id.fragment_benin_app_references)
        }

        // Goes straight to the eligibility check, skipping the share options dialog that
        // tv_menu_share leads to once shareableLink emits.
        cv_recommend_app?.setThrottleOnClickListener{
            viewModel.checkReferrerEligibility()
        }

        tv_menu_share.setThrottleOnClickListener{
            viewModel.getWalletReferralLink()
        }

        tv_change_pin.setThrottleOnClickListener {
            toast(R.string.coming_soon)
        }

        tv_menu_reward.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalRewardInformation())
        }

        tv_menu_purchase.setThrottleOnClickListener {
            findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null,"access"))
        }

        // Passes false, while the first load in onViewCreated passes true.
        btn_refresh.setThrottleOnClickListener {
            viewModel.getWalletCurrentInfo(false)
        }

        tv_see_wallet_history.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalWalletHistory())
        }

        setupWalletActivitiesSummaryRecycler()
    }

    private fun clearRefreshAnimation() {
        ivRewindAnimator?.pause()
    }

    private fun enableRefreshAnimation() {
        ivRewindAnimator?.start()
    }

    /**
     * Launches app share intent
     * @param message - String
     */
    private fun launchAppShareIntent(message: String?) {
        // A null message is put as a null EXTRA_TEXT, and the chooser title here is
        // share_app_using, not share as in showShareDialog.
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // Only this intent gets FLAG_ACTIVITY_NEW_DOCUMENT and a subject line; showShareDialog
        // sends the text alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.type = "text/plain"
        val share = Intent.createChooser(intent, getString(R.string.share_app_using))
        startActivity(share)
    }

    /**
     * Initialises the Recycler adapter and the layout manager
     */
    private fun setupWalletActivitiesSummaryRecycler() {
        val manager = LinearLayoutManager(context)
        rv_activities_summary.layoutManager = manager
        rv_activities_summary.adapter = activitiesSummaryAdapter
    }

    /**
     * Shows the share dialog with [link] ; Opens the default share sheet and not the bottom sheet
     */
    private fun showShareDialog(link: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, link)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    private fun showShareErrorDialog()  {
        // The views below are looked up with ids from the com.afrikastream.vodacom_vod_biso R
        // class, so each lookup can return null and every use is a safe call.
        val shareErrorDialog = Utils.showCustomAlertDialog(requireContext(), R.layout.fragment_dialog_share_error)

        val btActivatePlan: Button? = shareErrorDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_activate_plan)
        val vwBack: View? = shareErrorDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val ivClose: ImageView? = shareErrorDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close)
        val tvEarnErrorText: TextView? = shareErrorDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.tv_earn_error_text)

        // TextUtils.isEmpty treats null and "" alike, so either case falls back to the
        // earn_commission_error_text string.
        if(!TextUtils.isEmpty(viewModel.notEligibleErrorMsg)){
            tvEarnErrorText?.text = viewModel.notEligibleErrorMsg
        } else {
            tvEarnErrorText?.text = getString(R.string.earn_commission_error_text)
        }

        vwBack?.setThrottleOnClickListener {
            shareErrorDialog.dismiss()
        }

        ivClose?.setThrottleOnClickListener {
            shareErrorDialog.dismiss()
        }

        // Dismisses before navigating, then opens subscriptions with the same arguments (null,
        // "access") as the purchase menu entry.
        btActivatePlan?.setThrottleOnClickListener {
            shareErrorDialog.dismiss()
            findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null,"access"))
        }
    }

    /**
     * Shows the share options dialog
     */
    private fun showShareOptionsDialog(shareableMessage: String?) {
        val shareOptionsDialog = Utils.showCustomAlertDialog(requireContext(), R.layout.fragment_dialog_share_options)

        val btnEarnCommission: Button? = shareOptionsDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_earn_commission)
        val btnSimplyShare: Button? = shareOptionsDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_simply_share)
        // Unlike the other lookups in this dialog, this id comes from this app's own R class.
        val tvEarnText: TextView? = shareOptionsDialog.findViewById(R.id.tv_earn_text)
        val vwBack: View? = shareOptionsDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val ivClose: ImageView? = shareOptionsDialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close)

        // A missing "instructions" entry in the app_messages book reads as null and is shown as
        // empty text.
        tvEarnText?.text = Paper.book("app_messages").read<CharSequence>("instructions") ?: ""

        vwBack?.setThrottleOnClickListener {
            shareOptionsDialog.dismiss()
        }

        ivClose?.setThrottleOnClickListener {
            shareOptionsDialog.dismiss()
        }

        /**
         * Checks eligibility to refer anyone
         */
        btnEarnCommission?.setThrottleOnClickListener { it ->
            shareOptionsDialog.dismiss()
            // Both dialog buttons dismiss the dialog first, and this one then runs the same
            // eligibility check as the recommend card.
            viewModel.checkReferrerEligibility()
        }

        btnSimplyShare?.setThrottleOnClickListener { it ->
            shareOptionsDialog.dismiss()
            // The simple share passes the link received from shareableLink on as the message.
            launchAppShareIntent(shareableMessage)
        }
    }

    private fun showWalletInfo(walletInfo: WalletInfo) {
        // Called only with non-null info, so the balance area becomes visible on the first
        // successful load.
        cl_balance?.let { it.visible() }
        tv_currency?.setText(Paper.book("wallet").read("currency", ""))
        // A null balance is formatted as 0L, and a missing currency entry in the wallet book shows
        // as "".
        tv_balance_value?.setText(rw.afrikastream.afrikastream.util.Utils.formatCurrency(walletInfo.balance ?: 0L))
        activitiesSummaryAdapter.submitList(walletInfo.activities_summary)

        // The summary column header is hidden when the list is null or empty, so an empty list
        // shows no header row.
        if (walletInfo.activities_summary.isNullOrEmpty()) {
            summary_column_layout?.let { it.gone() }
        } else {
            summary_column_layout?.let { it.visible() }
        }
    }

    private fun subscribeToLiveData() {
        // Every emission, null included, is mirrored into the shared model before the null check,
        // so a null clears the shared value while the values already on screen stay.
        viewModel.walletInfoLiveData.observe(viewLifecycleOwner, Observer {

            walletInfoViewModel.walletInfoLiveData.value = it

            if (it != null) {
                showWalletInfo(it)
            }
        })

        // Null is ignored, true shows the balance progress indicator and false hides it.
        viewModel.refreshLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    wallet_balance_progress?.let { it1 -> it1.visible() }
                } else {
                    wallet_balance_progress?.let { it1 -> it1.gone() }
                }
            }
        })

        // Only an explicit true reloads; false and null are ignored.
        walletInfoViewModel.onUpdateEvent.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.getWalletCurrentInfo(false)
            }
        })

        viewModel.shareableLink.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showShareOptionsDialog(it)
            }
        })
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.SHARE_LINK -> {
                // Reads the plain sharedLink property, not the shareableLink LiveData, and does
                // nothing when it is null.
                viewModel.sharedLink?.let { showShareDialog(it) }
            }

            Events.ELIGIBILITY_SUCCESS -> {
                // Navigates by destination id, unlike most menu entries, which use
                // NavGraphDirections.
                findNavController().navigate(
                    R.id.fragment_share_benin_app
                )
            }

            Events.NOT_ELIGIBLE -> {
                showShareErrorDialog()
            }
        }
    }

    //=========================================================================
    // Lifecycle events
    //=========================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the shared wallet info before any view exists, so fragments in this activity do
        // not see a value left from earlier use until this fragment loads its own.
        walletInfoViewModel.walletInfoLiveData.value = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_adap_benin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.tnn_wallet)
        bindUI()
        subscribeToLiveData()
        // Starts the first load after the listeners and observers are set, passing true, unlike
        // the refresh button and the update event, which pass false.
        viewModel.getWalletCurrentInfo(true)
    }

    /**
     * Drives tnn_wallet_progress, which is a separate indicator from wallet_balance_progress, the
     * one toggled by refreshLiveData.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            tnn_wallet_progress?.let { it.visible() }
        } else {
            tnn_wallet_progress?.let { it.gone() }
        }
    }

}
