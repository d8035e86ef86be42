/*
 * Builds a NavDirections object by hand for the global subscriptions action and packs its
 * arguments into a Bundle.
 */
package rw.afrikastream.afrikastream.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.PaymentPlan

object NavDirectionsUtility {

    /** The subscription (bundle) page, with the plan to preselect and the kind of plans shown. */
    fun getSubscriptionsAction(plan: PaymentPlan?, type: String): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.global_action_subscriptions_page_vodacom

        // The keys "payment_plan" and "type" must match the destination's argument names; a null
        // plan is stored as null.
        override fun getArguments(): Bundle = bundleOf("payment_plan" to plan, "type" to type)
    }
}
