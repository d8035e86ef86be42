/*
 * Lists subscription plans in three RecyclerViews fed by SubscriptionsViewModel LiveData, and
 * sends a chosen plan to one of three places: a direct purchase for zero-amount plans, a
 * confirmation dialog for plans flagged isCanalPlus, or the payment-method screen. The calls run
 * in order: onAttach picks up the hosting activity as OnActionsListener, onCreate reads the
 * navigation argument and registers a broadcast receiver for validation results, and onViewCreated
 * binds the views, then observes the plan lists. The flags mPurchasing, shouldInterceptBackPress
 * and isMomoPurchase are set when a purchase starts. They are cleared by the purchase response and
 * error observers or by the receiver. A plan passed in the arguments is handled as if it had been
 * clicked as soon as the view is bound.
 */
package rw.afrikastream.afrikastream.fragments.bundles

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.bundles.adapter.PaymentPlanHeader
import rw.afrikastream.afrikastream.fragments.bundles.adapter.PaymentPlanItem
import rw.afrikastream.afrikastream.fragments.bundles.adapter.SubscriptionAdapter
import rw.afrikastream.afrikastream.fragments.bundles.canalplus.CanalplusBundlesAdapter
import rw.afrikastream.afrikastream.fragments.bundles.integrated_bundles.IntegratedBundlesAdapter
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.services.AirtimeServiceState
import rw.afrikastream.afrikastream.services.AirtimeServiceTracker
import rw.afrikastream.afrikastream.services.AirtimeValidationService

/**
 * Implements both adapter click interfaces so that rows in the canalplus and integrated lists
 * route their clicks into onPlanClick, like rows in the main list.
 */
