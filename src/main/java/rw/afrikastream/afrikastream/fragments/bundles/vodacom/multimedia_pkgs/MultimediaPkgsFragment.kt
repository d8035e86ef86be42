/*
 * Shows bundle plans as a list inside a parent VodacomSubscriptionsFragment and starts a purchase
 * when a plan is tapped. onViewCreated runs bindUI, which wires the RecyclerView, pull-to-refresh
 * and adapter listener, replays the parent's selected plan and requests plans; it then runs
 * setupLiveData, which turns each plans emission into validity groups. Purchase state, meaning the
 * purchasing flag, isMomoPurchase, back-press interception and the actions listener, is not stored
 * here but read and written on the parent each time, so every access casts parentFragment and
 * fails if another fragment hosts this one. Plans with amount 0.0 are bought directly through
 * subscribe, and all other plans go to the payment-method chooser.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom.multimedia_pkgs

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
import rw.afrikastream.afrikastream.fragments.bundles.vodacom.VodacomSubscriptionsFragment
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User

class MultimediaPkgsFragment : BaseFragment<MultimediaPkgsFragmentViewModel, MultimediaPkgsFragment.Events>() {

    companion object {
        private const val TAG = "DataIncludedBundlesFragment"
    }

    /**
     * Copied from the parent in bindUI and set back to null after navigating to the payment-method
     * chooser.
     */
    var selectedPlan: PaymentPlan? = null

    /**
     * Scoped to this fragment and built lazily through the factory from InjectorUtils;
     * BaseFragment reaches it through the viewModel override.
     */
    private val multimediaViewModel by viewModels<MultimediaPkgsFragmentViewModel> {
        InjectorUtils.provideMultimediaPkgsFragmentViewModelFactory(requireContext())
    }

    /**
     * Holds a mixed list of PaymentPlanHeader rows and plan rows built in setupLiveData.
     */
    var subscriptionAdapter: SubscriptionAdapter = SubscriptionAdapter()

    /**
     * Has no backing field: it proxies the parent's mPurchasing, so the in-flight state lives on
     * the parent rather than in this fragment.
     */
    var isPurchasing: Boolean
        set(value) {
            (parentFragment as VodacomSubscriptionsFragment).mPurchasing = value
        }
        get() = (parentFragment as VodacomSubscriptionsFragment).mPurchasing

    /**
     * Needs an existing view, because requireView throws otherwise, so it must run from
     * onViewCreated or later.
     */
    private fun bindUI() = requireView().run {
        findViewById<RecyclerView>(R.id.bundles_container)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subscriptionAdapter
        }

        // A plan the parent already holds is resumed at once through onPlanClick, before the plan
        // list has loaded.
        if ((parentFragment as VodacomSubscriptionsFragment).selectedPlan != null) {
            selectedPlan = (parentFragment as VodacomSubscriptionsFragment).selectedPlan
            onPlanClick(selectedPlan)
        }

        downloadPlans()

        // Pull-to-refresh requests the same plans again; setLoading clears the refresh indicator
        // when loading ends.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { downloadPlans() }

        subscriptionAdapter.setListener(object : SubscriptionAdapter.SubscriptionListener {
            // Non-plan rows such as headers are deliberately ignored.
            override fun onItemClick(paymentPlanItem: PaymentPlanItem) {
            }

            override fun onPaymentPlanClick(paymentPlan: PaymentPlan) {
                onPlanClick(paymentPlan)
            }

        })
    }

    /**
     * Returns quietly when the fragment is detached. The central ProgressBar is shown only when
     * the swipe indicator is not already spinning, so a pull-to-refresh never shows two spinners.
     */
    private fun downloadPlans() {
        if (activity == null) {
            return
        }
        requireView().run {
            if (findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing == false) {
                findViewById<ProgressBar>(R.id.loading)?.visible()
            }
            viewModel.getPlans("all", "data_only")
        }
    }

    /**
     * Null emissions are skipped. An empty list hides the RecyclerView and shows the empty-results
     * text instead.
     */
    private fun setupLiveData() {
        viewModel.plansLiveData.observe(viewLifecycleOwner) { plans ->
            plans ?: return@observe

            if (plans.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.bundles_container)?.gone()
                requireView().findViewById<AppCompatTextView>(R.id.empty_results)?.visible()
                return@observe
            }

            // Plans grouped by validity, each group preceded by its header
            val bundles = plans.groupBy { it.validity }.toSortedMap()
            val list = mutableListOf<PaymentPlanItem>()
            for (key in bundles.keys) {
                list.add(
                    PaymentPlanHeader(
                        key.toString(),
                        bundles[key]?.getOrNull(0)?.validity_msg
                    )
                )
                bundles[key]?.toList()?.let { list.addAll(it) }
            }
            // Replaces the adapter contents and swaps visibility back, undoing an earlier empty
            // state.
            subscriptionAdapter.submitList(list)
            requireView().findViewById<RecyclerView>(R.id.bundles_container)?.visible()
            requireView().findViewById<AppCompatTextView>(R.id.empty_results)?.gone()
        }
    }

    /**
     * Every control on the dialog (back view, close icon, OK button) only dismisses it.
     */
    private fun showErrorPopup(title: String, description: String) {
        val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        val titleTV = dialog.findViewById<TextView>(R.id.title_tv)
        val descTV = dialog.findViewById<TextView>(R.id.description_tv)
        titleTV.text = title
        descTV.text = description
        val btnTryAgain = dialog.findViewById<Button>(R.id.btn_ok)
        val viewBack = dialog.findViewById<View>(R.id.vw_back)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        viewBack.setOnClickListener { dialog.dismiss() }
        ivClose.setOnClickListener { dialog.dismiss() }
        btnTryAgain.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Raises the shared purchasing and back-press flags before the request so the parent can block
     * back navigation until a result or an error arrives. It returns without changes when the
     * fragment is detached.
     */
    private fun subscribe(plan: PaymentPlan?, paymentMethodId: Int) = requireView().run {
        if (activity == null) {
            return@run
        }

        isPurchasing = true

        findViewById<ProgressBar>(R.id.loading)?.visible()
        shouldInterceptBackPress = true
        isMomoPurchase = false

        plan?.let { viewModel.purchasePlan(it.id, paymentMethodId) }

        // A responseCode of "0" counts as success. Both this observer and the error observer reset
        // the shared flags before the detached check, so the flags are cleared even when no dialog
        // can be shown.
        viewModel.purchasePlanResponse.observe(viewLifecycleOwner) {
            isPurchasing = false
            shouldInterceptBackPress = false
            if (activity == null) {
                return@observe
            }
            if (it.responseCode == "0") {
                rw.afrikastream.afrikastream.util.Events.log(
                    rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PURCHASED.toString()
                )
                // Streaming info is serialized with Gson and parsed back into a StreamingInfo,
                // which is then saved.
                it.streamingInfo?.let { streaminInfo ->
                    val channelInfoJson = Gson().toJson(streaminInfo)
                    StreamingInfo.parse(channelInfoJson).save()
                }
                val dialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
                val titleTV = dialog.findViewById<TextView>(R.id.title_tv)
                val descTV = dialog.findViewById<TextView>(R.id.description_tv)
                titleTV.text = getString(R.string.message)
                // Prefers displayMessage and falls back to responseMessage.
                descTV.text = it.displayMessage ?: it.responseMessage
                val btnTryAgain = dialog.findViewById<Button>(R.id.btn_ok)
                val viewBack = dialog.findViewById<View>(R.id.vw_back)
                val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
                viewBack.setOnClickListener { dialog.dismiss() }
                ivClose.setOnClickListener { dialog.dismiss() }
                // Only the OK button tells the parent the bundle was bought; closing through the
                // back view or the icon does not notify it.
                btnTryAgain.setOnClickListener {
                    dialog.dismiss()
                    parentFragListener?.onBundlePurchased()
                }
            } else {
                // A failed response without a displayMessage shows nothing.
                it.displayMessage?.let { message ->
                    showErrorPopup(getString(R.string.message), message)
                }
            }
        }

        // Any purchase error shows the generic unknown-error text rather than details from the
        // error itself.
        viewModel.purchasePlanError.observe(
            viewLifecycleOwner
        ) {
            isPurchasing = false
            shouldInterceptBackPress = false
            if (activity == null) {
                return@observe
            }
            showErrorPopup(
                getString(R.string.message),
                getString(R.string.unknown_error)
            )
        }
    }

    var isMomoPurchase: Boolean
        set(value) {
            (parentFragment as VodacomSubscriptionsFragment).isMomoPurchase = value
        }
        get() {
            return (parentFragment as VodacomSubscriptionsFragment).isMomoPurchase
        }

    /**
     * The JVM getter is named shouldInterceptBackPress instead of getShouldInterceptBackPress, so
     * Java callers use that name.
     */
    @get:JvmName("shouldInterceptBackPress")
    var shouldInterceptBackPress: Boolean
        set(value) {
            (parentFragment as VodacomSubscriptionsFragment).shouldInterceptBackPress = value
        }
        get() {
            return (parentFragment as VodacomSubscriptionsFragment).shouldInterceptBackPress
        }
    /**
     * When this is null, every callback made through it (authentication, purchasing, purchased) is
     * silently skipped.
     */
    val parentFragListener: SubscriptionsFragment.OnActionsListener?
        get() = (parentFragment as VodacomSubscriptionsFragment).mListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_multimedia_pkgs_list_vodacom, container, false)
    }

    /**
     * Logged-out users are sent to authentication first, and taps are ignored while a purchase is
     * in flight. amount is compared exactly with 0.0: a 0.0 plan calls subscribe with payment
     * method id 1, while 500.0, or a null plan, navigates to the chooser.
     */
    fun onPlanClick(plan: PaymentPlan?) {
        if (User.getToken() == null) {
            parentFragListener?.userAuthentication()
            return
        }
        if (isPurchasing) {
            return
        }
        parentFragListener?.onPurchasing()
        when {
            plan?.amount == 0.0 -> {
                subscribe(plan, 1)
            }
            else -> {
                val action = NavGraphDirections.globalActionChoosePaymentMethod().apply { setPaymentPlan(plan) }
                findNavController().navigate(action)
                // Only this fragment's copy is cleared; the parent's selectedPlan is left
                // unchanged.
                selectedPlan = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Plans are requested before the observer is attached; LiveData still delivers its latest
        // value once setupLiveData observes.
        bindUI()
        setupLiveData()
    }

    override val viewModel: MultimediaPkgsFragmentViewModel
        get() = multimediaViewModel

    /**
     * When loading ends, it hides the central bar and also stops the swipe indicator, so whichever
     * loading style was shown gets cleared.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().run {
                if (findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing == false) {
                    findViewById<ProgressBar>(R.id.loading)?.visible()
                }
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

    /**
     * Empty; it only fills BaseFragment's event type parameter.
     */
    enum class Events {
    }
}
