/*
 * Android fragment for a wallet screen: it shows the balance, turns menu cards into navigation,
 * and runs a referral-sharing flow through dialogs and share intents. onViewCreated binds clicks,
 * subscribes to LiveData and only then asks the view model for wallet info, so the first result
 * reaches an observer. Each wallet result is copied into an activity-scoped shared view model for
 * other screens and then rendered. An update event from that shared model triggers a reload.
 * Sharing asks the view model for a link, opens an options dialog when it arrives, and reacts to
 * eligibility outcomes delivered as Events through onEvent.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton

import io.paperdb.Paper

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
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.adapter.ActivitiesSummaryAdapter
import rw.afrikastream.afrikastream.util.NavDirectionsUtility

/**
 * Wallet screen fragment; its own view model does the loading and the shared view model carries
 * wallet state across the activity.
 */
class TnnWalletFragment : BaseFragment<TnnWalletViewModel, TnnWalletFragment.Events>() {
    override val viewModel: TnnWalletViewModel by viewModels {
        InjectorUtils.provideTnnWalletViewModelFactory(requireContext())
    }

    /**
     * Activity-scoped, so it outlives this fragment and is seen by other fragments in the same
     * activity.
     */
    val walletInfoViewModel: WalletInfoSharedViewModel by activityViewModels {
        InjectorUtils.provideWalletInfoSharedViewModelFactory()
    }

    /**
     * Spinner for the refresh button; start and pause use safe calls, so with no animator set they
     * do nothing.
     */
    var ivRewindAnimator: ObjectAnimator? = null

    val activitiesSummaryAdapter = ActivitiesSummaryAdapter()

    /**
     * Outcomes that onEvent turns into a share chooser, a navigation to the share screen, or an
     * error dialog.
     */
    enum class Events {
        SHARE_LINK,
        ELIGIBILITY_SUCCESS,
        NOT_ELIGIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the value left from an earlier visit, because the activity-scoped model keeps it
        // after this fragment is destroyed.
        walletInfoViewModel.walletInfoLiveData.value = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tnn_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.tnn_wallet)

        bindUI()
        subscribeToLiveData()