class SubscriptionsFragment : BaseFragment<SubscriptionsViewModel, SubscriptionsFragment.Events>(),
    CanalplusBundlesAdapter.clickListener,
    IntegratedBundlesAdapter.integratedPlanClickListener {

    /**
     * Declares no constants; it only fills BaseFragment's second type parameter.
     */
    enum class Events
    /**
     * Set only in onAttach, and only when the host implements OnActionsListener, so every use goes
     * through a safe call and does nothing otherwise.
     */
    private var mListener: OnActionsListener? = null
    /**
     * Read by the broadcast receiver to show its dialog; cleared in onDestroyView and onDetach, so
     * a broadcast arriving after either of those shows no dialog.
     */
    var mContext: Context? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    var isMomoPurchase: Boolean = false
    var subscriptionAdapter: SubscriptionAdapter = SubscriptionAdapter()
    var selectedPlan: PaymentPlan? = null
    /**
     * Built lazily through the injector factory with requireContext(), so the first access must
     * happen while the fragment is attached.
     */
    override val viewModel: SubscriptionsViewModel by viewModels { InjectorUtils.provideSubscriptionsViewModelFactory(requireContext()) }
    /**
     * True from the start of subscribe until a response, an error or a validation broadcast
     * arrives; onPlanClick ignores clicks while it is set.
     */
    var mPurchasing: Boolean = false
    var shouldInterceptBackPress = false

    /**
     * bindUI runs before setupLiveData and already starts the plan request; the observers
     * registered afterwards still receive the latest value LiveData holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    /**
     * Builds a command Intent for AirtimeValidationService. The plan id comes from selectedPlan,
     * which gives a null extra when no plan is selected, and a null requestID is sent as an empty
     * string.
     */
    private fun actionOnService(
        action: AirtimeValidationService.Actions,
        interval: Long,
        checks: Long,
        requestID: String?
    ) {
        if (context == null) return
        // A STOP request is dropped when the tracker already reports STOPPED, so the service is
        // not started in the foreground only to be told to stop.
        if (AirtimeServiceTracker.getServiceState(requireContext()) == AirtimeServiceState.STOPPED && action === AirtimeValidationService.Actions.STOP)
            return

        val startIntent = Intent(context, AirtimeValidationService::class.java)
        startIntent.action = action.name
        startIntent.putExtra("paymentPlanId", selectedPlan?.id)
        startIntent.putExtra("interval", interval)
        startIntent.putExtra("requestID", requestID ?: "")
        startIntent.putExtra("checks", checks)
        // From API 26 on, a service started from the background must go through
        // startForegroundService and must then promote itself to the foreground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(startIntent)
        } else {
            context?.startService(startIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // Reads the Safe Args navigation argument; a missing plan leaves selectedPlan null,
            // and bindUI then skips the automatic click.
            val edited = SubscriptionsFragmentArgs.fromBundle(args)
            selectedPlan = edited.paymentPlan
        }

        if (activity != null) {
            // The receiver below handles only broadcasts with this action, which carry the outcome
            // of a payment validation.
            val iFilter = IntentFilter("MoMoValidationService.intent.MAIN")

            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Any broadcast ends the purchase state and hides the spinner, whether it
                    // reports success or failure.
                    mPurchasing = false
                    shouldInterceptBackPress = false
                    isMomoPurchase = false
                    view?.findViewById<ProgressBar?>(R.id.loading)?.gone()
                    val status = intent.getStringExtra("message")

                    val success = intent.getBooleanExtra("success", false)
                    val mContext = mContext
                    // The message dialog appears only for a non-empty message and only while
                    // mContext is still set, meaning a listener host is attached.
                    if (status != null && !TextUtils.isEmpty(status) && mContext != null) {
                        Utils.showDialog(mContext, status, false) { dialog, id ->
                            dialog.dismiss()
                        }
                    }

                    // The host is told about the purchase only when the broadcast's success extra
                    // is true; it defaults to false when the extra is absent.
                    if (success && mListener != null) {
                        mListener?.onBundlePurchased()

                    }
                }
            }
            try {
                val receiver = broadcastReceiver
                activity?.let {
                    if (receiver != null) {
                        // The not-exported flag limits delivery to broadcasts from this app; if
                        // registration throws, the trace is printed and the fragment carries on
                        // without results from the receiver.
                        it.registerReceiver(
                            receiver,
                            iFilter,
                            Context.RECEIVER_NOT_EXPORTED
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscriptions, container, false)
    }

    private fun bindUI() {

        // Only the main list gets its adapter here; the canalplus and integrated lists get just a
        // layout manager, and their adapters are created by the observers in setupLiveData.
        view?.findViewById<RecyclerView?>(R.id.bundles_container)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = subscriptionAdapter
        }

        // The Canal+ section header is only shown for the mtn_ci build
        if ("vodacom" == "mtn_ci") {
            view?.findViewById<AppCompatTextView>(R.id.canalplus_bundles_title)?.let {
                it.visible()
            }

            view?.findViewById<AppCompatImageView>(R.id.canalplus_bundles_icon)?.let {
                it.visible()
            }
        } else {
            view?.findViewById<AppCompatTextView>(R.id.canalplus_bundles_title)?.let {
                it.gone()
            }

            view?.findViewById<AppCompatImageView>(R.id.canalplus_bundles_icon)?.let {
                it.gone()
            }
        }

        view?.findViewById<RecyclerView?>(R.id.canalplus_bundles_list)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
        }

        view?.findViewById<RecyclerView?>(R.id.integrated_bundles_list)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
        }

        // Navigates up through the activity's frame_container controller; any exception, such as
        // no controller being found, is printed rather than thrown.
        view?.findViewById<ImageView?>(R.id.back_arrow)?.setOnClickListener {
            try {
                activity?.let {
                    Navigation.findNavController(it, R.id.frame_container)
                        .navigateUp()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The plan request is sent first, then a plan from the arguments is processed immediately,
        // which may navigate away before the lists load.
        downloadPlans()
        selectedPlan?.let {
            onPlanClick(it)
        }
        rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PAGE_OPENED.toString())

        // Header and item clicks are ignored; only plan clicks lead to a purchase.
        subscriptionAdapter.setListener(object : SubscriptionAdapter.SubscriptionListener {
            override fun onItemClick(paymentPlanItem: PaymentPlanItem) {
            }

            override fun onPaymentPlanClick(paymentPlan: PaymentPlan) {
                onPlanClick(paymentPlan)
            }

        })

    }


    private fun downloadPlans() {
        // Asks for every plan type with an empty second filter; the results arrive through the
        // LiveData observed in setupLiveData.
        viewModel.getPlans("all", "")
    }

    private fun setupLiveData() {
        // A null emission is ignored and leaves the list as it is; an empty list hides the main
        // RecyclerView.
        viewModel.plansLiveData.observe(viewLifecycleOwner, {
            if (it == null)
                return@observe
            if (it.isEmpty())
                view?.findViewById<RecyclerView?>(R.id.bundles_container)?.let {
                    it.gone()
                }
            else {

                // Plans are grouped by validity, and the keys are sorted in natural order. For
                // example, validities 30, 7 and 30 for plans a, b and c give the list [Header 7,
                // b, Header 30, a, c], with each group keeping its input order. The header message
                // is taken from the group's first plan.
                val bundlesMap = it.groupBy { it2 -> it2.validity }
                val sortedBundlesMap = bundlesMap.toSortedMap()

                val itemsList = mutableListOf<PaymentPlanItem>()
                sortedBundlesMap.forEach { key, bundlesList ->
                    itemsList.add(
                        PaymentPlanHeader(

                            validity = key.toString(),
                            validity_msg = bundlesList.getOrNull(0)?.validity_msg
                        )
                    )
                    itemsList.addAll(bundlesList)
                }

                subscriptionAdapter.submitList(itemsList)
                view?.findViewById<RecyclerView?>(R.id.bundles_container)?.let {
                    it.visible()
                }
            }
        })

        // A new adapter is built on every non-empty emission with this fragment as its click
        // listener; without a context the adapter is null and the list shows nothing.
        viewModel.canalplusPlansLiveData.observe(viewLifecycleOwner, {
            if (it == null)
                return@observe
            if (it.isEmpty()) {
                view?.findViewById<RecyclerView?>(R.id.canalplus_bundles_list)?.let {
                    it.gone()
                }
            } else {

                val adapter =
                    context?.let { it1 ->
                        CanalplusBundlesAdapter(
                            it1,
                            it,
                            this
                        )
                    }
                view?.findViewById<RecyclerView>(R.id.canalplus_bundles_list)?.adapter = adapter
                view?.findViewById<RecyclerView?>(R.id.canalplus_bundles_list)?.let {
                    it.visible()
                }
            }
        })

        // An empty result hides the integrated list together with its title and icon. A non-empty
        // one fills the title from viewModel.integratedPlansTitle and shows all three views.
        viewModel.integratedPlansLiveData.observe(viewLifecycleOwner, {
            if (it == null)
                return@observe
            if (it.isEmpty()) {
                view?.findViewById<RecyclerView?>(R.id.integrated_bundles_list)?.let {
                    it.gone()
                }
                view?.findViewById<AppCompatTextView>(R.id.integrated_bundles_title)?.let {
                    it.gone()
                }
                view?.findViewById<AppCompatImageView>(R.id.integrated_bundles_icon)?.let {
                    it.gone()
                }
            } else {

                val adapter =
                    context?.let { it1 ->
                        IntegratedBundlesAdapter(
                            it1,
                            it,
                            this
                        )
                    }
                view?.findViewById<RecyclerView>(R.id.integrated_bundles_list)?.adapter = adapter
                view?.findViewById<TextView>(R.id.integrated_bundles_title)
                    ?.setText(viewModel.integratedPlansTitle)
                view?.findViewById<AppCompatTextView>(R.id.integrated_bundles_title)?.let {
                    it.visible()
                }
                view?.findViewById<AppCompatImageView>(R.id.integrated_bundles_icon)?.let {
                    it.visible()
                }
                view?.findViewById<RecyclerView>(R.id.integrated_bundles_list)?.let {
                    it.visible()
                }
            }
        })
    }

    /**
     * Returns early without an activity. The casts expect the dialog layout to contain these ids.
     * The back area, the close icon and the No button only dismiss the dialog; Yes opens the
     * payment-method screen with the plan.
     */
    private fun showCanalPlusConfirmationDialog(plan: PaymentPlan) {
        if (activity == null) return
        val dialog: Dialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.canal_plus_bundle_confirmation_dialog
        )

        val title: TextView = dialog.findViewById<View>(R.id.title_tv) as TextView
        val description: TextView = dialog.findViewById<View>(R.id.description_tv) as TextView
        title.text = plan.name
        description.text = plan.confirm_purchase_msg


        val confirmButton = dialog.findViewById<View>(R.id.btn_yes) as Button
        val cancelButton = dialog.findViewById<View>(R.id.btn_no) as Button
        val backLayout = dialog.findViewById<View>(R.id.vw_back)
        val closeIv = dialog.findViewById<ImageView>(R.id.iv_close)

        backLayout.setOnClickListener { dialog.dismiss() }
        closeIv.setOnClickListener { dialog.dismiss() }


        confirmButton.setOnClickListener {
            dialog.dismiss()
            val action = NavGraphDirections.globalActionChoosePaymentMethod()
            action.paymentPlan = plan
            findNavController().navigate(
                action
            )
            // Clearing selectedPlan means a plan from the arguments is not treated as pending once
            // it has been handed on.
            selectedPlan = null
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * All three controls of this one-button dialog just dismiss it.
     */
    private fun showErrorPopup(title: String, text: String) {
        val dialog: Dialog =
            Utils.showCustomAlertDialog(
                requireContext(),
                R.layout.custom_dialog_one_action
            )
        val title_tv: TextView = dialog.findViewById<View>(R.id.title_tv) as TextView
        val description_tv: TextView = dialog.findViewById<View>(R.id.description_tv) as TextView
        title_tv.text = title
        description_tv.text = text
        val confirmButton = dialog.findViewById<View>(R.id.btn_ok) as Button
        val backLayout = dialog.findViewById<View>(R.id.vw_back)
        val closeIv = dialog.findViewById<ImageView>(R.id.iv_close)

        backLayout.setOnClickListener { dialog.dismiss() }
        closeIv.setOnClickListener { dialog.dismiss() }

        confirmButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Called only for zero-amount plans, with autorenew 1. It sets the purchase flags, shows the
     * spinner, requests the purchase when the plan is non-null, and then observes the response and
     * error LiveData.
     */
    private fun subscribe(plan: PaymentPlan?, autorenew: Int) {

        if (activity == null) return
        mPurchasing = true
        view?.findViewById<ProgressBar?>(R.id.loading)?.visible()
        shouldInterceptBackPress = true
        isMomoPurchase = false
        plan?.let {
            viewModel.purchasePlan(it.id, autorenew)
        }

        viewModel.purchasePlanResponse.observe(viewLifecycleOwner, {
            mPurchasing = false
            shouldInterceptBackPress = false
            if (activity == null) return@observe
            // A response counts as a failure only when the code is not "0" and there is no
            // requestID. For example, code "5" with requestID "abc" takes the success branch. A
            // failure with a null displayMessage shows nothing.
            if ((it.responseCode != "0" && it.requestID == null)) {
                val text: String? = it.displayMessage

                if (text != null)
                    showErrorPopup(getString(R.string.message), text)
            } else {
                rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PURCHASED.toString())
                // The streaming info is turned into JSON with Gson, parsed back into a
                // StreamingInfo and saved.
                it.streamingInfo?.let { it1 ->
                    val streamingInfosData = Gson().toJson(it1)
                    StreamingInfo.parse(streamingInfosData).save()
                }
                if (context == null) return@observe
                // Show bundle purchase response
                val dialog: Dialog =
                    Utils.showCustomAlertDialog(
                        requireContext(),
                        R.layout.custom_dialog_one_action
                    )
                val title: TextView = dialog.findViewById<View>(R.id.title_tv) as TextView
                val description: TextView =
                    dialog.findViewById<View>(R.id.description_tv) as TextView
                title.text = getString(R.string.message)
                // Prefers displayMessage and falls back to responseMessage when it is null.
                description.text = it.displayMessage ?: it.responseMessage
                val confirmButton = dialog.findViewById<View>(R.id.btn_ok) as Button
                val backLayout = dialog.findViewById<View>(R.id.vw_back)
                val closeIv = dialog.findViewById<ImageView>(R.id.iv_close)
                backLayout.setOnClickListener { dialog.dismiss() }
                closeIv.setOnClickListener { dialog.dismiss() }
                // The host hears about the purchase only when OK is tapped; closing the dialog
                // another way skips the callback.
                confirmButton.setOnClickListener {
                    dialog.dismiss()
                    mListener?.onBundlePurchased()
                }
            }
        })

        // Every error clears the purchase flags and shows the same generic unknown_error message.
        viewModel.purchasePlanError.observe(viewLifecycleOwner, {
            mPurchasing = false
            shouldInterceptBackPress = false
            if (activity == null) return@observe
            showErrorPopup(getString(R.string.message), getString(R.string.unknown_error))

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both mListener and mContext stay null when the host does not implement
        // OnActionsListener.
        if (context is OnActionsListener) {
            mListener = context
            mContext = context
        }
    }


    /**
     * Exceptions from unregistering, for example for a receiver that was never registered, are
     * swallowed.
     */
    override fun onDestroyView() {
        try {
            mContext = null
            activity?.unregisterReceiver(broadcastReceiver)
        } catch (ignored: Exception) {
        }
        super.onDestroyView()
    }


    override fun onDetach() {
        super.onDetach()
        mListener = null
        mContext = null
    }

    /**
     * Checks run in this order: a null plan is ignored, a missing token asks the host to
     * authenticate and stops, and an active purchase blocks the click. The host is then told a
     * purchase is starting. An amount of exactly 0.0 subscribes directly, an isCanalPlus plan
     * shows the confirmation dialog, and any other plan opens the payment-method screen.
     */
    fun onPlanClick(plan: PaymentPlan?) {
        if (plan == null)
            return
        if (User.getToken() == null) {
            mListener?.userAuthentication()
            return
        }

        if (mPurchasing)
            return

        mListener?.onPurchasing()

        if (plan.amount == 0.0) {
            subscribe(plan, 1)
        } else {
            if (plan.isCanalPlus) {
                showCanalPlusConfirmationDialog(plan)
            } else {
                val action = NavGraphDirections.globalActionChoosePaymentMethod()
                action.paymentPlan = plan
                findNavController().navigate(
                    action
                )
                // Cleared as in the confirmation dialog, once the plan has been handed to the
                // payment-method screen.
                selectedPlan = null
            }
        }
    }

    override fun onCanaplusPlanClick(plan: PaymentPlan) {
        onPlanClick(plan)
    }

    override fun onIntegratedPlanClick(paymentPlan: PaymentPlan) {
        onPlanClick(paymentPlan)
    }

    /**
     * Shows or hides the same loading spinner that subscribe and the broadcast receiver toggle.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            view?.findViewById<ProgressBar?>(R.id.loading)?.let {
                it.visible()
            }
        } else {
            view?.findViewById<ProgressBar?>(R.id.loading)?.let {
                it.gone()
            }
        }
    }


    /**
     * Callbacks to the hosting activity; only picked up in [onAttach]
     * when the activity implements this interface.
     */
    interface OnActionsListener {
        fun userAuthentication()
        fun onBundlePurchased()
        fun onPurchasing()
        fun onBundlesClose()
    }

    companion object {
        private const val TAG = "SubscriptionsFragment"
        private const val SELECTED_PLAN = "selected_plan"
        const val BUNDLE_TYPE_DATA = "data"
        const val BUNDLE_TYPE_ACCESS = "access"
    }
}
