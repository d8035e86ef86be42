/*
 * Binds one WalletHistory record to a row inflated from item_wallet_history. The base holder
 * receives the listener's onWalletHistoryClick as the row's click handler. Child views are
 * resolved lazily and then reused across binds of the same holder. Rows alternate between two
 * background colors by their adapter position.
 */
package rw.afrikastream.afrikastream.ui.adap.history.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toColor
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.WalletHistory

class HistoryViewHolder (
        parent: ViewGroup,
        listener: HistoryAdapter.WalletHistoryListener
) : BaseViewHolder<WalletHistory>(parent, R.layout.item_wallet_history, listener::onWalletHistoryClick) {

    /**
     * Each findViewById runs only when its view is first accessed, then the same reference is
     * returned on every later bind of this holder.
     */
    private val llName: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_name) }
    private val tvName: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_name) }
    private val tvDescription: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_description) }
    private val llDate: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_date) }
    private val tvDate: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val llType: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_type) }
    private val tvType: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_type) }
    private val llAmount: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_amount) }
    private val tvAmount: TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_amount) }
    private val rootLayout: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.root_layout) }

    override fun onBind(item: WalletHistory) {
        super.onBind(item)

        // transaction_type fills the name slot and target_number the description slot; amount and
        // date are shown exactly as the record supplies them.
        tvName.text = item.transaction_type
        tvDescription.text = item.target_number
        tvDate.text = item.formatted_date
        tvAmount.text = item.amount

        // The color is recomputed on each bind because recycled holders move to new positions; for
        // example, positions 0 and 2 get the even color and position 1 gets the odd color.
        rootLayout.setBackgroundColor (
                if (adapterPosition % 2 == 0)
                    itemView.context.toColor(R.color.wallet_history_row_even_bg)
                else itemView.context.toColor(R.color.wallet_history_row_odd_bg)
        )

    }
}
