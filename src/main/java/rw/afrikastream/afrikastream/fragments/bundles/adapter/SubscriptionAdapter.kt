/*
 * Shows one list that mixes payment plans and header entries. getItemViewType turns each item's
 * class into a layout id, and onCreateViewHolder uses that id to choose the view holder. Both
 * holders get the same listener. setListener must therefore run before the first holder is
 * created. The DIFF_CALLBACK tells the base list adapter which entries are the same row and when a
 * row needs rebinding.
 */
package rw.afrikastream.afrikastream.fragments.bundles.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.PaymentPlan

class SubscriptionAdapter : BaseListAdapter<PaymentPlanItem>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PaymentPlanItem>() {
            // Any two headers count as the same row, whatever their text. Two plans match only
            // when their ids are equal. A header compared with a plan never matches.
            override fun areItemsTheSame(oldItem: PaymentPlanItem, newItem: PaymentPlanItem): Boolean {
                return (oldItem is PaymentPlanHeader && newItem is PaymentPlanHeader)
                        || (oldItem is PaymentPlan && newItem is PaymentPlan
                        && oldItem.id == newItem.id)
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: PaymentPlanItem, newItem: PaymentPlanItem): Boolean {
                // Any two headers always report equal contents. Otherwise a safe cast turns a
                // header into null, so a header compared with a plan gives false. Two plans are
                // compared with PaymentPlan's equals.
                return if (oldItem is PaymentPlanHeader && newItem is PaymentPlanHeader) true
                else oldItem as? PaymentPlan == newItem as? PaymentPlan
            }
        }
    }

    /**
     * It is lateinit, so building a holder before setListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: SubscriptionListener

    fun setListener(listener: SubscriptionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PaymentPlanItem> {
        // The view type is the layout id that getItemViewType returned, so these branches must use
        // the same ids as that method.
        return when (viewType) {
            R.layout.item_subscription -> SubscriptionViewHolder(parent, listener)
            R.layout.item_subscription_header -> SubscriptionHeaderViewHolder(parent, listener)
            else -> throw IllegalArgumentException("unknown item view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any PaymentPlanItem type other than these two makes this method throw.
        return when (getItem(position)) {
            is PaymentPlan -> R.layout.item_subscription
            is PaymentPlanHeader -> R.layout.item_subscription_header
            else -> throw IllegalArgumentException("unknown item view type")
        }
    }

    interface SubscriptionListener {
        fun onItemClick(item: PaymentPlanItem)
        fun onPaymentPlanClick(plan: PaymentPlan)
    }
}
