/*
 * Binds a header row. It shows only the item's validity_msg and ignores validity. The base holder
 * receives the listener's onItemClick, so it can report header taps.
 */
package rw.afrikastream.afrikastream.fragments.bundles.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class SubscriptionHeaderViewHolder(
        parent: ViewGroup,
        private val listener: SubscriptionAdapter.SubscriptionListener
) : BaseViewHolder<PaymentPlanItem>(parent, R.layout.item_subscription_header, listener::onItemClick) {

    /**
     * The text view is looked up once per holder, on first use, and then reused every time the
     * holder is recycled.
     */
    private val planValidity by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.plan_validity_tv )}

    override fun onBind(item: PaymentPlanItem) {
        super.onBind(item)
        if (item is PaymentPlanHeader) {
            // A null validity_msg is passed through unchanged.
            planValidity?.text = item.validity_msg
        }
    }
}
