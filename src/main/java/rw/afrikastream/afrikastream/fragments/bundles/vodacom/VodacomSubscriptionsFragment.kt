/*
 * Hosts two subscription tabs in a ViewPager and listens for MoMo validation broadcasts that end a
 * purchase. onCreate reads the navigation arguments and registers the receiver on the activity.
 * onViewCreated sets the toolbar title and builds the pager. onDestroyView dismisses the progress
 * dialog and unregisters the receiver. The receiver resets the purchase flags, hides the loading
 * spinner, shows the broadcast's message in a dialog and, on success, notifies the hosting
 * activity through the listener captured in onAttach.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.paperdb.Paper
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.base.FragmentsPagerAdapter
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragment.OnActionsListener
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsFragmentArgs
import rw.afrikastream.afrikastream.fragments.bundles.vodacom.subscriptions.SubscriptionsAccessOnlyFragment
import rw.afrikastream.afrikastream.fragments.bundles.vodacom.subscriptions.SubscriptionsWatchTimeFragment
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.models.VodacomBundlesTexts
import rw.afrikastream.afrikastream.util.Events as EventLogger
import rw.afrikastream.afrikastream.views.materialprogress.CustomProgressDialog

class VodacomSubscriptionsFragment : BaseFragment<VodacomSubscriptionsViewModel, VodacomSubscriptionsFragment.Events>()  {

    private var broadcastReceiver: BroadcastReceiver? = null
    private var customProgressDialog: CustomProgressDialog? = null
    /**
     * Cleared by the receiver when a validation broadcast arrives; the back arrow only navigates
     * up while this is false.
     */
    var shouldInterceptBackPress: Boolean = false
    /**
     * Reset to false whenever a validation broadcast arrives.
     */
    var mPurchasing: Boolean = false

    private var pagerAdapter: FragmentsPagerAdapter? = null
    /**
     * Set only when the attaching context implements OnActionsListener. The receiver needs it
     * non-null to show its message dialog, and it is cleared in both onDestroyView and onDetach.
     */
    var mContext: Context? = null
    /**
     * Taken from the "type" argument; a value of "data" opens the pager on its second tab.
     */
    var type: String = ""

    var selectedPlan: PaymentPlan? = null
    var isMomoPurchase: Boolean = false

    var mListener: OnActionsListener? = null

    /**
     * Built through the injector's factory, which needs a context, so it is resolved lazily on
     * first use after attachment.
     */
    override val viewModel by viewModels<VodacomSubscriptionsViewModel> {
        InjectorUtils.provideVodacomSubscriptionsViewModelFactory(requireContext())
    }

    private fun bindUI() {
        EventLogger.log(EventLogger.Type.BUNDLE_PAGE_OPENED.toString())
        initContentPager()
        view?.findViewById<ImageView>(R.id.back_arrow)?.setOnClickListener {
            if (!shouldInterceptBackPress) {
                shouldInterceptBackPress = false
                activity?.let { it1 -> Navigation.findNavController(it1, R.id.frame_container).navigateUp() }
            }
        }
    }

    private fun initContentPager() {
        // The adapter is created once per fragment instance, so a recreated view reuses the same
        // two child fragments instead of adding them again.
        if (pagerAdapter == null) {
            pagerAdapter = FragmentsPagerAdapter(childFragmentManager)
            // Tab titles come from JSON cached in Paper under "vodacom_bundles_texts". A missing
            // or empty entry reads as "", which leaves bundlesTexts null and both titles as empty
            // strings.
            val bundlesTexts: VodacomBundlesTexts? = Paper.book().read("vodacom_bundles_texts", "").let {
                if (!TextUtils.isEmpty(it))
                    Gson().fromJson(it, VodacomBundlesTexts::class.java)
                else
                    null
            }
            // Fragments and titles are paired by position: the watch-time tab is index 0 and the
            // access-only tab is index 1.
            pagerAdapter?.addFragments(
                listOf(SubscriptionsWatchTimeFragment(), SubscriptionsAccessOnlyFragment()),
                listOf(bundlesTexts?.tab1 ?: "", bundlesTexts?.tab2 ?: "")
            )
        }

        val vpContent = view?.findViewById<ViewPager>(R.id.bundlesViewPager)
        vpContent?.adapter = pagerAdapter
        if (vpContent != null)
            // Tabs are linked only when the pager view exists; passing true lets the tabs refresh
            // when the adapter's data changes.
            view?.findViewById<TabLayout>(R.id.bundlesTabLayout)?.setupWithViewPager(vpContent, true)
        // A limit of 2 keeps both pages alive while off screen.
        vpContent?.offscreenPageLimit = 2
        vpContent?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // For type "data" the pager scrolls to index 1, the access-only tab; any other type stays
        // on index 0.
        if (type == "data") {
            vpContent?.setCurrentItem(1, true)
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements OnActionsListener is kept; otherwise the purchase-success
        // callback and the message dialog are skipped.
        if (context is OnActionsListener) {
            mListener = context
            mContext = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The plan comes from the generated SubscriptionsFragmentArgs, while type is read
            // straight from the bundle and kept only when non-empty.
            selectedPlan = SubscriptionsFragmentArgs.fromBundle(it).paymentPlan
            if (!TextUtils.isEmpty(it.getString("type", ""))) {
                type = it.getString("type", "").toString()
            }
        }
        // Registering the MoMo validation broadcast receiver
        if (activity != null) {
            val intentFilter = IntentFilter()
            // This action string must match the one the validation service broadcasts, or
            // onReceive never runs.
            intentFilter.addAction("MoMoValidationService.intent.MAIN")
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (customProgressDialog != null && customProgressDialog?.isShowing == true) {
                        customProgressDialog?.dismiss()
                    }
                    // All purchase flags are cleared whatever the outcome, so a failed validation
                    // also unblocks the back arrow.
                    mPurchasing = false
                    shouldInterceptBackPress = false
                    isMomoPurchase = false
                    if (view?.findViewById<ProgressBar>(R.id.loading) != null)
                        view?.findViewById<ProgressBar>(R.id.loading)?.gone()
                    val message = intent.getStringExtra("message")
                    // A missing success extra counts as failure.
                    val success = intent.getBooleanExtra("success", false)
                    // Display message
                    if (message != null && !TextUtils.isEmpty(message) && mContext != null) {
                        Utils.showDialog(mContext!!, message, false) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                    // Only a successful validation reaches the listener; the message dialog is
                    // shown for both outcomes.
                    if (success) {
                        mListener?.onBundlePurchased()
                    }
                }
            }
            try {
                activity?.let {
                    // RECEIVER_NOT_EXPORTED keeps this receiver from getting broadcasts sent by
                    // other apps.
                    it.registerReceiver(
                        broadcastReceiver,
                        intentFilter,
                        Context.RECEIVER_NOT_EXPORTED
                    )
                }
            } catch (e: Exception) {
                // A failed registration is only printed; the fragment continues without receiving
                // purchase results.
                e.printStackTrace()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_subscriptions_parent_rwanda, container, false)

        return view
    }

    override fun onDestroyView() {
        try {
            if (customProgressDialog != null && customProgressDialog?.isShowing == true) {
                customProgressDialog?.dismiss()
            }
            // Dropping the context stops the receiver from opening dialogs after the view is gone.
            mContext = null
            if (activity != null) {
                // Unregistering a receiver that is not registered throws, and the surrounding
                // catch swallows that exception.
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
        val bundleTitle = resources.getString(R.string.bundles)
        setToolbarTitle(bundleTitle)
        // bindUI runs here because it looks up the pager, tabs and back arrow through view, which
        // exists only after onCreateView.
        bindUI()
    }

    /**
     * Shows or hides the loading spinner; the receiver also hides this same view directly when a
     * broadcast arrives.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            view?.findViewById<ProgressBar>(R.id.loading)?.visible()
        } else {
            view?.findViewById<ProgressBar>(R.id.loading)?.gone()
        }
    }

    companion object {
        private const val TAG = "SubscriptionsFragment"
        private const val SELECTED_PLAN = "selected_plan"
    }

    enum class Events {

    }

}
