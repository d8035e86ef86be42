/*
 * A bottom sheet that lets the user pick automatic or manual renewal for a payment plan received
 * as a navigation argument, then asks the view model to buy it. The plan is read in onViewCreated,
 * and each renewal row calls subscribe with a renewal flag. subscribe starts the purchase and
 * observes the view model's response and error LiveData. A success that carries a request ID
 * starts AirtimeValidationService tracking and hands the result to Home. A success without one
 * shows a message dialog whose OK button leaves the purchase flow and notifies the listener, and
 * failures show a one-button error dialog.
 */
package rw.afrikastream.afrikastream.fragments.bundles.choose_renewal

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragment
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.services.AirtimeServiceState
import rw.afrikastream.afrikastream.services.AirtimeServiceTracker
import rw.afrikastream.afrikastream.services.AirtimeValidationService

class ChooseRenewalFragment :
    BaseBottomSheetDialogFragment<ChooseRenewalViewModel, ChooseRenewalFragment.Events>() {

    /**
     * Null until onViewCreated copies it from the navigation args; actionOnService later reads its
     * id for the service intent.
     */
    private var selectedPlan: PaymentPlan? = null
    /**
     * Set only when the host context implements the listener; otherwise it stays null and
     * onBundlePurchased is never called.
     */
    private var mListener: SubscriptionsFragment.OnActionsListener? = null

    val args: ChooseRenewalFragmentArgs by navArgs()

    /**
     * Built through the factory from InjectorUtils, which receives the fragment's context.
     */
    override val viewModel: ChooseRenewalViewModel by viewModels {
        InjectorUtils.provideChooseRenewalViewModelFactory(requireContext())
    }

    override fun onEvent(event: Events) {
        super.onEvent(event)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The else branch returns before any assignment, so a context that is not a listener
        // leaves the field as it was.
        mListener = if (context is SubscriptionsFragment.OnActionsListener) {
            context
        } else {
            return
        }
    }

    // Handle the tracking
    private fun actionOnService(
        action: AirtimeValidationService.Actions,
        interval: Long,
        checks: Long,
        requestId: String?
    ) {
        // Returning early when detached keeps the requireContext call below from throwing.
        if (context == null) {
            return
        }
        // A STOP request is dropped when the tracker already reports STOPPED, so the service is
        // not launched only to stop it.
        if (AirtimeServiceTracker.getServiceState(requireContext()) == AirtimeServiceState.STOPPED &&
            action == AirtimeValidationService.Actions.STOP
        ) return
        val intent = Intent(context, AirtimeValidationService::class.java)
        intent.action = action.name
        // The service reads plan id, poll interval, request ID (an empty string when null) and
        // check count from these extras.
        intent.putExtra("paymentPlanId", selectedPlan?.id)
        intent.putExtra("interval", interval)
        intent.putExtra("requestID", requestId ?: "")
        intent.putExtra("checks", checks)
        // From API 26, startForegroundService is used, which obliges the started service to move
        // itself to the foreground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(intent)
        } else {
            context?.startService(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_choose_renewal_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before bindUi, because the title text and both click handlers read
        // selectedPlan.
        selectedPlan = args.paymentPlan

        bindUi()
    }


    private fun bindUi() {
        view?.findViewById<AppCompatTextView>(R.id.tv_title)?.text = selectedPlan?.confirm_auto_renewal_msg
        view?.findViewById<AppCompatImageView>(R.id.iv_close)?.setThrottleOnClickListener {
            dismiss()
        }
        // The renewal flag is 1 for automatic renewal and 0 for manual renewal, passed straight to
        // purchasePlan.
        view?.findViewById<LinearLayout>(R.id.auto_renewal_layout)?.setThrottleOnClickListener {
            subscribe(selectedPlan, 1)
        }
        view?.findViewById<LinearLayout>(R.id.manual_renewal_layout)?.setThrottleOnClickListener {
            subscribe(selectedPlan, 0)
        }
    }

    /**
     * Every way out of this dialog (backdrop, close icon, OK) only dismisses it; nothing else
     * changes.
     */
    private fun showErrorPopup(title: String, description: String) {
        val dialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )

        dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv).text = title
        dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv).text = description
        val btn = dialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)

        val vwBack = dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val closeBtn = dialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)

        vwBack.setOnClickListener {
            dialog.dismiss()
        }
        closeBtn.setOnClickListener {
            dialog.dismiss()
        }

        btn.setOnClickListener {
            dialog.dismiss()
        }
    }


    private fun subscribe(paymentPlan: PaymentPlan?, autoRenewal: Int) {
        if (activity == null) {
            return
        }

        // The progress bar is shown here before the request is made.
        view?.findViewById<ProgressBar>(R.id.loading)?.visible()

        val planId = paymentPlan?.id

        // The purchase is requested only when a plan exists; with a null plan only the progress
        // bar and the observers are set up.
        paymentPlan?.run {
            viewModel.purchasePlan(planId!!, autoRenewal)

        }

        // The observer is bound to the view lifecycle, so it stops receiving results once the
        // sheet's view is destroyed.
        viewModel.purchasePlanResponse.observe(viewLifecycleOwner, {
            if (activity == null) {
                return@observe
            }

            // Success Purchase

            if (it.responseCode == "0" || it.requestID != null) {

                rw.afrikastream.afrikastream.util.Events.log(
                    rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PURCHASED.toString()
                )

                if (it.streamingInfo != null) {
                    // The streaming info is serialized to JSON with Gson and parsed back into a
                    // StreamingInfo before being saved.
                    StreamingInfo.parse(Gson().toJson(it.streamingInfo)).save()
                }
                // A pending request is followed by the validation service; Home shows its outcome.
                if (!it.requestID.isNullOrEmpty()) {
                    // Tracking starts with an interval of 1500 and 4 checks, both passed to the
                    // service as extras.
                    actionOnService(AirtimeValidationService.Actions.START, 1500, 4, it.requestID)
                    // The activity is captured before dismiss so the Home reference is already
                    // held when its dialog is requested.
                    val home = activity as? Home
                    dismiss()
                    home?.showAirtimeReqInProcessDialog(it, paymentPlan)
                    return@observe
                }

                // This branch is reached on a success with a null or empty request ID; for
                // example, requestID "" with responseCode "0" shows this message dialog instead of
                // starting tracking.
                if (context != null) {

                    val dialog = Utils.showCustomAlertDialog(
                        requireContext(),
                        R.layout.custom_dialog_one_action
                    )

                    dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv).text =
                        getString(R.string.message)
                    // Falls back to responseMessage when the server sends no displayMessage.
                    dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv).text =
                        it.displayMessage ?: it.responseMessage
                    val btn = dialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)

                    val vwBack = dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
                    val closeBtn = dialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)
                    vwBack.setOnClickListener {
                        dialog.dismiss()
                    }
                    closeBtn.setOnClickListener {
                        dialog.dismiss()
                    }

                    // OK closes both the dialog and the sheet, pops the back stack to
                    // action_accueil while keeping that destination, and then tells the listener.
                    btn.setOnClickListener {
                        dialog.dismiss()
                        dismiss()

                        // to remove the purchase flow screens
                        activity?.let { act ->
                            Navigation.findNavController(act, R.id.frame_container)
                                .popBackStack(R.id.action_accueil, false)
                        }

                        mListener?.onBundlePurchased()
                    }
                }
            } else {
                // A failure without a displayMessage shows no popup at all.
                it.displayMessage?.let { displayMessage ->
                    showErrorPopup(getString(R.string.message), displayMessage)
                }
            }

        })

        // Any error reported by the view model shows the same generic unknown_error text.
        viewModel.purchasePlanError.observe(viewLifecycleOwner, {
            if (activity == null) {
                return@observe
            }

            showErrorPopup(getString(R.string.message), getString(R.string.unknown_error))
        })

    }

    /**
     * Toggles the same progress bar that subscribe shows before making its request.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            view?.findViewById<ProgressBar>(R.id.loading)?.visible()
        } else {
            view?.findViewById<ProgressBar>(R.id.loading)?.gone()
        }
    }

    /**
     * Has no constants; it only fills the event type parameter of the base class, and onEvent
     * simply delegates upward.
     */
    enum class Events

    companion object {

        private const val SELECTED_PLAN = "selected_plan"
        private const val TAG = "ChooseRenewalFragment"
    }
}
