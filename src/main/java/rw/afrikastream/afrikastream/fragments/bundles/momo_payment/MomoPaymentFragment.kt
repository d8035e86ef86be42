/*
 * Shows a chosen payment plan and the user's mobile money number, asks for confirmation, then asks
 * the view model to buy the plan and, when the reply is accepted, starts a background validation
 * service and pops back to the home destination. The plan comes from the navigation arguments and
 * is stored in selectedPlan. It is then read by the screen binding, the confirmation dialog, the
 * purchase call and the service intent. Control runs from bindUi to the confirm button, then
 * showMoMoConfirmation, then activateMoMoPlan, which sends the request and attaches observers for
 * both the reply and the error flag. Every dialog is built from a layout by
 * Utils.showCustomAlertDialog and wired up through view ids.
 */
package rw.afrikastream.afrikastream.fragments.bundles.momo_payment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragment
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.models.MomoPurchasePlanResponse
import rw.afrikastream.afrikastream.services.MoMoValidationService
import rw.afrikastream.afrikastream.services.ServiceState
import rw.afrikastream.afrikastream.services.ServiceTracker

class MomoPaymentFragment : BaseFragment<MomoPaymentViewModel, MomoPaymentFragment.Events>() {
    /**
     * Created lazily with the factory from InjectorUtils; the factory uses requireContext, so the
     * first access must come after the fragment is attached.
     */
    override val viewModel: MomoPaymentViewModel by viewModels {
        InjectorUtils.provideMomoPaymentViewModelFactory(requireContext())
    }

    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Set in onAttach only when the host context implements OnActionsListener, and cleared in
     * onDetach.
     */
    private var mListener: SubscriptionsFragment.OnActionsListener? = null
    private var selectedPlan: PaymentPlan? = null
    /**
     * Kept as a field so the click listeners created later can dismiss it; it is replaced each
     * time an accepted reply arrives.
     */
    private var momoPurchaseResponseDialog: Dialog? = null

    val args: MomoPaymentFragmentArgs by navArgs()

    /**
     * Action on MoMoValidationService
     * To call or stop
     */
    private fun actionOnService(action: MoMoValidationService.Actions, interval: Int, checks: Int, requestID: String?) {
        // Packs the action name, plan id, poll interval, request id and check count into one
        // intent for MoMoValidationService.
        if (context == null) return
        // Does not send STOP when the tracker already reports the service stopped, so a stopped
        // service is not started only to be told to stop.
        if (ServiceTracker.getServiceState(requireContext()) === ServiceState.STOPPED && action === MoMoValidationService.Actions.STOP) return
        val intent = Intent(requireContext(), MoMoValidationService::class.java)
        intent.action = action.name
        intent?.putExtra("paymentPlanId", selectedPlan?.id)
        intent?.putExtra("interval", interval)
        // A null request id is sent as an empty string, so the extra is always present.
        intent?.putExtra("requestID", requestID ?: "")
        intent?.putExtra("checks", checks)
        // From API 26 a service started this way must call startForeground soon after, under the
        // platform's foreground service rules.
        if (Build.VERSION.SDK_INT >= 26) {
            context?.startForegroundService(intent)
        } else {
            context?.startService(intent)
        }
    }

    private fun activateMoMoPlan() {
        if (activity == null) return
        // The request is sent only when the plan has an id, but the observers below are attached
        // in either case.
        selectedPlan?.id?.let {
            viewModel.momoPurchasePlan(
                planId = it
            )
        }
        // Bound to viewLifecycleOwner, so replies stop being delivered once the fragment's view is
        // destroyed.
        viewModel.momoPurchasePlanResponse.observe(viewLifecycleOwner) { momoPurchasePlanResponse: MomoPurchasePlanResponse ->
            if (activity == null) return@observe
            // Codes "0" and "E200" both count as accepted; any other code goes to the else branch.
            if (momoPurchasePlanResponse.responseCode == "0" || momoPurchasePlanResponse.responseCode == "E200") {
                // A missing interval falls back to 1500 and the check count is fixed, so the
                // service receives, for example, interval 1500 and checks 4.
                actionOnService(
                    MoMoValidationService.Actions.START,
                    momoPurchasePlanResponse.interval ?: 1500,
                    4,
                    momoPurchasePlanResponse.requestID
                )

                momoPurchaseResponseDialog = Utils.showCustomAlertDialog(
                    requireContext(),
                    R.layout.custom_dialog_one_action
                )
                val titleTv =
                    momoPurchaseResponseDialog?.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
                val descriptionTv =
                    momoPurchaseResponseDialog?.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)

                titleTv?.text = getString(R.string.message)
                // The display message is preferred, and responseMessage is used only when it is
                // null.
                descriptionTv?.text =
                    momoPurchasePlanResponse.displayMessage ?: momoPurchasePlanResponse.responseMessage

                val okBtn =
                    momoPurchaseResponseDialog?.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)
                val viewBack =
                    momoPurchaseResponseDialog?.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
                val closeImgBtn =
                    momoPurchaseResponseDialog?.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)