        // Passes true on first load, while the refresh button and shared update events pass false.
        viewModel.getWalletCurrentInfo(true)
    }

    private fun bindUI() {
        // The safe call lets this card be absent from the layout; the menu entries further down
        // are bound without one.
        view!!.findViewById<CardView>(R.id.cv_withdraw_my_winnings)?.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalWithdraw())
        }

        view!!.findViewById<CardView>(R.id.cv_history)?.setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalWalletHistory())
        }

        view!!.findViewById<CardView>(R.id.cv_my_references)?.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_my_references)
        }

        view!!.findViewById<CardView>(R.id.cv_recommend_app)?.setThrottleOnClickListener {
            // No result returns here; the outcome comes back through onEvent as
            // ELIGIBILITY_SUCCESS or NOT_ELIGIBLE.
            viewModel.checkReferrerEligibility()
        }

        view!!.findViewById<TextView>(R.id.tv_menu_share).setThrottleOnClickListener {
            // The link arrives later through the shareableLink observer, which opens the options
            // dialog.
            viewModel.getWalletReferralLink()
        }

        view!!.findViewById<TextView>(R.id.tv_change_pin).setThrottleOnClickListener {
            toast(R.string.coming_soon)
        }

        view!!.findViewById<TextView>(R.id.tv_menu_reward).setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalRewardInformation())
        }

        view!!.findViewById<TextView>(R.id.tv_menu_purchase).setThrottleOnClickListener {
            // Same subscriptions destination that the error dialog's button opens.
            findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
        }

        view!!.findViewById<MaterialButton>(R.id.btn_refresh).setThrottleOnClickListener {
            viewModel.getWalletCurrentInfo(false)
        }

        view!!.findViewById<AppCompatTextView>(R.id.tv_see_wallet_history).setThrottleOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalWalletHistory())
        }

        view!!.findViewById<CardView>(R.id.cv_recommend_reactivation_momo)?.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_recommend_momo_reactivation)
        }

        view!!.findViewById<CardView>(R.id.cv_recommend_internet_pkg)?.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_recommend_internet)
        }

        view!!.findViewById<CardView>(R.id.cv_comparator_pkgs)?.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_compare_plans)
        }

        view!!.findViewById<CardView>(R.id.cv_recommend_voice_pkg)?.setThrottleOnClickListener {
            findNavController().navigate(R.id.fragment_recommend_voice)
        }
    }

    private fun clearRefreshAnimation() {
        ivRewindAnimator?.pause()
    }

    private fun enableRefreshAnimation() {
        ivRewindAnimator?.start()
    }

    private fun subscribeToLiveData() {
        // Forwards every value, null included, so the shared model always mirrors this one; only
        // non-null info is drawn.
        viewModel.walletInfoLiveData.observe(viewLifecycleOwner) { info ->
            // notify other components
            walletInfoViewModel.walletInfoLiveData.value = info

            info?.let {
                showWalletInfo(it)
            }
        }

        // True starts the refresh animation, false pauses it; null is ignored.
        viewModel.refreshLiveData.observe(viewLifecycleOwner) {
            it?.let { refresh ->
                if (refresh) enableRefreshAnimation()
                else clearRefreshAnimation()
            }
        }

        // Other screens ask for a refresh by setting this to true; only a true value reloads.
        walletInfoViewModel.onUpdateEvent.observe(viewLifecycleOwner) { onUpdate ->
            if (onUpdate == true) {
                viewModel.getWalletCurrentInfo(false)
            }
        }

        viewModel.shareableLink.observe(viewLifecycleOwner) { link ->
            link?.let {
                showShareOptionsDialog(it)
            }
        }
    }

    /**
     * Reacts to the one-off outcomes of the share and eligibility requests.
     */
    override fun onEvent(event: Events) {
        when (event) {
            Events.SHARE_LINK -> {
                // Reads the plain property rather than the shareableLink LiveData; when it is null
                // no chooser opens.
                val link = viewModel.sharedLink
                link?.let {
                    showShareDialog(it)
                }
            }
            Events.ELIGIBILITY_SUCCESS -> {
                findNavController().navigate(R.id.fragment_share_app)
            }

            Events.NOT_ELIGIBLE -> {
                showShareErrorDialog()
            }
        }
    }

    /**
     * Opens the system chooser with the link as plain text.
     */
    private fun showShareDialog(shareLink: String) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, shareLink)
        startActivity(Intent.createChooser(share, getString(R.string.share)))
    }

    /**
     * Dialog offering to earn a commission or simply share the link; each button dismisses the
     * dialog before it acts.
     */
    private fun showShareOptionsDialog(link: String) {
        val customAlertDialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.fragment_dialog_share_options
        )
        val continueButton =
            customAlertDialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_earn_commission)
        val simplyShareButton =
            customAlertDialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_simply_share)
        val tvEarn = customAlertDialog.findViewById<TextView>(R.id.tv_earn_text)

        val flBack =
            customAlertDialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val ivClose =
            customAlertDialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)

        tvEarn?.let {
            // Text comes from the local Paper book "app_messages" and falls back to an empty
            // string when nothing is stored under "instructions".
            val instructions = Paper.book("app_messages").read<CharSequence>("instructions") ?: ""
            it.text = instructions
        }

        flBack?.setThrottleOnClickListener {
            customAlertDialog.dismiss()
        }

        ivClose?.setThrottleOnClickListener {
            customAlertDialog.dismiss()
        }

        continueButton?.setThrottleOnClickListener {
            customAlertDialog.dismiss()
            // Starts the same eligibility check as the recommend-app card.
            viewModel.checkReferrerEligibility()
        }

        simplyShareButton?.setThrottleOnClickListener {
            customAlertDialog.dismiss()
            // Shares the link given to this dialog rather than the view model's sharedLink.
            launchAppShareIntent(link)
        }

    }

    /**
     * Shown for NOT_ELIGIBLE; its button sends the user to the subscriptions screen.
     */
    private fun showShareErrorDialog() {
        val customAlertDialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.fragment_dialog_share_error
        )
        val continueButton =
            customAlertDialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_activate_plan)
        val flBack =
            customAlertDialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val ivClose =
            customAlertDialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)
        val descText =
            customAlertDialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_earn_error_text)

        // Uses the view model's message when it is non-null and non-empty, otherwise the default
        // error string.
        if (viewModel.notEligibleErrorMsg.isNullOrEmpty().not()) {
            descText?.let {
                it.text = viewModel.notEligibleErrorMsg
            }
        } else {
            descText?.let {
                it.text = getString(R.string.earn_commission_error_text)
            }
        }

        flBack?.setThrottleOnClickListener {
            customAlertDialog.dismiss()
        }

        ivClose?.setThrottleOnClickListener {
            customAlertDialog.dismiss()
        }

        continueButton?.setThrottleOnClickListener {
            customAlertDialog.dismiss()
            findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
        }
    }

    /**
     * Reveals the balance card and fills in the currency and amount.
     */
    private fun showWalletInfo(info: WalletInfo) {
        view!!.findViewById<CardView>(R.id.cl_balance)
            ?.visible()
        view!!.findViewById<AppCompatTextView>(R.id.tv_currency)?.text =
            Paper.book("wallet").read<String>("currency","")

        view!!.findViewById<AppCompatTextView>(R.id.tv_balance_value)?.text =
            rw.afrikastream.afrikastream.util.Utils.formatCurrency(info.balance ?: 0L)
    }

    /**
     * Shows or hides the screen's progress bar, found anew on each call.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) view!!.findViewById<ProgressBar>(R.id.tnn_wallet_progress)
            ?.visible() else view!!.findViewById<ProgressBar>(R.id.tnn_wallet_progress)
            ?.gone()
    }

    /**
     * Also reachable from elsewhere in the module; a null link is passed on as null share text.
     */
    internal fun launchAppShareIntent(link: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, link)
        // Marks the launched activity to be cleared when its task is reset.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        intent.type = "text/plain"
        // The chooser title uses the "share app using" string, unlike showShareDialog.
        startActivity(Intent.createChooser(intent, getString(R.string.share_app_using)))
    }
}
