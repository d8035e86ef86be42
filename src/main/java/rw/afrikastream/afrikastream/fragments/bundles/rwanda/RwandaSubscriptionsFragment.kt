/*
 * Shows a bundle-purchase screen with two tabbed pages of bundles, and reports the result of a
 * MoMo payment validation that arrives as a broadcast. onAttach keeps the host as the listener
 * only when it implements OnActionsListener. onCreate reads the chosen plan from the navigation
 * arguments and registers the broadcast receiver, and onViewCreated sets the title and builds the
 * pager. When a result arrives, the receiver clears the purchase flags and the loading bar, shows
 * any message in a dialog and, on success, tells the listener. Teardown dismisses the progress
 * dialog, unregisters the receiver and drops the listener and context.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import androidx.navigation.Navigation
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.base.FragmentsPagerAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragment
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragmentArgs
import rw.afrikastream.afrikastream.fragments.bundles.rwanda.data_included.DataIncludedBundlesFragment
import rw.afrikastream.afrikastream.fragments.bundles.rwanda.non_data_included.NonDataIncludedBundlesFragment
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.views.materialprogress.CustomProgressDialog

class RwandaSubscriptionsFragment :
    BaseFragment<RwandaSubscriptionsViewModel, RwandaSubscriptionsFragment.Events>() {

    companion object {
        private const val TAG = "SubscriptionsFragment"

        private const val SELECTED_PLAN = "selected_plan"
    }

    /**
     * Holds the host only when it implements OnActionsListener, and is cleared in onDestroyView
     * and onDetach, so no result dialog is shown once this is null.
     */
    var mContext: Context? = null
    var mPurchasing = false
    var selectedPlan: PaymentPlan? = null
    var mListener: SubscriptionsFragment.OnActionsListener? = null
    /**
     * The back arrow navigates up only while this is false, and the broadcast receiver resets it
     * to false.
     */
    var shouldInterceptBackPress = false

    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Created lazily through the injector factory, and requireContext throws before attach, so
     * first access must come after onAttach.
     */
    override val viewModel: RwandaSubscriptionsViewModel by viewModels {
        InjectorUtils.provideRwandaSubscriptionsViewModelFactory(requireContext())
    }
    var isMomoPurchase = false
    private var customProgressDialog: CustomProgressDialog? = null

    private fun bindUI() {
        rw.afrikastream.afrikastream.util.Events.log(rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PAGE_OPENED.toString())
        initContentPager()
        requireView().findViewById<AppCompatImageView>(R.id.back_arrow)?.run {
            setOnClickListener {
                if (!shouldInterceptBackPress) {
                    shouldInterceptBackPress = false
                    (activity)?.also { Navigation.findNavController(it, R.id.frame_container).navigateUp() }
                }
            }
        }
    }

    /**
     * Kept outside the view and built only once, so the same child fragments are reused when the
     * view is recreated.
     */
    private var pagerAdapter: FragmentsPagerAdapter? = null

    private fun initContentPager() {
        if (pagerAdapter == null) {
            // Uses childFragmentManager so the pages live inside this fragment rather than the
            // activity.
            pagerAdapter = FragmentsPagerAdapter(childFragmentManager).also {
                // Pages and titles pair by index: the data-included page gets the first tab and
                // the non-data page the second.
                it.addFragments(
                    listOf(
                        DataIncludedBundlesFragment(),
                        NonDataIncludedBundlesFragment()
                    ),
                    listOf(
                        getString(R.string.txt_data_included_3g),
                        getString(R.string.txt_non_data_included)
                    )
                )
            }

        }
        requireView().findViewById<ViewPager>(R.id.bundlesViewPager)?.run {
            adapter = pagerAdapter
            // Links the tabs to the pager so that selecting a tab changes the page and the
            // reverse.
            requireView().findViewById<TabLayout>(R.id.bundlesTabLayout)?.setupWithViewPager(this, true)
            // With two pages, a limit of 2 keeps both alive, so switching tabs does not recreate
            // either bundle list.
            offscreenPageLimit = 2
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }
                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrolled(
                    positions: Int,
                    positionOffset: Float,
                    positionOffsetPixel: Int
                ) {
                }

            })
        }
    }

    /**
     * Has no constants and serves only as the event type argument for BaseFragment and the view
     * model.
     */
    enum class Events

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, mListener and mContext stay null, so no
        // message dialog or purchase callback occurs.
        if (context is SubscriptionsFragment.OnActionsListener) {
            mListener = context
            mContext = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, selectedPlan stays null.
        arguments?.let {
            selectedPlan = SubscriptionsFragmentArgs.fromBundle(it).paymentPlan;
        }

        if (activity != null) {
            // Only broadcasts with exactly this action reach the receiver.
            val filter = IntentFilter("MoMoValidationService.intent.MAIN")
            // Receives the result of a MoMo payment validation
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (customProgressDialog != null && customProgressDialog!!.isShowing)
                        customProgressDialog?.dismiss()
                    mPurchasing = false
                    shouldInterceptBackPress = false
                    isMomoPurchase = false
                    requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
                    val message = intent.getStringExtra("message")
                    // A missing extra counts as failure, so the listener is told only on an
                    // explicit true.
                    val success = intent.getBooleanExtra("success", false)

                    // A dialog appears only for a non-empty message and only while mContext is
                    // still set.
                    if (message != null && !TextUtils.isEmpty(message) && mContext != null) {
                        mContext?.let {
                            Utils.showDialog(
                                it,
                                message,
                                false
                            ) { dialog, _ -> dialog.dismiss() }
                        }
                    }
                    if (success && (mListener != null)) {
                        mListener?.onBundlePurchased()
                    }
                }
            }
            // RECEIVER_NOT_EXPORTED keeps other apps from sending to it; if registration throws,
            // the trace is printed and no result will be received.
            try {
                activity?.let {
                    it.registerReceiver(
                        broadcastReceiver,
                        filter,
                        Context.RECEIVER_NOT_EXPORTED
                    )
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
    ): View? = inflater.inflate(R.layout.fragment_subscriptions_parent_rwanda, container, false)


    override fun onDestroyView() {
        try {
            if (customProgressDialog != null && customProgressDialog!!.isShowing)
                customProgressDialog?.dismiss()

            // Clearing the context here stops result dialogs even before onDetach runs.
            mContext = null
            if (activity != null) {
                activity?.unregisterReceiver(broadcastReceiver)
            }
        } catch (e: Exception) {
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        mContext = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set before bindUI logs the page-open event and builds the pager.
        setToolbarTitle(resources.getString(R.string.bundles))
        bindUI()
    }

    /**
     * Shows or hides the same loading bar that the broadcast receiver hides when a result arrives.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.loading)?.visible()
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading)?.gone()
        }
    }
}