                // The back area and the close icon only dismiss the dialog; only the OK button
                // notifies Home and navigates.
                viewBack?.setOnClickListener {
                    momoPurchaseResponseDialog?.dismiss()
                }
                closeImgBtn?.setOnClickListener {
                    momoPurchaseResponseDialog?.dismiss()
                }
                okBtn?.setOnClickListener {
                    // Dismisses only while the dialog is still showing.
                    if (momoPurchaseResponseDialog?.isShowing == true) {
                        momoPurchaseResponseDialog?.dismiss()
                    }
                    if (context != null) {

                        /// send event with loader
                        (activity as? Home)?.handleMomoValidationProgress(true, false, selectedPlan)

                    }

                    // Pop to the action_accueil destination
                    try {
                        // Pops back to action_accueil and keeps that destination (inclusive is
                        // false); exceptions are only printed, so a missing nav controller does
                        // not crash the click.
                        activity?.let { fragmentActivity ->
                            Navigation.findNavController(fragmentActivity, R.id.frame_container)
                                .popBackStack(R.id.action_accueil, false)
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            } else {
                // When the reply has no display message, nothing is shown to the user.
                momoPurchasePlanResponse.displayMessage?.let { displayMessage ->
                    showErrorPopup(getString(R.string.message), displayMessage)
                }
            }
        }

        // Reacts only to a true flag and uses the view model's error text, falling back to the
        // unknown_error string when that text is empty.
        viewModel.momoPurchasePlanError.observe(viewLifecycleOwner, { isMomoPurchasePlanError: Boolean ->
            if (activity == null) return@observe
            if (isMomoPurchasePlanError) {
                showErrorPopup(getString(R.string.message), if (!TextUtils.isEmpty(viewModel.momoPurchasePlanErrorMsg)) viewModel.momoPurchasePlanErrorMsg else getString(R.string.unknown_error))
            }
        })
    }

    private fun bindUi() {
        // The account line is filled only when User.get returns a user; the number goes through
        // formatMobileNumber first.
        val user = User.get()
        user?.apply {
            view?.findViewById<AppCompatTextView?>(R.id.my_momo_account_tv)?.text =
                getString(R.string.my_momo_account,
                    rw.afrikastream.afrikastream.util.Utils.formatMobileNumber(mobile_number))
        }
        view?.findViewById<AppCompatTextView?>(R.id.package_duration_value_tv)?.text =
            selectedPlan?.validity_msg.toString()
        view?.findViewById<AppCompatTextView?>(R.id.watching_time_value_tv)?.text =
            selectedPlan?.standard_time.toString()
        // Joins the formatted amount and the currency with a space; if selectedPlan is null, the
        // template renders both parts as "null".
        view?.findViewById<AppCompatTextView?>(R.id.amount_to_pay_value_tv)?.text =
            "${
                selectedPlan?.let { plan ->
                    rw.afrikastream.afrikastream.util.Utils.formatPlanAmount(plan.amount)
                }
            } ${selectedPlan?.currency}"

        // Both buttons use the throttled listener, which stops repeated taps from firing one
        // action many times.
        view?.findViewById<MaterialButton>(R.id.btn_cancel)?.setThrottleOnClickListener {
            findNavController().navigateUp()
        }
        view?.findViewById<MaterialButton>(R.id.btn_confirm_pay)?.setThrottleOnClickListener {
            showMoMoConfirmation()
        }
    }

    /**
     * A single-button notice in which the back area, the close icon and OK all just dismiss the
     * dialog.
     */
    private fun showErrorPopup(title: String?, message: String?) {
        val  dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val titleTv = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        val descriptionTv = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)
        titleTv.text = title
        descriptionTv.text = message

        val okBtn = dialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)
        val viewBack = dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val closeImgBtn = dialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)

        viewBack.setOnClickListener { dialog.dismiss() }
        closeImgBtn.setOnClickListener { dialog.dismiss() }
        okBtn.setOnClickListener { dialog.dismiss() }
    }

    private fun showMoMoConfirmation() {
        if (activity == null) return

        val  dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_two_actions)
        val titleTv = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        val descriptionTv = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)
        titleTv.text = getString(R.string.confirmation)
        // Inserts the plan's momo_confirmation text into the confirmation format string.
        descriptionTv.text = getString(R.string.txt_momo_confirmation, selectedPlan?.momo_confirmation)

        val btnYes = dialog.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialog.findViewById<Button>(R.id.btn_no)
        val viewBack = dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val closeImgBtn = dialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)

        viewBack.setOnClickListener { dialog.dismiss() }
        closeImgBtn.setOnClickListener { dialog.dismiss() }
        // Dismisses before starting the purchase, so the confirmation is gone while the request
        // runs.
        btnYes.setOnClickListener {
            dialog.dismiss()
            activateMoMoPlan()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
            // Declining also hides the loading bar; requireView throws if the view no longer
            // exists.
            requireView().findViewById<ProgressBar?>(R.id.loading)?.gone()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SubscriptionsFragment.OnActionsListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here and again in onViewCreated from the same arguments, so selectedPlan is set
        // before bindUi uses it.
        selectedPlan = args.paymentPlan
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_momo_payment, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedPlan = args.paymentPlan
        bindUi()
    }

    /**
     * Override hook for BaseFragment that toggles the loading bar, doing nothing when the view is
     * gone.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            view?.findViewById<ProgressBar?>(R.id.loading)?.visible()
        } else {
            view?.findViewById<ProgressBar?>(R.id.loading)?.gone()
        }
    }

    /**
     * Has no constants and only fills the event type parameter of BaseFragment.
     */
    enum class Events

    companion object {
        private const val SELECTED_PLAN = "selected_plan"
        private const val TAG: String = "MomoPaymentFragment"
    }
}
