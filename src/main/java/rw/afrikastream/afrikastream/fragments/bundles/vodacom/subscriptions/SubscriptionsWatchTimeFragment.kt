/*
 * Lists the watch-time bundle plans grouped by validity and runs the purchase flow for a chosen
 * plan. bindUI reads cached bundle texts from Paper, sets up the list, replays any plan the parent
 * already selected and then requests "watch_time" plans; setupLiveData turns the emitted plans
 * into header and plan rows for the adapter. A click goes through onPlanClick, which asks the
 * parent to authenticate, navigates to a payment-method or renewal screen, shows a confirmation
 * dialog, or calls subscribe directly. Purchase flags live on the parent
 * VodacomSubscriptionsFragment, so every cast in here throws unless that fragment is the host.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom.subscriptions

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.afrikastream.vodacom_vod_biso.R as BisoR
import com.google.gson.Gson

import io.paperdb.Paper

import kotlinx.android.synthetic.main.fragment_subscription_watch_time_list_vodacom.view.*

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

class SubscriptionsWatchTimeFragment :
  BaseFragment<SubscriptionsWatchTimeFragmentViewModel, SubscriptionsWatchTimeFragment.Events>(),
  SubscriptionAdapter.SubscriptionListener {

  var accessBundleAdapter: SubscriptionAdapter = SubscriptionAdapter()

  /**
   * Created lazily through the factory on first access; requireContext means that access must
   * happen while the fragment is attached.
   */
  override val viewModel: SubscriptionsWatchTimeFragmentViewModel by viewModels {
    InjectorUtils.provideVodacomWatchtimeSubscriptionsViewModelFactory(requireContext())
  }
  /**
   * Filled from the parent in bindUI so a plan picked before this tab existed is purchased on
   * arrival.
   */
  var selectedPlan: PaymentPlan? = null


  /**
   * Holds header and plan rows; it is attached to the RecyclerView only once a non-empty plan list
   * arrives.
   */
  var watchTimeBundleAdapter: SubscriptionAdapter = SubscriptionAdapter()

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_subscription_watch_time_list_vodacom, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindUI()
    setupLiveData()
  }

  /**
   * The central spinner is skipped while a pull-to-refresh is running, so only one indicator
   * shows; hiding clears both the spinner and the refresh state.
   */
  override fun setLoading(loading: Boolean) {
    if (loading) {
      //If swiped loading don't show default view loading
      if (view?.swipe_refresh_layout == null || view?.swipe_refresh_layout?.isRefreshing == false) {
        view?.loading?.visible()
      }
    } else {
      view?.loading?.gone()
      if (view?.swipe_refresh_layout != null) {
        if (view?.swipe_refresh_layout?.isRefreshing == true) view?.swipe_refresh_layout?.isRefreshing =
                false
      }
    }
  }

  private fun bindUI() {
    val googleJson = Gson()
    val bundlesTextsJson = Paper.book().read("vodacom_bundles_texts", "")
    // An empty cached string gives null texts, and the elvis below then leaves the body blank
    // instead of failing.
    val vodacomBundlesTexts = if (!TextUtils.isEmpty(bundlesTextsJson)) {
      googleJson.fromJson(
              bundlesTextsJson,
              VodacomBundlesTexts::class.java
      )
    } else null
    view?.tv_body?.text = vodacomBundlesTexts?.tab1_body ?: ""
    view?.watch_time_bundles_container?.apply {
      layoutManager = LinearLayoutManager(context)
      isNestedScrollingEnabled = false
    }
    // The stored plan is replayed before downloadPlans runs, so its purchase can start while the
    // list is still empty.
    if ((parentFragment as VodacomSubscriptionsFragment).selectedPlan != null) {
     selectedPlan = (parentFragment as VodacomSubscriptionsFragment).selectedPlan
      onPlanClick(selectedPlan)

  }
    downloadPlans()
    // Each pull-to-refresh repeats the same request; downloadPlans skips the central spinner
    // because the refresh indicator is already visible.
    view?.swipe_refresh_layout?.setOnRefreshListener {
      downloadPlans()
    }
    watchTimeBundleAdapter.setListener(this)
    accessBundleAdapter.setListener(this)
  }


  private fun setupLiveData() {


    // Null emissions are ignored; an empty list hides the offers section but leaves whatever the
    // adapter already holds.
    viewModel.specialPlansLiveData.observe(viewLifecycleOwner, { plans ->
      if (plans != null) {
        if (plans.isEmpty()) {
          view?.special_offer_layout?.gone()
        } else {
          // Plans grouped by validity, each group preceded by a header
          val groupedPlans = plans.groupBy { it.validity }.toSortedMap()
          val specialOfferItems: MutableList<PaymentPlanItem> = mutableListOf()
          for (key in groupedPlans.keys) {
            // A header takes its message from the first plan of its group, so plans sharing a
            // validity are assumed to share its message.
            specialOfferItems.add(
              PaymentPlanHeader(
                key.toString(),
                groupedPlans[key]?.getOrNull(0)?.validity_msg
              )
            )
            groupedPlans[key]?.let { specialOfferItems.addAll(it.toList()) }
          }

          view?.watch_time_bundles_container?.adapter = watchTimeBundleAdapter
          watchTimeBundleAdapter.submitList(specialOfferItems)
          view?.special_offer_layout?.visible()
        }
      }
    })
  }

  /**
   * With no token, nothing else runs besides the authentication request. A free plan (amount 0.0)
   * subscribes directly. Otherwise the momo flag sends every paid plan to the payment-method
   * screen, confirmationType 2 subscribes without a dialog, and any other type, null included,
   * goes to the confirmation dialog.
   */
  fun onPlanClick(paymentPlan: PaymentPlan?) {
    val token = User.getToken()
    if (token == null) {
      parentFragListener?.userAuthentication()
      return
    }
    // While a purchase is in progress the purchase button does nothing.
    if (!isPurchasing) {
      // The parent is told a purchase started before any branch is taken, including the navigation
      // branches.
      parentFragListener?.onPurchasing()
      if (paymentPlan?.amount == 0.0) subscribe(paymentPlan, 1) else {
        if (Flags.get() != null && Flags.get()?.isEnable_momo_payments == true) {
          val action = NavGraphDirections.globalActionChoosePaymentMethod()
          action.paymentPlan = paymentPlan
          findNavController().navigate(action)
        } else if (paymentPlan?.confirmationType == 2) {
          subscribe(paymentPlan, 1)
        } else {
          confirmPurchase(paymentPlan)
        }
      }
    }
  }

  override fun onPaymentPlanClick(paymentPlan: PaymentPlan) {
    onPlanClick(paymentPlan)
  }

  /**
   * Row clicks other than plan purchases, such as headers, are ignored.
   */
  override fun onItemClick(paymentPlanItem: PaymentPlanItem) {}

  /**
   * Returns early when detached because requireContext below would throw.
   */
  private fun confirmPurchase(paymentPlan: PaymentPlan?) {
    if (this.activity == null) return
    val alertDialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_two_actions)
    alertDialog.findViewById<TextView>(BisoR.id.title_tv).text = getString(R.string.confirmation)
    alertDialog.findViewById<TextView>(BisoR.id.description_tv).text = paymentPlan?.confirm_purchase_msg

    val yesButton = alertDialog.findViewById<Button>(R.id.btn_yes)
    val noButton = alertDialog.findViewById<Button>(R.id.btn_no)
    val vw_back = alertDialog.findViewById<View>(BisoR.id.vw_back)
    val iv_close = alertDialog.findViewById<ImageView>(BisoR.id.iv_close)

    vw_back.setOnClickListener { alertDialog.dismiss() }
    iv_close.setOnClickListener { alertDialog.dismiss() }

    // In this dialog confirmationType 1 buys the plan at once; every other type opens the renewal
    // choice with the plan attached.
    yesButton.setOnClickListener {
      alertDialog.dismiss()
      if (paymentPlan?.confirmationType == 1) {
        subscribe(paymentPlan, 1)
      } else {
        val action = NavGraphDirections.globalActionChooseRenewal()
        action.paymentPlan = paymentPlan
        findNavController().navigate(action)
      }
    }
    // Only the explicit "no" button hides the spinner; the back view and close icon just dismiss.
    noButton.setOnClickListener {
      alertDialog.dismiss()
      view?.loading?.gone()
    }
  }

  /**
   * The early return avoids touching the view model and views after the fragment has left its
   * activity.
   */
  private fun downloadPlans() {
    if (this.activity == null) return
    if (view?.swipe_refresh_layout?.isRefreshing == false) {
      view?.loading?.visible()
    }
    // Fetches plans of the "watch_time" category through the view model.
    viewModel.getVodacomPlans("watch_time")
  }

  private fun showErrorPopup(title: String, description: String) {
    val alertDialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
    alertDialog.findViewById<TextView>(BisoR.id.title_tv).text = title
    alertDialog.findViewById<TextView>(BisoR.id.description_tv).text = description

    val okButton = alertDialog.findViewById<Button>(BisoR.id.btn_ok)
    val vw_back = alertDialog.findViewById<View>(BisoR.id.vw_back)
    val iv_close = alertDialog.findViewById<ImageView>(BisoR.id.iv_close)

    vw_back.setOnClickListener { alertDialog.dismiss() }
    iv_close.setOnClickListener { alertDialog.dismiss() }

    okButton.setOnClickListener { alertDialog.dismiss() }
  }

  /**
   * Marks the parent as purchasing and intercepting back presses before the request, so
   * onPlanClick ignores further clicks until a response or error clears both flags. Every call
   * here passes 1 as the subscription value.
   */
  private fun subscribe(paymentPlan: PaymentPlan?, subscription: Int) {
    if (this.activity == null) return
    isPurchasing = true
    view?.loading?.visible()
    shouldInterceptBackPress = true
    isMomoPurchase = false
    paymentPlan?.let {
      viewModel.purchasePlan(
        it.id,
        subscription
      )
    }
    // A fresh observer is registered on each call, bound to the view lifecycle so it is removed
    // when the view is destroyed.
    viewModel.purchasePlanResponse.observe(viewLifecycleOwner, { response ->
      isPurchasing = false
      shouldInterceptBackPress = false
      if (this.activity == null) return@observe
      // Code "0" is the success path; any other code is shown as an error, and only when a display
      // message is present.
      if (response.responseCode == "0") {
        rw.afrikastream.afrikastream.util.Events.log(
          rw.afrikastream.afrikastream.util.Events.Type.BUNDLE_PURCHASED.toString()
        )
        // The response's streaming info is turned into the StreamingInfo model by serializing it
        // to JSON and parsing that back, then saved.
        if (response.streamingInfo != null) StreamingInfo.parse(Gson().toJson(response.streamingInfo)).save()
        val alertDialog = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_one_action)
        alertDialog.findViewById<TextView>(BisoR.id.title_tv).text = getString(R.string.message)
        // Prefers the display message and falls back to the raw response message.
        alertDialog.findViewById<TextView>(BisoR.id.description_tv).text =
          response.displayMessage ?: response.responseMessage

        val okButton = alertDialog.findViewById<Button>(BisoR.id.btn_ok)
        val vw_back = alertDialog.findViewById<View>(BisoR.id.vw_back)
        val iv_close = alertDialog.findViewById<ImageView>(BisoR.id.iv_close)

        vw_back.setOnClickListener { alertDialog.dismiss() }
        iv_close.setOnClickListener { alertDialog.dismiss() }

        okButton.setOnClickListener {
          alertDialog.dismiss()
          // The parent is told of the purchase only after the user acknowledges the success
          // dialog.
          parentFragListener?.onBundlePurchased()
        }
      } else {
        response.displayMessage?.let {
          showErrorPopup(
            getString(R.string.message),
            it
          )
        }
      }
    })
    // Transport or other failures clear the same flags and show a generic unknown-error message.
    viewModel.purchasePlanError.observe(viewLifecycleOwner, {
      isPurchasing = false
      shouldInterceptBackPress = false
      if (this.activity == null) return@observe
      showErrorPopup(getString(R.string.message), getString(R.string.unknown_error))
    })
  }


  /**
   * Read live from the parent on each access, so it is null whenever the parent has no listener.
   */
  val parentFragListener: SubscriptionsFragment.OnActionsListener?
    get() {
      return (parentFragment as VodacomSubscriptionsFragment).mListener
    }

  /**
   * Stored on the parent, so every reader of the parent's flag sees this fragment's writes.
   */
  var isMomoPurchase: Boolean
    get() {
      return (parentFragment as VodacomSubscriptionsFragment).isMomoPurchase
    }


    set(isMomoPurchase) {
      (parentFragment as VodacomSubscriptionsFragment).isMomoPurchase = isMomoPurchase
    }


  /**
   * Guards onPlanClick against overlapping purchases; subscribe sets it and the response and error
   * observers clear it.
   */
  var isPurchasing: Boolean
    get() {
      return (parentFragment as VodacomSubscriptionsFragment).mPurchasing
    }


    set(mPurchasing) {
      (parentFragment as VodacomSubscriptionsFragment).mPurchasing = mPurchasing
    }

  /**
   * The JVM getter is named shouldInterceptBackPress instead of getShouldInterceptBackPress, so
   * Java callers use that name.
   */
  @get:JvmName("shouldInterceptBackPress")
  var shouldInterceptBackPress: Boolean
    get() {
      return (parentFragment as VodacomSubscriptionsFragment).shouldInterceptBackPress
    }


    set(shouldInterceptBackPress) {
      (parentFragment as VodacomSubscriptionsFragment).shouldInterceptBackPress =
        shouldInterceptBackPress
    }




  /**
   * Has no constants; it only fills BaseFragment's events type parameter.
   */
  enum class Events

  companion object {
    private const val TAG = "NonDataIncludedBundlesFragment"
  }
}
