/*
 * Lets the user pay for a payment plan, taken from the navigation arguments, by mobile money or by
 * airtime. onViewCreated stores the plan, then bindUi wires the sheet's rows: mobile money
 * navigates to its own flow, while airtime either buys at once or first asks for confirmation.
 * subscribe asks the view model to buy the plan and observes its response and error LiveData. A
 * response carrying a request ID starts AirtimeValidationService and hands the result over to
 * Home; any other success shows a message dialog. The host context, when it implements
 * OnActionsListener, is told once the bundle is bought.
 */
package rw.afrikastream.afrikastream.fragments.bundles.choose_payment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseBottomSheetDialogFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragment
import rw.afrikastream.afrikastream.models.Flags
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.repository.models.PurchasePlanResponse
import rw.afrikastream.afrikastream.services.AirtimeServiceState
import rw.afrikastream.afrikastream.services.AirtimeServiceTracker
import rw.afrikastream.afrikastream.services.AirtimeValidationService

/**
 * A fragment to choose payment method for payment plan
 */
class ChoosePaymentFragment : BaseBottomSheetDialogFragment<ChoosePaymentViewModel, ChoosePaymentFragment.Events>() {

    /**
     * Filled from the navigation arguments in onViewCreated and null before then; the airtime
     * click handler and actionOnService both read it.
     */
    private var selectedPlan: PaymentPlan? = null
    private var mListener: SubscriptionsFragment.OnActionsListener? = null

    private val args: ChoosePaymentFragmentArgs by navArgs()

