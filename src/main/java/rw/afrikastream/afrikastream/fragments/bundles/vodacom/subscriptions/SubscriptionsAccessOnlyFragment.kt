/*
 * Lists the Vodacom "access_only" payment plans grouped by validity, and runs the purchase of a
 * chosen plan. onViewCreated calls bindUI, which reads stored texts, sets up the list, replays any
 * plan the parent already holds and requests plans. setupLiveData then turns each plan emission
 * into header and plan rows. Purchase state and the action listener live on the parent
 * VodacomSubscriptionsFragment through cast-backed properties, so this fragment must be hosted as
 * that parent's child. onPlanClick picks between sign-in, the payment method screen, a
 * confirmation dialog or a direct subscribe, and subscribe observes the view model's response and
 * error streams.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom.subscriptions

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import io.paperdb.Paper
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragment
import rw.afrikastream.afrikastream.fragments.bundles.adapter.PaymentPlanHeader
import rw.afrikastream.afrikastream.fragments.bundles.adapter.PaymentPlanItem
import rw.afrikastream.afrikastream.fragments.bundles.adapter.SubscriptionAdapter
import rw.afrikastream.afrikastream.fragments.bundles.vodacom.VodacomSubscriptionsFragment
import rw.afrikastream.afrikastream.models.Flags
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.models.VodacomBundlesTexts

/**
 * Implements SubscriptionListener so the adapters send plan taps back here, where
 * onPaymentPlanClick forwards them to onPlanClick.
 */
