/*
 * Binds one ActivitiesSummary into a wallet summary row. The name and count are shown as given,
 * while the amount is signed and colored by its sign. The three TextViews are looked up lazily on
 * first use and then cached for the holder's life.
 */
package rw.afrikastream.afrikastream.ui.wallet.tnnwallet.adapter

import android.widget.TextView
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.ActivitiesSummary
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class ActivitiesSummaryViewHolder(parent: ViewGroup) :
    BaseViewHolder<ActivitiesSummary>(parent, R.layout.item_wallet_activity_summary) {

    private val tvName: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_name) }
    private val tvCount: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_count) }
    private val tvAmount: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_amount) }

    override fun onBind(item: ActivitiesSummary) {
        super.onBind(item)
        tvName.text = item.name
        tvCount.text = item.count
        // A null amount counts as 0 and shows "0" in white. For example, 150 shows "+150" in the
        // positive color and -20 shows "-20" in the negative color.
        val amount = item.amount ?: 0L
        tvAmount.text = if (amount > 0) "+$amount" else amount.toString()
        val amountColor =
            if (amount == 0L) R.color.white else if (amount > 0L) R.color.wallet_history_positive else R.color.wallet_history_negative
        tvAmount.setTextColor(ContextCompat.getColor(itemView.context, amountColor))
    }
}