    /**
     * Builds an Intent whose action is the enum constant's name and carries the plan id, interval,
     * number of checks and request ID. It does nothing when the fragment has no context.
     */
    private fun actionOnService(action: AirtimeValidationService.Actions, interval: Long, checks: Long, requestID: String?) {
        if (context == null) return

        // A STOP request is dropped when the tracker already reports the service as STOPPED, so no
        // service is launched only to be stopped.
        if (AirtimeServiceTracker.getServiceState(requireContext()) == AirtimeServiceState.STOPPED && action === AirtimeValidationService.Actions.STOP) return
        val intent = Intent(context, AirtimeValidationService::class.java)
        intent.action = action.name
        intent.putExtra("paymentPlanId", selectedPlan?.id)
        intent.putExtra("interval", interval)
        // A null request ID is sent as an empty string, so the extra is always present.
        intent.putExtra("requestID", requestID ?: "")
        intent.putExtra("checks", checks)
        // From Android 8.0, a service launched while the app may be in the background has to go
        // through startForegroundService; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(intent)
        } else {
            context?.startService(intent)
        }
    }

    private fun bindUi() {
        val flags = Flags.get()
        // Flags.get() can return null; null flags or a false flag hide the mobile money row.
        if(flags?.isEnable_momo_payments == true){
            requireView().findViewById<RelativeLayout>(R.id.mobile_money_payment_layout)?.let { it.visible() }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.mobile_money_payment_layout)?.let { it.gone() }
        }


        requireView().findViewById<AppCompatImageView>(R.id.iv_close)?.let {
            it.setThrottleOnClickListener { dismiss() }
        }

        requireView().findViewById<RelativeLayout>(R.id.mobile_money_payment_layout)?.let {
            it.setThrottleOnClickListener {
                val nav = NavGraphDirections.globalActionMomoPaymentMethod()
                nav.paymentPlan = args.paymentPlan
                findNavController().navigate(nav)
            }
        }
        
        requireView().findViewById<RelativeLayout>(R.id.airtime_payment_layout)?.let {
            it.setThrottleOnClickListener {
                // A free plan (amount 0.0) or one with confirmationType 2 is bought at once with
                // payment mode 1. Every other case goes through the confirmation dialog, including
                // a null plan, since both checks are then false.
                if (selectedPlan?.amount == 0.0 || selectedPlan?.confirmationType == 2) {
                    subscribe(selectedPlan, 1)
                } else {
                    confirmPurchase(selectedPlan)
                }
            }
        }
    }

    private fun confirmPurchase(plan: PaymentPlan?) {
        if (activity == null) return
        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_two_actions)

        val titleTv = dialog.findViewById<TextView>(R.id.title_tv)
        val msgTv = dialog.findViewById<TextView>(R.id.description_tv)

        titleTv.text = getString(R.string.confirmation)
        msgTv.text = plan?.confirm_purchase_msg

        val btnYes = dialog.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialog.findViewById<Button>(R.id.btn_no)
        dialog.findViewById<View>(R.id.vw_back).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        btnYes.setOnClickListener {
            dialog.dismiss()
            // Choosing yes on a plan with confirmationType 1 buys it with payment mode 1; any
            // other type opens the renewal chooser with the same plan.
            if(plan?.confirmationType == 1) {
                subscribe(plan, 1)
            } else {
                val nav = NavGraphDirections.globalActionChooseRenewal()
                nav.paymentPlan = plan
                findNavController().navigate(nav)
            }
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
            // Declining hides the loading spinner.
            requireView().findViewById<ProgressBar>(R.id.loading)?.let { it.gone() }
        }
    }

    private fun showErrorPopup(title: String, msg: String) {
        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)

        val titleTv = dialog.findViewById<TextView>(R.id.title_tv)
        val msgTv = dialog.findViewById<TextView>(R.id.description_tv)

        titleTv.text = title
        msgTv.text = msg

        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)

        dialog.findViewById<View>(R.id.vw_back).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        btnOk.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Shows the spinner, starts the purchase only if the plan is non-null, then attaches observers
     * tied to the view lifecycle for the result and for errors.
     */
    private fun subscribe(plan: PaymentPlan?, paymentMode: Int) {
        if (activity == null) return
        requireView().findViewById<ProgressBar>(R.id.loading)?.let { it.visible() }

        plan?.let { viewModel.purchasePlan(it.id, paymentMode) }

        viewModel.purchasePlanResponse.observe(viewLifecycleOwner, { response: PurchasePlanResponse ->
            if (activity == null) return@observe
            // A response counts as failed only when the code is not "0" and there is no request
            // ID. For example, code "1" with request ID "abc" still follows the success path and
            // starts validation. A failure without displayMessage shows no popup.
            if(response.responseCode != "0" && response.requestID == null) {
                response.displayMessage?.let { msg ->
                    showErrorPopup(getString(R.string.message), msg)
                }
            } else {
                rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PURCHASED.toString())
                if(response.streamingInfo != null) {
                    // The received streaming info is converted back to JSON and parsed into a
                    // StreamingInfo before being saved.
                    StreamingInfo.parse(Gson().toJson(response.streamingInfo)).save()
                }
                // A pending request is followed by the validation service; Home shows its outcome.
                if (!response.requestID.isNullOrEmpty()) {
                    // The pending request is handed to the validation service with 1500 as the
                    // interval and 4 as the number of checks.
                    actionOnService(AirtimeValidationService.Actions.START, 1500, 4, response.requestID)
                    // The activity is taken before dismiss() so the reference is kept for the Home
                    // dialog after the sheet closes.
                    val home = activity as? Home
                    dismiss()
                    home?.showAirtimeReqInProcessDialog(response, plan)
                    return@observe
                }

                val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)

                val titleTv = dialog.findViewById<TextView>(R.id.title_tv)
                val msgTv = dialog.findViewById<TextView>(R.id.description_tv)

                titleTv.text = getString(R.string.message)
                // Falls back to responseMessage when there is no displayMessage.
                msgTv.text = response.displayMessage ?: response.responseMessage

                val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
                dialog.findViewById<View>(R.id.vw_back).setOnClickListener { dialog.dismiss() }
                dialog.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
                btnOk.setOnClickListener {
                    dialog.dismiss()
                    dismiss()
                    // Pops back to action_accueil; false keeps that destination on the stack. The
                    // listener is told after the navigation.
                    findNavController().popBackStack( R.id.action_accueil, false)
                    mListener?.onBundlePurchased()
                }
            }
        })

        // The Boolean value is ignored; any emission shows the generic unknown-error popup.
        viewModel.purchasePlanError.observe(viewLifecycleOwner, { _: Boolean ->
            if (activity == null) return@observe
            showErrorPopup(getString(R.string.message), getString(R.string.unknown_error))
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only if the host implements OnActionsListener; otherwise no
        // purchase callback is sent.
        if (context is SubscriptionsFragment.OnActionsListener) {
            mListener = context
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_choose_payment_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The plan must be set before bindUi, because the click handlers read selectedPlan.
        selectedPlan = args.paymentPlan
        bindUi()
    }

    companion object {
        private const val SELECTED_PLAN = "selected_plan"
        private const val TAG = "ChoosePaymentFragment"
    }

    /**
     * Created lazily through the factory from InjectorUtils, which needs a context, so it is not
     * available before the fragment is attached.
     */
    override val viewModel: ChoosePaymentViewModel by viewModels {
        InjectorUtils.provideChoosePaymentViewModelFactory(requireContext())
    }

    override fun onEvent(event: Events) {
        super.onEvent(event)
    }

    /**
     * Shows the spinner while loading and hides it otherwise; nothing happens if the layout has no
     * loading view.
     */
    override fun setLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.loading)?.let {
            if(isLoading) it.visible()
            else it.gone()
        }
    }

    /**
     * Declares no constants, so no event of this type can ever reach onEvent.
     */
    enum class Events {

    }
}
