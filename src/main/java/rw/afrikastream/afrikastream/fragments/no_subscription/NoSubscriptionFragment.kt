/*
 * Builds the no-subscription screen from a view binding and the view model's promotion LiveData.
 * On attach the host activity is taken as the NoSubscriptionListener, and the binding lives only
 * between onCreateView and onDestroyView. Each promotion received is kept, so the activation
 * button can pass its plan on to the subscriptions screen. The button's target depends on whether
 * a user token exists when it is tapped.
 */
package rw.afrikastream.afrikastream.fragments.no_subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentNoSubscriptionBinding
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.util.NavDirectionsUtility

/**
 * Shown when content needs a subscription: offers the free trial when the server has a promotion,
 * and leads to the subscriptions page (or to sign-in first).
 */
class NoSubscriptionFragment : BaseFragment<NoSubscriptionFragmentViewModel, NoSubscriptionFragment.Events>() {

    enum class Events

    interface NoSubscriptionListener {
        fun userAuthentication()
    }

    /**
     * Set only while attached; a host that does not implement the interface leaves it null, and
     * then a signed-out tap on the activation button does nothing.
     */
    private var listener: NoSubscriptionListener? = null
    /**
     * The plan of the latest promotion, or null before one arrives or when it has none; it is
     * passed as is to the subscriptions action.
     */
    private var promotionPlan: PaymentPlan? = null
    private var binding: FragmentNoSubscriptionBinding? = null

    override val viewModel: NoSubscriptionFragmentViewModel by viewModels {
        InjectorUtils.provideNoSubscriptionViewModelFactory(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? NoSubscriptionListener
    }

    override fun onDetach() {
        // Cleared before detaching so the fragment stops referring to the activity.
        listener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentNoSubscriptionBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early only when there is no binding; the non-null local copy is what the click
        // and observer lambdas below use.
        val binding = binding ?: return
        binding.backwardIv.setThrottleOnClickListener { findNavController().navigateUp() }
        binding.goToActivationBtn.setThrottleOnClickListener {
            // A missing token means no signed-in user, so the host is asked to authenticate
            // instead of navigating; with a token, the subscriptions page opens with the stored
            // plan and "access".
            if (User.getToken() == null) listener?.userAuthentication()
            else findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(promotionPlan, "access"))
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed. The plan is
        // stored even when null, so a later promotion without one clears an earlier plan.
        viewModel.billingPromotionResponse.observe(viewLifecycleOwner) { promotion ->
            promotionPlan = promotion.plan
            // Texts change only for a promotion with a plan, and each null text leaves the
            // layout's current text in place.
            if (promotion.plan == null) return@observe
            promotion.promo_title?.let { binding.titleTv.text = it }
            promotion.promo_desc?.let { binding.descriptionTv.text = it }
            promotion.promo_activation_btn?.let { binding.goToActivationBtn.text = it }
        }
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view hierarchy is not held; setLoading does nothing until a new
        // view exists.
        binding = null
        super.onDestroyView()
    }

    override fun setLoading(loading: Boolean) {
        // Shows or hides the progress overlay, and is ignored when no view exists.
        binding?.progressOverlay?.let { if (loading) it.visible() else it.gone() }
    }
}