class SubscriptionsAccessOnlyFragment : BaseFragment<SubscriptionsAccessOnlyFragmentViewModel, SubscriptionsAccessOnlyFragment.Events>(),
        SubscriptionAdapter.SubscriptionListener {

    /**
     * Created lazily on first access through the factory from InjectorUtils, which needs a
     * Context, so it can only be read while the fragment is attached.
     */
    override val viewModel: SubscriptionsAccessOnlyFragmentViewModel by viewModels {
       InjectorUtils.provideVodacomAccessOnlySubscriptionsViewModelFactory(requireContext())
    }

    /**
     * Filled in bindUI only when the parent holds a non-null plan; otherwise it stays null.
     */
    var selectedPlan: PaymentPlan? = null
    var watchTimeBundleAdapter: SubscriptionAdapter = SubscriptionAdapter()
    /**
     * Attached to the RecyclerView on every non-empty plan emission.
     */
    var accessBundleAdapter: SubscriptionAdapter = SubscriptionAdapter()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_subscription_access_only_list_vodacom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindUI requests plans before setupLiveData registers its observer; LiveData still
        // delivers its latest value to an observer once it becomes active.
        bindUI()
        setupLiveData()
    }

    private fun bindUI() {

        //display texts
        val texts = Paper.book().read<String>("vodacom_bundles_texts", "")
        val texts1: VodacomBundlesTexts?
        if (!TextUtils.isEmpty(texts)){
            texts1=Gson().fromJson(texts, VodacomBundlesTexts::class.java)
        }else{
            texts1=null
        }

        // A null texts object or a null tab2_body leaves the body blank.
        requireView().findViewById<AppCompatTextView>(R.id.tv_body)?.text = texts1?.tab2_body ?: ""

        requireView().findViewById<RecyclerView>(R.id.bundles_container)?.let {
            val manager = LinearLayoutManager(it.context)
            it.layoutManager = manager
            it.isNestedScrollingEnabled = false
        }

        // The cast throws if the parent is null or of another type.
        if ((parentFragment as VodacomSubscriptionsFragment).selectedPlan != null) {
            selectedPlan = (parentFragment as VodacomSubscriptionsFragment).selectedPlan
            // Replaying a pending selection may start the purchase flow before the plan list has
            // loaded.
            onPlanClick(selectedPlan)
        }
        downloadPlans()
        // A pull-to-refresh repeats the same request; setLoading later ends the refresh indicator.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { downloadPlans() }

        watchTimeBundleAdapter.setListener(this)
        accessBundleAdapter.setListener(this)
    }

    /**
     * Shows the centre spinner only when the user did not pull to refresh, so two indicators never
     * show at once; on stop it hides the spinner and ends any active refresh.
     */
    override fun setLoading(loading: Boolean) {

        // only show the loading circle if it was not pulled
        if (loading) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing == false) {
                requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
            }
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) != null) {
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing == true) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
                }
            }

        }
    }

    private fun downloadPlans() {
        // Returns early when the fragment is detached, before requireView could throw.
        activity ?: return
        val swipeLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        if (swipeLayout != null) {
            if (!swipeLayout.isRefreshing) requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        }
        // The result arrives through accessPlansLiveData, which setupLiveData observes.
        viewModel.getVodacomPlans("access_only")
    }

    private fun setupLiveData() {

        viewModel.accessPlansLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // An empty list hides the RecyclerView and shows the empty-results text, while a
                // null emission changes nothing.
                if (it.isEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.bundles_container)?.gone()
                    requireView().findViewById<AppCompatTextView>(R.id.empty_results)?.visible()
                    return@observe
                }

                // group plans by validity and add a header before each group
                val plansInfo = it.groupBy { item -> item.validity }.toSortedMap()
                val list = arrayListOf<PaymentPlanItem>()
                plansInfo.keys.forEach { vl->
                    val headerTxt = vl.toString()
                    // we add the header
                    val validityMsg = plansInfo[vl]?.getOrNull(0)?.validity_msg
                    list.add(PaymentPlanHeader(headerTxt, validityMsg))
                    // then the plans for that particular validity
                    if (plansInfo[vl] != null) {
                        plansInfo[vl]?.toList()?.let { plans -> list.addAll(plans) }
                    }
                }

                // The adapter is reattached on each emission, which also undoes nothing from the
                // empty case, so the next two lines restore visibility.
                requireView().findViewById<RecyclerView>(R.id.bundles_container)?.adapter = accessBundleAdapter

                accessBundleAdapter.submitList(list)
                requireView().findViewById<RecyclerView?>(R.id.bundles_container)?.visible()
                requireView().findViewById<AppCompatTextView?>(R.id.empty_results)?.gone()
            }
        }
    }

    override fun onItemClick(paymentPlanItem: PaymentPlanItem) {
    }

    override fun onPaymentPlanClick(paymentPlan: PaymentPlan) {
        onPlanClick(paymentPlan)
    }

    /**
     * Runs in a fixed order: no token asks the parent for sign-in, an ongoing purchase ignores the
     * tap, otherwise the parent is told a purchase is starting. isPurchasing becomes true only
     * inside subscribe, so a dialog or navigation step does not block later taps.
     */
    fun onPlanClick(plan: PaymentPlan?) {
        if (User.getToken() == null) {
            parentFragListener?.userAuthentication()
        } else if (isPurchasing) {
            // do nothing
        } else {
            parentFragListener?.onPurchasing()
            // A plan of amount 0.0 is free and is subscribed at once. A null plan gives null here,
            // which is not 0.0, so it takes the paid branch.
            if (plan?.amount != 0.0) {
                val flags = Flags.get()
                // The momo flag wins over confirmationType, so with momo enabled every paid plan
                // goes to the payment method screen.
                if (flags != null && flags.isEnable_momo_payments) {
                    val direction = NavGraphDirections.globalActionChoosePaymentMethod()
                    direction.setPaymentPlan(plan)
                    findNavController().navigate(direction)
                } else if (plan?.confirmationType == 2) {
                    subscribe(plan, 1)
                } else {
                    // normal purchase
                    confirmPurchase(plan)
                }
            } else {
                subscribe(plan, 1)
            }

        }
    }

    /**
     * before purchasing, we ask for the user confirmation.
     * @param plan
     */
    private fun confirmPurchase(plan: PaymentPlan?) {
        // Skips the dialog when the fragment is detached, since requireContext would throw.
        activity ?: return
        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_two_actions)
        dialog.findViewById<TextView>(R.id.title_tv).text = getString(R.string.confirmation)
        dialog.findViewById<TextView>(R.id.description_tv).text = plan?.confirm_purchase_msg
        val btnYes = dialog.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialog.findViewById<Button>(R.id.btn_no)
        val vw_back = dialog.findViewById<View>(R.id.vw_back)
        val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
        vw_back.setOnClickListener {
            dialog.dismiss()
        }
        iv_close.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            // Only confirmationType 1 subscribes after Yes; any other value navigates to the
            // renewal choice screen with the plan.
            if (plan?.confirmationType == 1) {
                subscribe(plan, 1)
            } else {
                val directions = NavGraphDirections.globalActionChooseRenewal()
                directions.setPaymentPlan(plan)
                findNavController().navigate(directions)
            }
        }
        btnNo.setOnClickListener {
            // Only the No button hides the spinner; back and close just dismiss the dialog.
            dialog.dismiss()
            requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
        }
    }



    /**
     * Every shown caller passes purchaseType 1. The flags set here are written to the parent, so
     * the parent sees the purchase in progress and its back-press handling is switched on until a
     * response or error arrives.
     */
    private fun subscribe(plan: PaymentPlan?, purchaseType: Int) {
        activity ?: return
        isPurchasing = true
        requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        shouldInterceptBackPress = true
        isMomoPurchase = false
        // Nothing is requested when the plan or its id is null, though the observers below are
        // still registered.
        plan?.id?.let { viewModel.purchasePlan(it, purchaseType) }
        viewModel.purchasePlanResponse.observe(viewLifecycleOwner, { response ->
            isPurchasing = false
            // The shared flags are reset before the detach check, so the parent is cleared even if
            // this fragment has left.
            shouldInterceptBackPress = false
            activity ?: return@observe
            // Response code "0" is the only success case; anything else, including a null
            // response, goes to the error branch.
            if (response?.responseCode  == "0") {
                rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PURCHASED.toString())
                response?.streamingInfo?.let {
                    // The streaming info is serialized back to JSON and parsed into a
                    // StreamingInfo object, which is then saved.
                    StreamingInfo.parse(Gson().toJson(response?.streamingInfo)).save()
                }
                val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
                val title = dialog.findViewById<TextView>(R.id.title_tv)
                val description = dialog.findViewById<TextView>(R.id.description_tv)
                title.text = getString(R.string.message)

                // Shows displayMessage when present, otherwise responseMessage.
                description.text = response?.displayMessage ?: response?.responseMessage
                val btnOK = dialog.findViewById<Button>(R.id.btn_ok)
                val vw_back = dialog.findViewById<View>(R.id.vw_back)
                val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
                vw_back.setOnClickListener {
                    dialog.dismiss()
                }
                iv_close.setOnClickListener {
                    dialog.dismiss()
                }
                btnOK.setOnClickListener {
                    dialog.dismiss()
                    // Only the OK button tells the parent the bundle was bought; back and close
                    // just dismiss.
                    parentFragListener?.onBundlePurchased()
                }

            } else {
                // A failed response without displayMessage shows no popup.
                response?.displayMessage?.let {
                    val title = getString(R.string.message)
                    val description = it
                    showErrorPopup(title, description)
                }

            }
        })

        // Any error resets the same shared flags and shows a generic unknown-error message.
        viewModel.purchasePlanError.observe(viewLifecycleOwner, {
            isPurchasing = false
            shouldInterceptBackPress = false
            activity ?: return@observe
            val title = getString(R.string.message)
            val description = getString(R.string.unknown_error)
            showErrorPopup(title, description)
        })
    }

    private fun showErrorPopup(title: String, description: String) {
        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val title_tv = dialog.findViewById<TextView>(R.id.title_tv)
        val description_tv = dialog.findViewById<TextView>(R.id.description_tv)
        title_tv.text = title
        description_tv.text = description
        val btnOK = dialog.findViewById<Button>(R.id.btn_ok)
        val vw_back = dialog.findViewById<View>(R.id.vw_back)
        val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
        vw_back.setOnClickListener {
            dialog.dismiss()
        }
        iv_close.setOnClickListener {
            dialog.dismiss()
        }
        btnOK.setOnClickListener {
            dialog.dismiss()
        }
    }

    companion object {
        private const val TAG = "NonDataIncludedBundlesFragment"
    }

    /**
     * Read from the parent on each access, so it reflects whatever listener the parent holds at
     * that moment.
     */
    val parentFragListener: SubscriptionsFragment.OnActionsListener?
        get() = (parentFragment as VodacomSubscriptionsFragment).mListener

    /**
     * Stored on the parent, so the value is shared with anything else that reads that parent
     * field.
     */
    var isMomoPurchase: Boolean
        get() = (parentFragment as VodacomSubscriptionsFragment).isMomoPurchase
        set(value) {
            (parentFragment as VodacomSubscriptionsFragment).isMomoPurchase = value
        }

    /**
     * Stored on the parent, so a purchase started from here also blocks onPlanClick until a
     * response or error clears it.
     */
    var isPurchasing: Boolean
        get() = (parentFragment as VodacomSubscriptionsFragment).mPurchasing
        set(value) {
            (parentFragment as VodacomSubscriptionsFragment).mPurchasing = value
        }

    /**
     * The JvmName makes Java callers see the getter as shouldInterceptBackPress() instead of
     * getShouldInterceptBackPress().
     */
    @get:JvmName("shouldInterceptBackPress")
    var shouldInterceptBackPress: Boolean
        get() = (parentFragment as VodacomSubscriptionsFragment).shouldInterceptBackPress
        set(value) {
            (parentFragment as VodacomSubscriptionsFragment).shouldInterceptBackPress = value
        }

    /**
     * Has no constants; it serves only as the event type argument of BaseFragment.
     */
    enum class Events

}
