/*
 * Shows a pull-to-refresh list of payment plans from the view model, grouped under headers by
 * validity, and starts a purchase when a plan is tapped. bindUI wires the list, adapter listener
 * and refresh gesture, then downloadPlans asks the view model for plans, and the observer in
 * setupLiveData turns each result into header-plus-plan rows. The purchase flags and listener are
 * not stored here: each accessor casts parentFragment to RwandaSubscriptionsFragment and reads or
 * writes its fields, so this fragment must be hosted by that parent. Taps go through onPlanClick,
 * which asks for authentication, subscribes directly to a zero-amount plan, or opens the
 * payment-method chooser.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda.non_data_included

import android.os.Bundle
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
import rw.afrikastream.afrikastream.fragments.bundles.rwanda.RwandaSubscriptionsFragment
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User

class NonDataIncludedBundlesFragment: BaseFragment<NonDataIncludedBundlesFragmentViewModel,
        NonDataIncludedBundlesFragment.Events>() {

    companion object {
        private const val TAG = "NonDataIncludedBundlesFragment"
    }

    /**
     * Has no constants; it only fills the event type parameter of BaseFragment.
     */
    enum class Events {

    }

    /**
     * Copied from the parent in bindUI and set back to null after navigating to the payment-method
     * chooser.
     */
    var selectedPlan: PaymentPlan? = null

    override val viewModel: NonDataIncludedBundlesFragmentViewModel by viewModels {
        InjectorUtils.provideNonDataIncludedBundlesFragmentViewModelFactory(requireContext())
    }

    var subscriptionAdapter = SubscriptionAdapter()

    private fun bindUI() {
        requireView().findViewById<RecyclerView>(R.id.bundles_container)?.apply {
            this.layoutManager = LinearLayoutManager(context)
            adapter = subscriptionAdapter
        }

        // A plan already held by the parent is replayed through onPlanClick as soon as the view is
        // bound, before any download, so its flow continues without another tap.
        if ((parentFragment as RwandaSubscriptionsFragment).selectedPlan != null) {
            selectedPlan = (parentFragment as RwandaSubscriptionsFragment).selectedPlan
            onPlanClick(selectedPlan)
        }

        downloadPlans()

        requireView().findViewById<AppCompatTextView>(R.id.tv_title)?.gone()

        // A pull gesture reloads through the same path as the first load; the spinner it shows is
        // stopped later by setLoading(false).
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener { downloadPlans() }
        subscriptionAdapter.setListener(object : SubscriptionAdapter.SubscriptionListener {
            override fun onItemClick(paymentPlanItem: PaymentPlanItem) {
            }

            override fun onPaymentPlanClick(paymentPlan: PaymentPlan) {
                this@NonDataIncludedBundlesFragment.onPlanClick(paymentPlan)
            }
        })
    }

    /**
     * Returns early when detached from an activity. The ProgressBar is shown only when the swipe
     * spinner is not already running, so a pull-to-refresh never shows two indicators; if the
     * layout has no SwipeRefreshLayout, null is not false and the bar stays hidden.
     */
    private fun downloadPlans() {
        if (activity == null) return

        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing == false) {
            requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        }

        // Passes "4G" and an empty string as they stand; the result is not returned but arrives
        // through plansLiveData.
        viewModel.getPlans("4G", "")
    }

    private fun setupLiveData() {
        // A null result is ignored and leaves the list as it was; an empty one hides the list.
        viewModel.plansLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.bundles_container)?.gone()
                } else {
                    // Group plans by validity, each group preceded by a header
                    val groupedPlans = it.groupBy { it.validity }
                    // toSortedMap orders groups by the natural ordering of validity, so for
                    // numeric validities 30, 7, 7 the rows become header 7, two plans, header 30,
                    // one plan.
                    val sortedGroupedPlans = groupedPlans.toSortedMap()

                    val newList = mutableListOf<PaymentPlanItem>()

                    sortedGroupedPlans.keys.forEach { key ->
                        val keyString = key.toString()
                        // The header label is the validity's toString, and its message is the
                        // validity_msg of the group's first plan; groupBy never yields an empty
                        // group.
                        newList.add(
                            PaymentPlanHeader(keyString, sortedGroupedPlans[key]?.getOrNull(0)?.validity_msg)
                        )
                        sortedGroupedPlans[key]?.toList()?.let { list ->
                            newList.addAll(list)
                        }
                    }

                    // submitList replaces the whole adapter content with the flattened rows.
                    subscriptionAdapter.submitList(newList)

                    requireView().findViewById<RecyclerView>(R.id.bundles_container)?.visible()
                }
            }
        }
    }

    /**
     * Builds a one-action dialog through Utils and fills in the text; the OK button, the back view
     * and the close icon all just dismiss it.
     */
    private fun showErrorPopup(title: String, description: String) {

        val dialog = Utils.showCustomAlertDialog(
            requireContext(), R.layout.custom_dialog_one_action
        )
        val tvTitle = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
        val tvDescription = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)
        tvTitle.text = title
        tvDescription.text = description
        val btnOk = dialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)
        val vwBack = dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val ivClose = dialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        vwBack.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Sets the parent's flags before the request, so onPlanClick ignores further taps and back
     * presses are intercepted; isMomoPurchase is cleared because this path is not a mobile-money
     * purchase. Only a non-null plan triggers purchasePlan.
     */
    private fun subscribe(paymentPlan: PaymentPlan?, payementMethod: Int) {
        if (activity == null) return

        isPurchasing = true
        requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        shouldInterceptBackPress = true
        isMomoPurchase = false
        paymentPlan?.let { viewModel.purchasePlan(it.id, payementMethod) }
        // Both outcome observers clear isPurchasing and shouldInterceptBackPress before the
        // activity check, so the parent's flags are released even when detached.
        viewModel.purchasePlanResponse.observe(viewLifecycleOwner) {
            isPurchasing = false
            shouldInterceptBackPress = false
            if (activity == null) return@observe

            // A responseCode of "0" counts as success: a BUNDLE_PURCHASED event is logged and any
            // streaming info is turned into JSON with Gson, parsed into StreamingInfo and saved.
            if (it.responseCode == "0") {
                rw.afrikastream.afrikastream.util.Events.log(
                    rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PURCHASED.toString()
                )

                if (it.streamingInfo != null) {
                    StreamingInfo.parse(Gson().toJson(it.streamingInfo)).save()
                }

                val dialog = Utils.showCustomAlertDialog(
                    requireContext(),
                    R.layout.custom_dialog_one_action
                )
                val tvTitle = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.title_tv)
                val tvDescription = dialog.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.description_tv)
                tvTitle.text = getString(R.string.message)
                // Prefers displayMessage and falls back to responseMessage.
                tvDescription.text = it.displayMessage ?: it.responseMessage
                val btnOk = dialog.findViewById<Button>(com.afrikastream.vodacom_vod_biso.R.id.btn_ok)
                val vwBack = dialog.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
                val ivClose = dialog.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)
                vwBack.setOnClickListener {
                    dialog.dismiss()
                }
                ivClose.setOnClickListener {
                    dialog.dismiss()
                }
                // Only the OK button tells the parent the bundle was purchased; the back view and
                // close icon just dismiss.
                btnOk.setOnClickListener {
                    dialog.dismiss()

                    if (parentFragListener != null) {
                        parentFragListener?.onBundlePurchased()
                    }
                }

            } else {
                // A failed response without a displayMessage shows nothing.
                if (it.displayMessage != null) {
                    showErrorPopup(
                        getString(R.string.message),
                        it.displayMessage!!
                    )
                }
            }
        }

        // Any error from the request shows the generic unknown-error message instead of server
        // text.
        viewModel.purchasePlanError.observe(viewLifecycleOwner) {
            isPurchasing = false
            shouldInterceptBackPress = false

            if (activity == null) return@observe

            showErrorPopup(
                getString(R.string.message),
                getString(R.string.unknown_error)
            )
        }
    }

    //PARENT FRAGMENT LISTENER
    val parentFragListener: SubscriptionsFragment.OnActionsListener?
        get() = (parentFragment as RwandaSubscriptionsFragment).mListener

    /**
     * The flag lives on the parent fragment, so it outlasts this fragment's view and is visible to
     * any code reading the parent.
     */
    var isPurchasing: Boolean
        get() = (parentFragment as RwandaSubscriptionsFragment).mPurchasing
        set(purchasing) {
            (parentFragment as RwandaSubscriptionsFragment).mPurchasing = purchasing
        }

    var isMomoPurchase: Boolean
        get() = (parentFragment as RwandaSubscriptionsFragment).isMomoPurchase
        set(momoPurchase) {
            (parentFragment as RwandaSubscriptionsFragment).isMomoPurchase = momoPurchase
        }

    /**
     * JvmName makes the Java getter shouldInterceptBackPress() rather than
     * getShouldInterceptBackPress().
     */
    @get:JvmName("shouldInterceptBackPress")
    var shouldInterceptBackPress: Boolean
        get() = (parentFragment as RwandaSubscriptionsFragment).shouldInterceptBackPress
        set(shouldInterceptBackPress) {
            (parentFragment as RwandaSubscriptionsFragment).shouldInterceptBackPress = shouldInterceptBackPress
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subscription_list_rwanda, container, false)
    }

    /**
     * Without a token it asks the parent to authenticate and returns; with no listener it does
     * nothing. While a purchase runs, taps are ignored. Otherwise the parent is told onPurchasing,
     * then an amount of exactly 0.0 subscribes at once with method 1, while any other amount,
     * including a null plan whose amount is null, opens the chooser with the plan.
     */
    fun onPlanClick(planItem: PaymentPlan?) {
        if (User.getToken() == null) {
            //must be logged in
            if (parentFragListener != null) {
                parentFragListener!!.userAuthentication()
                return
            }
        } else {
            //user is logged in
            if (isPurchasing) {
                return
            }

            if (parentFragListener != null) {
                parentFragListener!!.onPurchasing()
            }

            if (planItem?.amount == 0.0) {
                subscribe(planItem, 1)
            } else {
                val action = NavGraphDirections.globalActionChoosePaymentMethod()
                action.setPaymentPlan(planItem)
                findNavController().navigate(action)
                selectedPlan = null
            }
        }
    }

    /**
     * bindUI requests plans before setupLiveData observes them; LiveData hands an active observer
     * the latest value, so a result that arrives first is not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
        setupLiveData()
    }

    /**
     * Called by BaseFragment; showing follows the same rule as downloadPlans, and hiding also
     * stops the swipe spinner if it is running.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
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
}
