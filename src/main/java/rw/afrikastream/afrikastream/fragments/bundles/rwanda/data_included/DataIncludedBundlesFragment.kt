/*
 * Lists the 3G bundle payment plans, grouped by validity, and starts a purchase when the user
 * picks one. onViewCreated runs bindUI to wire the list and pull-to-refresh and request plans,
 * then setupLiveData turns each plan list into adapter rows with a header before each validity
 * group. Picking a plan sends a user without a token to authentication, subscribes straight away
 * to a plan costing 0.0, or navigates to the payment-method screen. The purchasing, Momo,
 * back-press and listener state all lives on the parent RwandaSubscriptionsFragment, and every
 * accessor casts parentFragment to that type, so this fragment must be hosted as its child.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda.data_included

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
import androidx.lifecycle.Observer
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
import rw.afrikastream.afrikastream.repository.models.PurchasePlanResponse

class DataIncludedBundlesFragment : BaseFragment<DataIncludedBundlesFragmentViewModel, DataIncludedBundlesFragment.Events>() {
    /**
     * The viewModels delegate is lazy, so the factory and requireContext() run only on first
     * access, after the fragment is attached.
     */
    override val viewModel by viewModels<DataIncludedBundlesFragmentViewModel> { InjectorUtils.provideDataIncludedBundlesFragmentViewModelFactory(requireContext()) }
    var subscriptionAdapter = SubscriptionAdapter()
    /**
     * Copied from the parent in bindUI and set back to null once the user is sent to the
     * payment-method screen.
     */
    var selectedPlan: PaymentPlan? = null

    enum class Events {

    }

    private fun bindUI() {
        requireView().findViewById<RecyclerView>(R.id.bundles_container)?.let { view ->
            view.layoutManager = LinearLayoutManager(view.context)
            view.adapter = subscriptionAdapter
        }

        // A plan already held by the parent is replayed through onPlanClick before any plans are
        // downloaded; the cast throws if the parent is not a RwandaSubscriptionsFragment.
        if((this.parentFragment as RwandaSubscriptionsFragment).selectedPlan != null) {
            selectedPlan = (this.parentFragment as RwandaSubscriptionsFragment).selectedPlan
            onPlanClick(selectedPlan)
        }

        downloadPlans()
        requireView().findViewById<AppCompatTextView>(R.id.tv_title)?.visible()
        // The same tv_title view is looked up as AppCompatTextView to show it and as TextView to
        // set its text.
        requireView().findViewById<TextView>(R.id.tv_title)?.setText(context?.getString(R.string.txt_available_for_3g_only))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            downloadPlans()
        }


        // Only plan rows act on a click; onItemClick is left empty, so header rows do nothing.
        subscriptionAdapter.setListener(object : SubscriptionAdapter.SubscriptionListener {
            override fun onItemClick(paymentPlanItem: PaymentPlanItem) {
            }

            override fun onPaymentPlanClick(paymentPlan: PaymentPlan) {
                onPlanClick(paymentPlan)
            }
        })
    }

    private fun downloadPlans() {
        // Returns when the fragment has no activity, before requireView() is reached.
        if (activity == null) return

        // The separate progress bar is shown only when the swipe layout is not already drawing its
        // own refresh indicator.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.let {
            if (!it.isRefreshing) {

                requireView().findViewById<ProgressBar>(R.id.loading)?.visible()

            }
        }
        // Results are not returned here; they arrive through plansLiveData, observed in
        // setupLiveData.
        viewModel.getPlans("3G", "")
    }

    private fun setupLiveData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null list
        // is ignored, and an empty list only hides the RecyclerView without clearing the adapter.
        viewModel.plansLiveData.observe(viewLifecycleOwner, Observer { plans ->
            if (plans != null) {
                if (plans.isEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.bundles_container)?.gone()
                } else {
                    val packages = plans
                    // Plans grouped by validity, each group preceded by a header
                    val grouped = packages.groupBy { it.getValidity() }.toSortedMap()
                    val groupedList = mutableListOf<PaymentPlanItem>()
                    grouped.keys.forEach {
                        // Each group holds at least one plan, so getOrNull(0) always finds the
                        // plan whose validity message labels the header.
                        groupedList.add(PaymentPlanHeader("$it", grouped[it]?.getOrNull(0)?.getValidity_msg()))
                        grouped[it]?.toList()?.let { it1 -> groupedList.addAll(it1) }
                    }
                    subscriptionAdapter.submitList(groupedList)

                    requireView().findViewById<RecyclerView>(R.id.bundles_container)?.visible()
                }
            }
        })
    }

    /**
     * All three controls (back view, close icon and OK button) only dismiss the dialog; no other
     * action follows.
     */
    private fun showErrorPopup(title: String?, description: String?) {
        val alertDialog = Utils.showCustomAlertDialog(
            requireContext(),
            R.layout.custom_dialog_one_action
        )
        val dialogTextTitle = alertDialog.findViewById<TextView>(R.id.title_tv)
        val dialogTextDescription = alertDialog.findViewById<TextView>(R.id.description_tv)
        dialogTextTitle.text = title
        dialogTextDescription.text = description
        val btnOk = alertDialog.findViewById<Button>(R.id.btn_ok)
        val imgBack = alertDialog.findViewById<View>(R.id.vw_back)
        val imgClose = alertDialog.findViewById<ImageView>(R.id.iv_close)
        imgBack.setOnClickListener {
            alertDialog.dismiss()
        }
        imgClose.setOnClickListener {
            alertDialog.dismiss()
        }
        btnOk.setOnClickListener {
            alertDialog.dismiss()
        }
    }


    private fun subscribe(plan: PaymentPlan?, paymentMethod: Int) {
        if (activity == null) return
        // The purchasing flag set here makes onPlanClick ignore further clicks until one of the
        // observers below clears it.
        setPurchasing(true)
        requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        // Back presses stay intercepted until a purchase response or error arrives, and both
        // observers reset the flag.
        setShouldInterceptBackPress(true)
        setMomoPurchase(false)
        // A request is sent only when both the plan and its id are non-null.
        plan?.getId()?.let { viewModel.purchasePlan(it, paymentMethod) }
        // The observers are added after the request is sent. Each one first clears the purchasing
        // and back-press flags, then returns if the activity is gone, so no dialog is built on a
        // detached fragment.
        viewModel.purchasePlanResponse.observe(viewLifecycleOwner, Observer<PurchasePlanResponse> { response ->
            setPurchasing(false)
            setShouldInterceptBackPress(false)
            if (activity == null) return@Observer
            // A responseCode of "0" counts as success: the purchase event is logged and any
            // streaming info is saved.
            if (response.responseCode.equals("0")) {
                rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PURCHASED.toString())
                if (response.streamingInfo != null) {
                    // The response's streaming info is serialised to JSON with Gson and parsed
                    // back into a StreamingInfo before save().
                    val streamingInfo = StreamingInfo.parse(Gson().toJson(response.streamingInfo))
                    streamingInfo.save()
                }
                val alertDialog = Utils.showCustomAlertDialog(
                    requireContext(),
                    R.layout.custom_dialog_one_action
                )
                val title = alertDialog.findViewById<TextView>(R.id.title_tv)
                val description = alertDialog.findViewById<TextView>(R.id.description_tv)
                title.text = getString(R.string.message)
                description.text =
                    if (response.displayMessage != null) response.displayMessage else response.responseMessage
                val btnOk = alertDialog.findViewById<Button>(R.id.btn_ok)
                val imgBack = alertDialog.findViewById<View>(R.id.vw_back)
                val imgClose = alertDialog.findViewById<ImageView>(R.id.iv_close)
                imgBack.setOnClickListener {
                    alertDialog.dismiss()
                }
                imgClose.setOnClickListener {
                    alertDialog.dismiss()
                }
                btnOk.setOnClickListener {
                    alertDialog.dismiss()
                    // The parent is told about the purchase only when OK is tapped; the back and
                    // close controls dismiss without notifying it.
                    if (getParentFragListener() != null)
                        getParentFragListener()?.onBundlePurchased()
                }
            } else if (response.displayMessage != null) {
                val title = getString(R.string.message)
                val description =
                    if (response.displayMessage != null) response.displayMessage else response.responseMessage
                showErrorPopup(title, description)
            }
        })
        // Any emission shows the same generic unknown-error dialog; the Boolean value itself is
        // not read.
        viewModel.purchasePlanError.observe(viewLifecycleOwner, Observer<Boolean?> { message ->
            setPurchasing(false)
            setShouldInterceptBackPress(false)
            if (activity == null) return@Observer
            val title = getString(R.string.message)
            val description =
                getString(R.string.unknown_error)
            showErrorPopup(title, description)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_subscription_list_rwanda, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindUI runs before setupLiveData, so the first plans request goes out before the
        // observer is registered.
        bindUI()
        setupLiveData()
    }


    fun getParentFragListener(): SubscriptionsFragment.OnActionsListener? {
        return (this.parentFragment as RwandaSubscriptionsFragment).mListener
    }


    fun isPurchasing(): Boolean {
        return (this.parentFragment as RwandaSubscriptionsFragment).mPurchasing
    }

    fun setPurchasing(status: Boolean) {
        (this.parentFragment as RwandaSubscriptionsFragment).mPurchasing = status
    }

    fun isMomoPurchase(): Boolean {
        return (this.parentFragment as RwandaSubscriptionsFragment).isMomoPurchase
    }

    fun setMomoPurchase(status: Boolean) {
        (this.parentFragment as RwandaSubscriptionsFragment).isMomoPurchase = status
    }


    fun shouldInterceptBackPress(): Boolean {
        return (this.parentFragment as RwandaSubscriptionsFragment).shouldInterceptBackPress
    }

    fun setShouldInterceptBackPress(shouldInterceptBackPress: Boolean) {
        (this.parentFragment as RwandaSubscriptionsFragment).shouldInterceptBackPress = shouldInterceptBackPress
    }


    /**
     * The checks go in this order: with no user token, authentication is requested. While a
     * purchase is running, the click is ignored. Otherwise the parent is told a purchase has
     * started.
     */
    fun onPlanClick(paymentPlan: PaymentPlan?) {
        if (User.getToken() == null) {
            if (getParentFragListener() != null)
                getParentFragListener()?.userAuthentication()
        } else if (!isPurchasing()) {
            if (getParentFragListener() != null)
                getParentFragListener()?.onPurchasing()

            // Only an amount of exactly 0.0 subscribes directly, using payment method 1. A null
            // plan makes the amount null, which is not 0.0, so it navigates with a null plan.
            if (paymentPlan?.getAmount() == 0.0) {
                subscribe(paymentPlan, 1)
            } else {
                // The plan travels to the payment-method screen as a navigation argument, and
                // selectedPlan is cleared so it is not replayed later.
                val action = NavGraphDirections.globalActionChoosePaymentMethod().setPaymentPlan(paymentPlan)
                findNavController().navigate(action)
                selectedPlan = null
            }
        }
    }

    /**
     * When loading starts, the progress bar is shown only if the swipe indicator is not already
     * visible. When loading stops, both the progress bar and the swipe indicator are hidden.
     */
    override fun setLoading(loadingStatus: Boolean) {
        if (loadingStatus) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) != null) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.let {
                    if (!it.isRefreshing) {
                        requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
                    }
                }
            }

        } else {
            requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) != null) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.let {
                    if (it.isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
                            .isRefreshing = false
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "DataIncludedBundlesFragment"
    }

}
