/*
 * Binds one payment plan row. It fills the name, duration and price from the PaymentPlan, and
 * sends row taps to onPaymentPlanClick with a throttled listener. The base holder also receives
 * the listener's onItemClick. Items that are not plans are passed to the base class and otherwise
 * left untouched.
 */
package rw.afrikastream.afrikastream.fragments.bundles.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.PaymentPlan

class SubscriptionViewHolder(
        parent: ViewGroup,
        private val listener: SubscriptionAdapter.SubscriptionListener
) : BaseViewHolder<PaymentPlanItem>(parent, R.layout.item_subscription, listener::onItemClick) {

    /**
     * All three views are looked up lazily, once per holder, and reused when the holder is
     * recycled.
     */
    private val planName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.plan_name_tv) }
    private val planDesc by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.plan_desc_tv) }
    private val planPrice by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.plan_price_tv) }

    override fun onBind(item: PaymentPlanItem) {
        super.onBind(item)

        if (item is PaymentPlan) {
            planName?.text = item.name
            planDesc?.text = item.standard_time
            // For example, amount 500 and currency "RWF" display as "500 RWF".
            planPrice?.text = "${item.amount} ${item.currency}"
            // The click listener is set again on every bind. This way a recycled holder reports
            // the plan it currently shows, not an earlier one.
            itemView.setThrottleOnClickListener { listener.onPaymentPlanClick(item) }
        }
    }
}
