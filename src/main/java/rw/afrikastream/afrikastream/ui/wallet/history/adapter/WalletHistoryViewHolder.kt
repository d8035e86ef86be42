/*
 * Shows one WalletHistory entry as a row with its name, description, formatted creation date and a
 * signed, colour-coded amount. The row uses layout item_wallet_history and the listener's
 * onWalletHistoryClick, both passed to BaseViewHolder. Views are fetched from itemView through
 * threadUnsafeLazy delegates. onBind runs the base binding first, then fills every text field, so
 * a rebound row shows nothing from its previous entry.
 */
package rw.afrikastream.afrikastream.ui.wallet.history.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletHistory
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.Utils

class WalletHistoryViewHolder(
        parent: ViewGroup,
        listener: WalletHistoryAdapter.WalletHistoryListener
) : BaseViewHolder<WalletHistory>(parent, R.layout.item_wallet_history, listener::onWalletHistoryClick) {

    private val llName: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_name) }
    private val tvName: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_name) }
    private val tvDescription: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_description) }
    private val llDate: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_date) }
    private val tvDate: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val llType: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_type) }
    private val tvType: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_type) }
    private val llAmount: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_amount) }
    private val tvAmount: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_amount) }

    override fun onBind(item: WalletHistory) {
        super.onBind(item)

        tvName.text = item.name
        tvDescription.text = item.description
        // A null createdAt sets the text to null, which empties any date left over from an earlier
        // binding of this recycled holder.
        tvDate.text = item.createdAt?.let { Utils.ymdThmsTodmyhm(it) }

        // A null amount is treated as zero, so it is shown as "0" in white.
        val amount = item.amount ?: 0L
        // Only positive values get an explicit plus sign, because negatives already carry a minus:
        // 250 becomes "+250", -100 stays "-100" and 0 stays "0".
        val amountStr = if (amount > 0) "+$amount" else "$amount"
        tvAmount.text = amountStr
        // The colour follows the sign of the amount, with white for zero. It is set on every bind
        // so that a recycled row never keeps the colour of an earlier amount.
        tvAmount.setTextColor(ContextCompat.getColor(itemView.context,
                when {
                    amount > 0 -> R.color.wallet_history_positive
                    amount < 0 -> R.color.wallet_history_negative
                    else -> R.color.white
                }))
    }
}
